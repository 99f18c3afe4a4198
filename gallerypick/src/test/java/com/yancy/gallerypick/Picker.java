/*
 * Lets Robolectric tests drive the picker as an app would, with photo files on the external
 * storage, a GalleryConfig whose loader tags each ImageView with its path, and an IHandlerCallBack
 * that records every event in events. open sets the config on the GalleryPick singleton and opens
 * it from a host FragmentActivity. It then builds the GalleryPickActivity from the intent the host
 * recorded and pumps the main looper until a photo shows; shown and tap then read and click the
 * grid.
 */
package com.yancy.gallerypick;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.yancy.gallerypick.activity.GalleryPickActivity;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;
import com.yancy.stubs.MediaProvider;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helper: photos in the media stand-in's folder, a callback that records what the picker
 * tells, and the picker opened from a host activity as a caller opens it.
 */
public class Picker implements IHandlerCallBack {

    /**
     * Events are kept in call order, for example onStart, onSuccess [path], onFinish; the list
     * prints through its toString.
     */
    public final List<String> events = new ArrayList<>();
    private Activity host;

    public static File photo(String folder, String name, long seconds, int bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), folder + "/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[bytes]);
        // setLastModified takes milliseconds, so seconds 100 becomes 100000.
        file.setLastModified(seconds * 1000);
        return file;
    }

    /** A config whose image loader writes each photo's path into its view's tag. */
    public GalleryConfig.Builder config() {
        // The loader only sets the tag, so no bitmap is decoded and shown can read back which path
        // each tile was bound to.
        return new GalleryConfig.Builder()
                .imageLoader((context, path, imageView, width, height) -> imageView.setTag(path))
                .iHandlerCallBack(this);
    }

    /** The caller's activity, with the media stand-in over the external storage. */
    public Activity host() {
        // Registers MediaProvider under the authority media, which MediaStore's external images
        // URI points at, before the host starts anything.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        return host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Starts the picker that the host asked for. */
    public GalleryPickActivity started() {
        // Robolectric records the start instead of launching, so the picker is built from the
        // intent that GalleryPick.open handed to the host.
        return Robolectric.buildActivity(GalleryPickActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
    }

    /** Opens the picker as a caller does and waits until its grid shows the photos. */
    public GalleryPickActivity open(GalleryConfig config) {
        GalleryPick.getInstance().setGalleryConfig(config).open(host());
        GalleryPickActivity activity = started();
        // With no photo files present, no non-camera tile ever appears and the wait fails.
        waitFor(() -> shown(activity).stream().anyMatch(path -> !path.equals("camera")));
        return activity;
    }

    public static void waitFor(BooleanSupplier condition) {
        // Runs up to 500 rounds of about 10 ms, some five seconds in all; each round idles the
        // main looper so posted loader results and layout run.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** The grid's tiles in order: each photo's path, or "camera". */
    public static List<String> shown(Activity activity) {
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.rvGalleryImage);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View image = grid.getChildAt(i).findViewById(R.id.ivPhotoImage);
            // A tile without ivPhotoImage is the camera layout; only attached children are listed,
            // so tiles off screen are missing.
            shown.add(image == null ? "camera" : (String) image.getTag());
        }
        return shown;
    }

    public static void tap(Activity activity, int position) {
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.rvGalleryImage);
        // position counts the camera tile when it is shown, and the holder must already be laid
        // out.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void onStart() {
        events.add("onStart");
    }

    @Override
    public void onSuccess(List<String> photoList) {
        events.add("onSuccess " + photoList);
    }

    @Override
    public void onCancel() {
        events.add("onCancel");
    }

    @Override
    public void onFinish() {
        events.add("onFinish");
    }

    @Override
    public void onError() {
        events.add("onError");
    }
}
