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
    private static int getStatusBarHeightId() {

        int result = 0;
        try {
            Class dimenClass = Class.forName("com.android.internal.R$dimen");
            Object dimen = dimenClass.newInstance();
            Field statusBarHeight = dimenClass.getField("status_bar_height");
            result = Integer.parseInt(statusBarHeight.get(dimen).toString());
        } catch (Exception e) {
            e.printStackTrace();
            result = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        }
        return result;

    }

    public static void hideTitleBar(Activity activity,@IdRes int wholeLayoutId) {
        /*
        透明状态栏
         */
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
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
        wholeLayout.setPadding(0, activity.getResources().getDimensionPixelSize(getStatusBarHeightId()), 0, 0);
    }
}
