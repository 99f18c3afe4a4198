/*
 * Queries every image in the external media store through a CursorLoader, newest first by
 * date_added, and turns each row into a PhotoInfo that goes both into a flat list and into a
 * per-directory FolderInfo. It reaches the activity only through its static access$ methods.
 * access$1400 and access$1500 give the photo list and its adapter, access$1600 and access$1100 the
 * folder list and its adapter, and access$1000 the context for the loader.
 */
package com.yancy.gallerypick.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import com.yancy.gallerypick.bean.FolderInfo;
import com.yancy.gallerypick.bean.PhotoInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loader callbacks that fill GalleryPickActivity's photo list from external MediaStore images,
 * newest first, and its folder list with those photos grouped by their parent folder.
 */
public class GalleryPickActivity$6 implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Column order matters: index 0 is the file path, 1 the display name and 2 the date_added
     * value that the query sorts by.
     */
    private final String[] IMAGE_PROJECTION = {"_data", "_display_name", "date_added", "_id"};

    public final GalleryPickActivity this$0;

    public GalleryPickActivity$6(GalleryPickActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        if (id == 0) {
            // Only loader id 0 is served, and any other id gets null; the sort clause becomes
            // "date_added DESC".
            return new CursorLoader(GalleryPickActivity.access$1000(this.this$0), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION, null, null, IMAGE_PROJECTION[2] + " DESC");
        }
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // A null or empty cursor leaves the activity's lists and adapters as they were.
        if (cursor != null && cursor.getCount() > 0) {
            List<PhotoInfo> photoList = new ArrayList<>();
            // LinkedHashMap keeps folders in the order their first photo appears, so the folder
            // holding the newest photo comes first.
            Map<String, FolderInfo> folders = new LinkedHashMap<>();
            // The do-while reads a row before moving, so the cursor must start on the first row,
            // which the count check guarantees exists.
            cursor.moveToFirst();
            do {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[0]));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[1]));
                long dateTime = cursor.getLong(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[2]));
                PhotoInfo photoInfo = new PhotoInfo(path, name, dateTime);
                photoList.add(photoInfo);
                File folder = new File(path).getParentFile();
                // Keyed by the full parent path, while the FolderInfo keeps only the last segment,
                // so /sdcard/DCIM/Camera/a.jpg and /sdcard/Pics/Camera/b.jpg make two folders both
                // named Camera.
                FolderInfo folderInfo = folders.get(folder.getPath());
                if (folderInfo == null) {
                    folderInfo = new FolderInfo(folder.getName());
                    folders.put(folder.getPath(), folderInfo);
                }
                folderInfo.photoInfoList.add(photoInfo);
            } while (cursor.moveToNext());
            // Cleared and refilled in place because the adapters hold these same list objects.
            GalleryPickActivity.access$1400(this.this$0).clear();
            GalleryPickActivity.access$1400(this.this$0).addAll(photoList);
            GalleryPickActivity.access$1500(this.this$0).notifyDataSetChanged();
            GalleryPickActivity.access$1600(this.this$0).clear();
            GalleryPickActivity.access$1600(this.this$0).addAll(folders.values());
            GalleryPickActivity.access$1100(this.this$0).notifyDataSetChanged();
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }
}
