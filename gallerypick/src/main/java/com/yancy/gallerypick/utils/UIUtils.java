package com.yancy.gallerypick.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.support.annotation.IdRes;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class UIUtils {

    /**
     * Returns the resource id of the status bar height, not a pixel size, looked up by reflection
     * on the internal dimen class. Where that is refused, the id is looked up by name.
     */
    private static int getStatusBarHeight() {

        int result = 0;
        try {
            Class stringClass = Class.forName("com.android.internal.R$dimen");
            Object localObject = stringClass.newInstance();
            Field titleHeight = stringClass.getField("status_bar_height");
            String temp = titleHeight.get(localObject).toString();
            result = Integer.parseInt(temp);
        } catch (Exception localException) {
            localException.printStackTrace();
            result = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        }
        return result;

    }

    public static void hideTitleBar(Activity activity,@IdRes int wholeLayoutId) {
        /*
        透明状态栏
         */
        if (Build.VERSION.SDK_INT <= 18) {
            // The translucent status flag exists only from API 19, so older versions keep the
            // normal status bar.
            return;
        }
        Window window = activity.getWindow();
        // Translucent status bar
        window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        ViewGroup wholeLayout = (ViewGroup) activity.findViewById(wholeLayoutId);
        // With a translucent bar the content starts under it, so top padding pushes the layout
        // down. This replaces any existing padding on all four sides.
        wholeLayout.setPadding(0, activity.getResources().getDimensionPixelSize(getStatusBarHeight()), 0, 0);
    }
}
