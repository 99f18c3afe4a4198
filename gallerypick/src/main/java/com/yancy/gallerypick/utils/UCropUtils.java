/*
 * Opens uCrop from the given activity on a source file, writing to an output file at a fixed
 * aspect ratio and within maxWidth by maxHeight pixels.
 */
package com.yancy.gallerypick.utils;

import android.app.Activity;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * Starts uCrop's screen; its result comes back to the activity with {@code UCrop.REQUEST_CROP}.
 */
public class UCropUtils {

    public static void start(Activity activity, File sourceFile, File outputFile, float aspectRatioX, float aspectRatioY, int maxWidth, int maxHeight) {
        // Both files are passed as file URIs.
        UCrop.of(Uri.fromFile(sourceFile), Uri.fromFile(outputFile))
                .withAspectRatio(aspectRatioX, aspectRatioY)
                .withMaxResultSize(maxWidth, maxHeight)
                .start(activity);
    }
}
