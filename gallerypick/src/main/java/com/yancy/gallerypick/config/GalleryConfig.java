/*
 * Keeps every setting in its Builder and reads them through getters, so the config and its builder
 * share one state. build creates the GalleryConfig on the first call and returns that same object
 * afterwards. This lets GalleryPick.openCamera turn on isOpenCamera for an existing config by
 * going back through getBuilder.
 */
package com.yancy.gallerypick.config;

import com.yancy.gallerypick.inter.IHandlerCallBack;
import com.yancy.gallerypick.inter.ImageLoader;

/**
 * The picker's settings. They live in its builder, so a change made with
 * {@code config.getBuilder().maxSize(5).build()} shows in the config itself.
 */
public class GalleryConfig {

    /**
     * Getters read through this reference, so a builder change after build is seen by every holder
     * of the config, including a picker already running.
     */
    private Builder builder;

    private GalleryConfig(Builder builder) {
        this.builder = builder;
    }

    public Builder getBuilder() {
        return builder;
    }

    public ImageLoader getImageLoader() {
        return builder.imageLoader;
    }

    public IHandlerCallBack getIHandlerCallBack() {
        return builder.iHandlerCallBack;
    }

    public boolean isMultiSelect() {
        return builder.multiSelect;
    }

    public int getMaxSize() {
        return builder.maxSize;
    }

    public boolean isShowCamera() {
        return builder.isShowCamera;
    }

    public boolean isCrop() {
        return builder.crop;
    }

    public boolean isOpenCamera() {
        return builder.isOpenCamera;
    }

    public String getFilePath() {
        return builder.filePath;
    }

    public float getAspectRatioX() {
        return builder.aspectRatioX;
    }

    public float getAspectRatioY() {
        return builder.aspectRatioY;
    }

    public int getMaxWidth() {
        return builder.maxWidth;
    }

    public int getMaxHeight() {
        return builder.maxHeight;
    }

    public static class Builder {

        private GalleryConfig config;
        /**
         * Must be set, because GalleryPick.open refuses to start the picker without it.
         */
        private ImageLoader imageLoader;
        /**
         * GalleryPick.open calls its onStart, so it must be set before opening.
         */
        private IHandlerCallBack iHandlerCallBack;
        private boolean multiSelect = false;
        /**
         * Limit on selected photos in multi-select mode.
         */
        private int maxSize = 9;
        private boolean isShowCamera = false;
        /**
         * Honoured only when multiSelect is false.
         */
        private boolean crop = false;
        /**
         * Starts the camera as soon as the picker opens; cancelling the camera then closes the
         * picker.
         */
        private boolean isOpenCamera = false;
        // Folder under the external storage for camera photos and crops
        private String filePath = "/Gallery/Pictures";
        /**
         * Aspect ratio and maximum output size given to uCrop.
         */
        private float aspectRatioX = 1;
        private float aspectRatioY = 1;
        private int maxWidth = 500;
        private int maxHeight = 500;

        public Builder imageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public Builder iHandlerCallBack(IHandlerCallBack iHandlerCallBack) {
            this.iHandlerCallBack = iHandlerCallBack;
            return this;
        }

        public Builder multiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public Builder maxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder isShowCamera(boolean isShowCamera) {
            this.isShowCamera = isShowCamera;
            return this;
        }

        public Builder crop(boolean crop) {
            this.crop = crop;
            return this;
        }

        public Builder isOpenCamera(boolean isOpenCamera) {
            this.isOpenCamera = isOpenCamera;
            return this;
        }

        public GalleryConfig build() {
            if (config == null) {
                config = new GalleryConfig(this);
            }
            return config;
        }
    }
}
