/*
 * Robolectric does not start activities by itself, so the intent that the click records is read
 * back and built into the gallery activity here. The show method then walks the visible view tree
 * through print and draws the decor view into a bitmap.
 */
package com.yancy.gallerypickdemo;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.facebook.soloader.SoLoader;
import com.yancy.gallerypick.activity.GalleryPickActivity;
import com.yancy.stubs.MediaProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the demo as a user would, on Robolectric (the Android host here): not a test, it asserts
 * nothing. The launcher starts MainActivity; then the user opens the gallery and allows the
 * storage to be read. The media stand-in lists the images under -Dgallerypick.images. Each screen
 * is printed as a view tree and saved as target/demo-main.png and target/demo-gallery.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowDemo {

    @Test
    public void start() throws Exception {
        SoLoader.setInTestMode();
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        show("main", main);

        // The permission is granted before the click, so a permission check made by the click or
        // by the gallery succeeds.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        main.findViewById(R.id.btnOpenGallery).performClick();
        // Robolectric only records the intent that the click started. Building it here with setup
        // runs create, start and resume.
        GalleryPickActivity gallery = Robolectric.buildActivity(GalleryPickActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Fifty rounds of 100 ms on the main looper give 5 s of simulated time. Each round also
        // sleeps 20 ms of real time, so background loading can post its results back.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        show("gallery", gallery);
    }

    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(root, "");
        // The decor view must already be laid out. A width or height of zero would make
        // createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The target folder must exist, or opening the stream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/demo-" + name + ".png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/demo-" + name + ".png");
    }

    private static void print(View view, String indent) {
        // Hidden and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        if (view instanceof CompoundButton) {
            line += ((CompoundButton) view).isChecked() ? " [x]" : " [ ]";
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty text prints the hint instead, which comes out as "null" when there is no
            // hint.
            line += " \"" + (textView.getText().length() > 0 ? textView.getText() : textView.getHint()) + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
