/*
 * Loads the file with Glide at the requested size, cropped to fill the image view.
 */
package com.yancy.gallerypickdemo.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yancy.gallerypick.inter.ImageLoader;

import java.io.File;

/**
 * Draws the picker's thumbnails with Glide.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView, int width, int height) {
        Glide.with(context)
                .load(new File(path))
                .override(width, height)
                .centerCrop()
                .into(imageView);
    }
}
