/*
 * Handles a tap on one photo tile by changing PhotoAdapter's shared mImageList, redrawing the
 * check marks and passing that same list object, not a copy, to the adapter's OnCallBack.
 */
package com.yancy.gallerypick.adapter;

import android.view.View;

import com.yancy.gallerypick.bean.PhotoInfo;

/**
 * Click on a photo of the grid. Multi-select toggles the photo's path in the selection, refusing
 * a new one once maxSize are selected; single-select makes it the only one. The listener then gets
 * the selection.
 */
public class PhotoAdapter$2 implements View.OnClickListener {

    public final PhotoAdapter this$0;
    public final PhotoInfo val$photoInfo;

    public PhotoAdapter$2(PhotoAdapter this$0, PhotoInfo val$photoInfo) {
        this.this$0 = this$0;
        this.val$photoInfo = val$photoInfo;
    }

    @Override
    public void onClick(View v) {
        // Single-select replaces the selection, so tapping the chosen photo again keeps it chosen.
        if (!this$0.mConfig.isMultiSelect()) {
            this$0.mImageList.clear();
            this$0.mImageList.add(val$photoInfo.path);
        } else if (this$0.mImageList.contains(val$photoInfo.path)) {
            this$0.mImageList.remove(val$photoInfo.path);
        } else if (this$0.mConfig.getMaxSize() > this$0.mImageList.size()) {
            this$0.mImageList.add(val$photoInfo.path);
        } else {
            return;
        }
        this$0.notifyDataSetChanged();
        this$0.mOnClickCameraListener.OnClickPhoto(this$0.mImageList);
    }
}
