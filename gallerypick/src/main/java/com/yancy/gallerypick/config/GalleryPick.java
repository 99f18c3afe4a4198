/*
 * Holds the one GalleryConfig shared by the picker's classes and starts GalleryPickActivity, which
 * reads that config back in onCreate.
 */
package com.yancy.gallerypick.config;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.yancy.gallerypick.activity.GalleryPickActivity;

/**
 * Opens the picker with the config that the caller set.
 */
public class GalleryPick {

    private static final String TAG = "GalleryPick";

    private static GalleryPick galleryPick = new GalleryPick();

    private GalleryConfig galleryConfig;

    public static GalleryPick getInstance() {
        return galleryPick;
    }

    public GalleryConfig getGalleryConfig() {
        return galleryConfig;
    }

    public GalleryPick setGalleryConfig(GalleryConfig galleryConfig) {
        this.galleryConfig = galleryConfig;
        return this;
    }

    public void open(Activity activity) {
        // A missing config or image loader only logs and returns, so the caller gets no callback
        // at all.
        if (galleryConfig == null) {
            Log.e(TAG, "open: no GalleryConfig set");
            return;
        }
        if (galleryConfig.getImageLoader() == null) {
            Log.e(TAG, "open: no ImageLoader in the GalleryConfig");
            return;
        }
        // onStart is sent before the activity launches.
        galleryConfig.getIHandlerCallBack().onStart();
        activity.startActivity(new Intent(activity, GalleryPickActivity.class));
    }

    public void openCamera(Activity activity) {
        if (galleryConfig != null) {
            // Changes the shared config itself, so isOpenCamera stays on for later open calls;
            // with no config set, open just logs.
            galleryConfig.getBuilder().isOpenCamera(true).build();
        }
        open(activity);
    }
}
