/*
 * Shows a FolderAdapter in a vertical list inside a focusable popup that spans the width and half
 * the height of the screen.
 */
package com.yancy.gallerypick.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.yancy.gallerypick.adapter.FolderAdapter;

/**
 * Drops the folder list below the folder button, over half the screen; a tap outside closes it.
 */
public class FolderListPopupWindow extends PopupWindow {

    public FolderListPopupWindow(Activity activity, Context context, FolderAdapter folderAdapter) {
        super(context);
        RecyclerView rvGalleryFolder = new RecyclerView(context);
        rvGalleryFolder.setLayoutManager(new LinearLayoutManager(context));
        rvGalleryFolder.setAdapter(folderAdapter);
        setContentView(rvGalleryFolder);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Half the display height, so a 1920-pixel-tall screen gives a 960-pixel popup.
        setHeight(activity.getResources().getDisplayMetrics().heightPixels / 2);
        // PopupWindow relies on a background to receive outside touches; white also hides the grid
        // beneath.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        // With focus, an outside tap or the back key closes the popup instead of reaching the
        // grid.
        setOutsideTouchable(true);
    }
}
