/*
 * Loads the file with Picasso at the requested size, cropped to fill the image view.
 */
package com.yancy.gallerypickdemo.loader;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.yancy.gallerypick.inter.ImageLoader;

import java.io.File;

/**
 * Draws the picker's thumbnails with Picasso.
 */
public class PicassoImageLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView, int width, int height) {
        Picasso.with(context)
                .load(new File(path))
                .resize(width, height)
                .centerCrop()
                .into(imageView);
    }
}
