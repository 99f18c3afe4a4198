/*
 * Runs the picker's camera and crop flows under Robolectric. Each test seeds photos with
 * Picker.photo, opens GalleryPickActivity through the shared Picker, and taps grid tiles. For the
 * camera or UCrop, a test takes the next started-for-result intent and feeds a result back into
 * the activity. Outcomes are read from picker.events, the log of callbacks. A test that expects a
 * camera must call installCamera before tapping the camera tile; without it no activity matches
 * ACTION_IMAGE_CAPTURE and the picker reports onError instead.
 */
package com.yancy.gallerypick.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yancy.gallerypick.Picker;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CameraCropTest {

    private final Picker picker = new Picker();
    /**
     * The folder where camera photos and crop output are expected to land. The crop test compares
     * against it, and cameraPhoto searches it.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), "Gallery/Pictures");

    /**
     * Registers a fake activity whose filter matches ACTION_IMAGE_CAPTURE, so the picker can
     * resolve a camera. CATEGORY_DEFAULT is added because implicit intent resolution only matches
     * filters that carry it.
     */
    private static void installCamera() {
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Camera");
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // The component must be registered before a filter can be attached to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, filter);
    }

    /** Plays the camera app: writes a photo of 7 bytes where the picker asked and returns OK. */
    private static void takePhoto(Activity activity) throws Exception {
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // Writes through the EXTRA_OUTPUT uri the picker put in its intent, so the file exists at
        // the picker's chosen path before the OK result arrives.
        try (OutputStream out = activity.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            // Seven bytes sets the capture apart from seeded photos of 10 bytes; cameraPhoto
            // relies on this.
            out.write(new byte[7]);
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    /** The camera's photo: the only file of 7 bytes in the configured folder. */
    private File cameraPhoto() {
        // Filters by the 7-byte size. Exactly one match is required, so a second capture or a
        // leftover file fails the test.
        File[] photos = folder.listFiles(file -> file.length() == 7);
        assertEquals(1, photos.length);
        return photos[0];
    }

    @Test
    public void aTapWithCropStartsUCropAndReturnsTheCroppedFile() throws Exception {
        // Picker.photo takes the folder, file name, a time (higher means newer in the grid) and a
        // size in bytes.
        File photo = Picker.photo("DCIM", "1.jpg", 1000, 10);
        GalleryConfig config = picker.config().crop(true).build();
        GalleryPickActivity activity = picker.open(config);

        // Single select with crop and no camera tile: position 0 is the photo, and tapping it
        // starts UCrop instead of returning a result.
        Picker.tap(activity, 0);

        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        assertEquals(Uri.fromFile(photo), crop.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        // Float extras are compared with a delta of 0, so the config's aspect ratio must pass
        // through unchanged.
        assertEquals(config.getAspectRatioX(), crop.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), 0);
        assertEquals(config.getAspectRatioY(), crop.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0), 0);
        assertEquals(config.getMaxWidth(), crop.intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0));
        assertEquals(config.getMaxHeight(), crop.intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The crop output must be written inside the configured picture folder.
        assertEquals(folder, new File(output.getPath()).getParentFile());

        // UCrop's result carries the output uri, and the picker reports that uri's path.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));

        // A completed pick logs onStart at open, then onSuccess with the path list, then onFinish.
        assertEquals(Arrays.asList("onStart", "onSuccess " + Collections.singletonList(output.getPath()), "onFinish"), picker.events);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCameraTilesPhotoJoinsTheSelectionAndIsReturned() throws Exception {
        installCamera();
        File selected = Picker.photo("DCIM", "1.jpg", 1000, 10);
        GalleryPickActivity activity = picker.open(picker.config().multiSelect(true).isShowCamera(true).build());

        // The camera tile is at 0 and the photo at 1. The photo is selected first, then the camera
        // opens, and the captured photo is appended after it.
        Picker.tap(activity, 1);
        Picker.tap(activity, 0);
        takePhoto(activity);

        assertEquals(Arrays.asList("onStart", "onSuccess " + Arrays.asList(selected.getPath(), cameraPhoto().getPath()), "onFinish"), picker.events);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCameraPhotoWithCropGoesToUCrop() throws Exception {
        installCamera();
        Picker.photo("DCIM", "1.jpg", 1000, 10);
        GalleryPickActivity activity = picker.open(picker.config().isShowCamera(true).crop(true).build());

        // With crop on in single select, the captured photo goes to UCrop as input, and no
        // onSuccess happens until the crop returns.
        Picker.tap(activity, 0);
        takePhoto(activity);

        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Uri.fromFile(cameraPhoto()), crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        assertEquals(Collections.singletonList("onStart"), picker.events);
    }

    @Test
    public void openCameraStartsTheCameraAtOnceAndACancelExits() throws Exception {
        installCamera();
        Picker.photo("DCIM", "1.jpg", 1000, 10);
        // openCamera marks the config isOpenCamera, and picker.started() returns the launched
        // activity. That activity starts the camera by itself, with no tap.
        GalleryPick.getInstance().setGalleryConfig(picker.config().build()).openCamera(picker.host());
        assertTrue(GalleryPick.getInstance().getGalleryConfig().isOpenCamera());
        GalleryPickActivity activity = picker.started();

        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // Cancelling the camera in open-camera mode finishes the picker with onFinish and no
        // onSuccess.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);

        assertEquals(Arrays.asList("onStart", "onFinish"), picker.events);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noCameraAppIsAnError() throws Exception {
        // No installCamera here, so tapping the camera tile starts nothing and logs onError.
        Picker.photo("DCIM", "1.jpg", 1000, 10);
        GalleryPickActivity activity = picker.open(picker.config().isShowCamera(true).build());

        Picker.tap(activity, 0);

        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(Arrays.asList("onStart", "onError"), picker.events);
    }

    @Test
    public void aCancelledCameraReturnsNothingAndTheTileIsRefusedAtTheMaximum() throws Exception {
        installCamera();
        Picker.photo("DCIM", "1.jpg", 1000, 10);
        // maxSize 1: a cancelled capture adds nothing. Selecting the photo at 1 then reaches the
        // maximum, so the camera tile at 0 is refused and the activity stays open.
        GalleryPickActivity activity = picker.open(picker.config().multiSelect(true).maxSize(1).isShowCamera(true).build());

        Picker.tap(activity, 0);
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        Picker.tap(activity, 1);
        Picker.tap(activity, 0);

        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(Collections.singletonList("onStart"), picker.events);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aCropErrorIsReported() throws Exception {
        Picker.photo("DCIM", "1.jpg", 1000, 10);
        GalleryPickActivity activity = picker.open(picker.config().crop(true).build());

        Picker.tap(activity, 0);
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A RESULT_ERROR from UCrop, even with an empty data intent, is reported as onError.
        shadowOf(activity).receiveResult(crop, UCrop.RESULT_ERROR, new Intent());

        assertEquals(Arrays.asList("onStart", "onError"), picker.events);
    }
}
