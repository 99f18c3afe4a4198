/*
 * Runs the demo activity end to end under Robolectric. A real 60x60 red PNG is saved in DCIM, and
 * the MediaProvider stub answers media queries. openGallery grants the storage permission, clicks
 * the open button and builds the GalleryPickActivity from the intent it started. waitFor pumps the
 * main looper while background loads finish. The tests check how the controls shape the config,
 * the permission flow, the delivery of results, and that each image loader draws the red photo.
 */
package com.yancy.gallerypickdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.facebook.soloader.SoLoader;
import com.yancy.gallerypick.activity.GalleryPickActivity;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypickdemo.loader.FrescoImageLoader;
import com.yancy.gallerypickdemo.loader.GlideImageLoader;
import com.yancy.gallerypickdemo.loader.PicassoImageLoader;
import com.yancy.stubs.MediaProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    private MainActivity main;
    private File photo;

    @Before
    public void startDemo() throws Exception {
        // Lets Fresco be set up in tests without loading native libraries.
        SoLoader.setInTestMode();
        photo = new File(Environment.getExternalStorageDirectory(), "DCIM/red.png");
        photo.getParentFile().mkdirs();
        // A solid red 60x60 image, so any centre pixel of a correct thumbnail is red.
        Bitmap red = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registers the MediaProvider stub under the "media" authority so the picker's query finds
        // the photo.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Up to 300 rounds, each moving the looper clock 100 ms and sleeping 10 ms for background
        // threads: about 30 s of looper time and at least 3 s of real time.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Clicks "open gallery" with the storage permission granted and starts the gallery it asks for. */
    private GalleryPickActivity openGallery() {
        // Granting first sends initPermissions straight to the open call instead of a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        main.findViewById(R.id.btnOpenGallery).performClick();
        Intent gallery = shadowOf(main).getNextStartedActivity();
        assertEquals(GalleryPickActivity.class.getName(), gallery.getComponent().getClassName());
        // The started intent is only recorded, so the gallery is built from it here.
        return Robolectric.buildActivity(GalleryPickActivity.class, gallery).setup().get();
    }

    /** The photo's tile in the grid, after the camera tile, once the gallery has loaded. */
    private static View photoTile(GalleryPickActivity gallery) {
        RecyclerView grid = (RecyclerView) gallery.findViewById(com.yancy.gallerypick.R.id.rvGalleryImage);
        // Two children: the camera tile and the one photo.
        waitFor(() -> grid.getChildCount() == 2);
        return grid.getChildAt(1);
    }

    @Test
    public void theControlsChangeTheConfigThatOpenHandsOn() {
        GalleryConfig config = MainActivity.access$100(main);
        CheckBox multiSelect = (CheckBox) main.findViewById(R.id.cbMultiSelect);
        CheckBox showCamera = (CheckBox) main.findViewById(R.id.cbShowCamera);
        CheckBox crop = (CheckBox) main.findViewById(R.id.cbCrop);
        assertEquals(config.isMultiSelect(), multiSelect.isChecked());
        assertEquals(config.isShowCamera(), showCamera.isChecked());
        assertEquals(config.isCrop(), crop.isChecked());

        // Each click flips its checkbox from the starting value: multi-select true to false,
        // camera true to false, crop false to true.
        multiSelect.performClick();
        showCamera.performClick();
        crop.performClick();
        ((EditText) main.findViewById(R.id.etMaxSize)).setText("3");
        // btnOpenCamera sets isOpenCamera; the gallery opened afterwards reports it as false.
        main.findViewById(R.id.btnOpenCamera).performClick();
        assertTrue(GalleryPick.getInstance().getGalleryConfig().isOpenCamera());
        openGallery();

        GalleryConfig opened = GalleryPick.getInstance().getGalleryConfig();
        assertEquals(Arrays.asList(false, false, true, false, 3),
                Arrays.asList(opened.isMultiSelect(), opened.isShowCamera(), opened.isCrop(), opened.isOpenCamera(), opened.getMaxSize()));

        ((EditText) main.findViewById(R.id.etMaxSize)).setText("");
        openGallery();
        ((EditText) main.findViewById(R.id.etMaxSize)).setText("0");
        openGallery();
        assertEquals(3, opened.getMaxSize());
    }

    @Test
    public void eachRadioButtonChoosesItsImageLoader() {
        GalleryConfig config = MainActivity.access$100(main);
        // Glide is the loader set in onCreate.
        assertTrue(config.getImageLoader() instanceof GlideImageLoader);
        main.findViewById(R.id.rbPicasso).performClick();
        assertTrue(config.getImageLoader() instanceof PicassoImageLoader);
        main.findViewById(R.id.rbFresco).performClick();
        assertTrue(config.getImageLoader() instanceof FrescoImageLoader);
        main.findViewById(R.id.rbGlide).performClick();
        assertTrue(config.getImageLoader() instanceof GlideImageLoader);
    }

    @Test
    public void openGalleryAsksForTheStoragePermissionFirstAndOpensOnceGranted() {
        main.findViewById(R.id.btnOpenGallery).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // The permission request shows up as a started permission activity, and no gallery has
        // started yet.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Delivering a granted result through the callback is what opens the gallery.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(GalleryPickActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void photosReturnedByTheGalleryReachTheResultList() {
        GalleryPickActivity gallery = openGallery();
        // Multi-select is on by default, so tapping the tile selects the photo and finish returns
        // it.
        photoTile(gallery).performClick();
        gallery.findViewById(com.yancy.gallerypick.R.id.tvFinish).performClick();

        ListView results = (ListView) main.findViewById(R.id.lvResult);
        assertEquals(1, results.getAdapter().getCount());
        // The returned path reaches the result list through the config's callback.
        assertEquals(photo.getPath(), results.getAdapter().getItem(0));
        assertTrue(gallery.isFinishing());
    }

    /** Chooses a loader with its radio button, opens the gallery and waits for the red photo's thumbnail. */
    private void drawsTheThumbnail(int radioButton) {
        main.findViewById(radioButton).performClick();
        ImageView thumbnail = (ImageView) photoTile(openGallery()).findViewById(com.yancy.gallerypick.R.id.ivPhotoImage);
        // The bitmap takes the laid-out thumbnail's size. The thumbnail is redrawn each round
        // until the load lands and its centre pixel is red.
        Bitmap drawn = Bitmap.createBitmap(thumbnail.getWidth(), thumbnail.getHeight(), Bitmap.Config.ARGB_8888);
        waitFor(() -> {
            thumbnail.draw(new Canvas(drawn));
            return drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2) == Color.RED;
        });
    }

    @Test
    public void glideDrawsTheThumbnails() {
        drawsTheThumbnail(R.id.rbGlide);
    }

    @Test
    public void picassoDrawsTheThumbnails() {
        drawsTheThumbnail(R.id.rbPicasso);
    }

    @Test
    public void frescoDrawsTheThumbnails() {
        drawsTheThumbnail(R.id.rbFresco);
    }
}
