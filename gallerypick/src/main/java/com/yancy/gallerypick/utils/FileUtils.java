/*
 * Names new JPEG files under a folder of the external storage from a prefix and a millisecond
 * timestamp; it makes the folder but not the file.
 */
package com.yancy.gallerypick.utils;

import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * New image files under the configured folder of the external storage.
 */
public class FileUtils {

    /**
     * The file that the camera writes its photo to.
     */
    public static File createTmpFile(String filePath) {
        return createFile(filePath, "IMG_");
    }

    /**
     * The file that a crop is written to.
     */
    public static File getCorpFile(String filePath) {
        return createFile(filePath, "CROP_");
    }

    private static File createFile(String filePath, String prefix) {
        File folder = new File(Environment.getExternalStorageDirectory(), filePath);
        folder.mkdirs();
        // The milliseconds in the pattern keep two files named in the same second apart; the name
        // is the prefix, the formatted time and .jpg.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(new Date());
        return new File(folder, prefix + timeStamp + ".jpg");
    }
}
