package com.yancy.stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the device's media database (authority {@code media}): it answers queries on
 * {@code MediaStore.Images.Media.EXTERNAL_CONTENT_URI} with the real image files found under one
 * folder, the system property {@code gallerypick.images} or else the external storage directory.
 * Rows hold {@code _data}, {@code _display_name}, {@code date_added}, {@code _id} and
 * {@code _size} over the projection asked, in the sort order asked ("column [ASC|DESC]"). Like the
 * device's, it also gives a file a media Uri ({@code MediaStore.scanFile}, which the platform calls
 * for the {@code file://} camera output of an app that targets SDK 29 or lower) and opens that Uri.
 */
public class MediaProvider extends ContentProvider {

    // A file's _id is its index here + 1
    private static final List<String> PATHS = new ArrayList<>();
    private static final List<String> COLUMNS = Arrays.asList("_data", "_display_name", "date_added", "_id", "_size");

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * This stub ignores the selection, its arguments and the Uri, so every query lists all images.
     * The platform's media provider filters rows by them.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<File> files = new ArrayList<>();
        collect(new File(System.getProperty("gallerypick.images", Environment.getExternalStorageDirectory().getPath())), files);
        List<Object[]> rows = new ArrayList<>();
        for (File file : files) {
            rows.add(new Object[]{file.getAbsolutePath(), file.getName(), file.lastModified() / 1000, id(file), file.length()});
        }
        if (sortOrder != null) {
            String[] order = sortOrder.trim().split("\\s+");
            int column = COLUMNS.indexOf(order[0]);
            Comparator<Object[]> ascending = (a, b) -> ((Comparable) a[column]).compareTo(b[column]);
            rows.sort(order.length > 1 && order[1].equalsIgnoreCase("DESC") ? ascending.reversed() : ascending);
        }
        String[] columns = projection != null ? projection : COLUMNS.toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row[COLUMNS.indexOf(columns[i])];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    private static synchronized long id(File file) {
        if (!PATHS.contains(file.getPath())) {
            PATHS.add(file.getPath());
        }
        return PATHS.indexOf(file.getPath()) + 1;
    }

    /**
     * Every method name gets the same answer here: the file named by arg is given a media Uri. The
     * platform's provider dispatches on the method.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle out = new Bundle();
        out.putParcelable(Intent.EXTRA_STREAM, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id(new File(arg))));
        return out;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(new File(PATHS.get((int) ContentUris.parseId(uri) - 1)), ParcelFileDescriptor.parseMode(mode));
    }

    private static void collect(File folder, List<File> files) {
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, files);
            } else if (child.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|bmp|webp)")) {
                files.add(child);
            }
        }
    }

    /**
     * This stub returns null, unlike the platform's provider, which gives the item's MIME type.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
