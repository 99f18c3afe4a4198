/*
 * Receives a file path and a target size in pixels; both callers in the picker ask for a square.
 */
package com.yancy.gallerypick.inter;

import android.content.Context;
import android.widget.ImageView;

/**
 * Draws the picker's thumbnails; the caller chooses the image library.
 */
public interface ImageLoader {

    void displayImage(Context context, String path, ImageView imageView, int width, int height);
}
