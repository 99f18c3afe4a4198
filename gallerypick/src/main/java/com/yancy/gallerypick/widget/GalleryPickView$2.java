/*
 * Loader callbacks that query the device's external image store and fill the outer
 * GalleryPickView's photo list. onCreateLoader builds a CursorLoader only for id 1, sorted newest
 * first by date_added. onLoadFinished walks the cursor into PhotoInfo objects and keeps those
 * above the size threshold. It then replaces the contents of the list from access$200 and calls
 * notifyDataSetChanged on the object from access$300. IMAGE_PROJECTION is shared by the query and
 * the reading code, and its indices select columns in both places. Each method defers to the
 * $change hook when it is set.
 */
package com.yancy.gallerypick.widget;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yancy.gallerypick.bean.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

public class GalleryPickView$2 implements LoaderManager.LoaderCallbacks<Cursor> {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Column order matters: index 0 is the path, 1 the display name, 2 date_added and 4 the size.
     * Index 3 (_id) is requested but not read here.
     */
    private String[] IMAGE_PROJECTION;

    public final GalleryPickView this$0;

    public GalleryPickView$2(GalleryPickView galleryPickView) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = galleryPickView;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/yancy/gallerypick/widget/GalleryPickView$2;Lcom/yancy/gallerypick/widget/GalleryPickView;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, galleryPickView, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/yancy/gallerypick/widget/GalleryPickView$2;Lcom/yancy/gallerypick/widget/GalleryPickView;[Ljava/lang/Object;)V", bodyArgs);
            // Because of this early return, the projection below is set only when no hook handles
            // construction.
            return;
        }
        this.IMAGE_PROJECTION = new String[]{"_data", "_display_name", "date_added", "_id", "_size"};
    }

    @Override // android.support.v4.app.LoaderManager.LoaderCallbacks
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Loader) incrementalChange._access$dispatch("onCreateLoader.(ILandroid/os/Bundle;)Landroid/support/v4/content/Loader;", new Object[]{this, id, args});
        }
        if (id == 1) {
            // The selection and its arguments are null, so all rows are returned. The sort string
            // built from index 2 is "date_added DESC", which puts the newest images first.
            return new CursorLoader(GalleryPickView.access$100(this.this$0), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.IMAGE_PROJECTION, null, null, this.IMAGE_PROJECTION[2] + " DESC");
        }
        // Any id other than 1 gets no loader.
        return null;
    }

    @Override // android.support.v4.app.LoaderManager.LoaderCallbacks
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onLoadFinished.(Landroid/support/v4/content/Loader;Landroid/database/Cursor;)V", new Object[]{this, loader, cursor});
            return;
        }
        // A null or empty cursor leaves the current list and the notified object untouched, so
        // earlier results stay on screen.
        if (cursor != null && cursor.getCount() > 0) {
            List<PhotoInfo> photoList = new ArrayList<>();
            // moveToFirst positions the cursor on row one. The do-while is valid only because the
            // count check above guarantees at least one row.
            cursor.moveToFirst();
            do {
                // getColumnIndexOrThrow throws IllegalArgumentException if a projected column is
                // absent from the cursor.
                String path = cursor.getString(cursor.getColumnIndexOrThrow(this.IMAGE_PROJECTION[0]));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(this.IMAGE_PROJECTION[1]));
                long dateTime = cursor.getLong(cursor.getColumnIndexOrThrow(this.IMAGE_PROJECTION[2]));
                // Size is read as an int. For example, an image of 4096 bytes is dropped by the
                // check below, while one of 6000 bytes is kept.
                int size = cursor.getInt(cursor.getColumnIndexOrThrow(this.IMAGE_PROJECTION[4]));
                // A PhotoInfo is built for every row, including rows the size check then discards.
                PhotoInfo photoInfo = new PhotoInfo(path, name, dateTime);
                // Skip images of 5120 bytes or less
                if (size > 5120) {
                    photoList.add(photoInfo);
                }
            } while (cursor.moveToNext());
            // Clearing and refilling the same list object replaces its contents in place, so
            // anything holding that list sees the new rows. The notify call below must come after
            // this so the refresh reads the updated data.
            GalleryPickView.access$200(this.this$0).clear();
            GalleryPickView.access$200(this.this$0).addAll(photoList);
            GalleryPickView.access$300(this.this$0).notifyDataSetChanged();
        }
    }

    @Override // android.support.v4.app.LoaderManager.LoaderCallbacks
    public void onLoaderReset(Loader<Cursor> loader) {
        // Nothing happens on reset unless the hook is set.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onLoaderReset.(Landroid/support/v4/content/Loader;)V", new Object[]{this, loader});
        }
    }

    // Lets a hot-swapped implementation reach the Object methods of this instance.
    public static Object access$super(GalleryPickView$2 instance, String name, Object... args) {
        try {
            Object result;
            // Same name-hash dispatch as in the click listener: each case runs one Object method,
            // and unknown names throw InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = instance.super$hashCode();
                    break;
                case 1814730534:
                    result = instance.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, name.hashCode(), "com/yancy/gallerypick/widget/GalleryPickView$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked Throwable escape access$super without being wrapped.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
