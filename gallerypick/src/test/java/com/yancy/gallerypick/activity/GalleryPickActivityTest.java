/*
 * Drives GalleryPickActivity's main screen through the shared Picker helper. It checks grid order,
 * the single and multi-select rules, the finish, back and padding behaviour, and that open()
 * refuses an incomplete config. Each test seeds photos, opens the picker and compares
 * picker.events or visible state.
 */
package com.yancy.gallerypick.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.TextView;

import com.yancy.gallerypick.Picker;
import com.yancy.gallerypick.R;
import com.yancy.gallerypick.config.GalleryPick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GalleryPickActivityTest {

    private final Picker picker = new Picker();

    @Test
    public void gridShowsThePhotosNewestFirstAfterTheCameraTile() throws Exception {
        // The photos are seeded out of time order, so the grid must sort them by time, not by
        // insertion order.
        File old = Picker.photo("DCIM", "old.jpg", 1000, 10);
        File recent = Picker.photo("Pictures", "recent.png", 3000, 10);
        File middle = Picker.photo("DCIM", "middle.jpg", 2000, 10);

        GalleryPickActivity activity = picker.open(picker.config().isShowCamera(true).build());

        // The camera tile appears as "camera" ahead of the photos.
        assertEquals(Arrays.asList("camera", recent.getPath(), middle.getPath(), old.getPath()), Picker.shown(activity));
        assertEquals(Collections.singletonList("onStart"), picker.events);
    }

    @Test
    public void multiSelectTogglesUpToTheMaximumAndFinishReturnsThePaths() throws Exception {
        File first = Picker.photo("DCIM", "1.jpg", 3000, 10);
        File second = Picker.photo("DCIM", "2.jpg", 2000, 10);
        File third = Picker.photo("DCIM", "3.jpg", 1000, 10);
        GalleryPickActivity activity = picker.open(picker.config().multiSelect(true).maxSize(2).build());
        TextView finish = (TextView) activity.findViewById(R.id.tvFinish);
        // The finish label shows the selected count over maxSize, starting at 0.
        assertEquals("完成(0/2)", finish.getText().toString());

        Picker.tap(activity, 0);
        Picker.tap(activity, 1);
        // The third tap is refused because two photos are already selected, the maximum.
        Picker.tap(activity, 2);
        assertEquals("完成(2/2)", finish.getText().toString());
        // Deselecting position 0 frees a slot, so tapping 2 now selects the third photo; the
        // result is second then third.
        Picker.tap(activity, 0);
        Picker.tap(activity, 2);
        finish.performClick();

        assertEquals(Arrays.asList("onStart", "onSuccess " + Arrays.asList(second.getPath(), third.getPath()), "onFinish"), picker.events);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishWithNothingSelectedDoesNothing() throws Exception {
        Picker.photo("DCIM", "1.jpg", 1000, 10);
        GalleryPickActivity activity = picker.open(picker.config().multiSelect(true).build());

        // With nothing selected, finish neither calls back nor closes the activity.
        activity.findViewById(R.id.tvFinish).performClick();

        assertEquals(Collections.singletonList("onStart"), picker.events);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void singleSelectReturnsTheTappedPhotoAtOnce() throws Exception {
        Picker.photo("DCIM", "1.jpg", 2000, 10);
        File second = Picker.photo("DCIM", "2.jpg", 1000, 10);
        GalleryPickActivity activity = picker.open(picker.config().isShowCamera(true).build());

        // Position 2, because the camera tile is at 0 and the newer photo at 1; single select
        // returns the photo at once.
        Picker.tap(activity, 2);

        assertEquals(Arrays.asList("onStart", "onSuccess " + Collections.singletonList(second.getPath()), "onFinish"), picker.events);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backCancelsThenFinishes() throws Exception {
        Picker.photo("DCIM", "1.jpg", 1000, 10);
        GalleryPickActivity activity = picker.open(picker.config().build());

        // Back logs onCancel and then onFinish.
        activity.findViewById(R.id.tvBack).performClick();

        assertEquals(Arrays.asList("onStart", "onCancel", "onFinish"), picker.events);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rootLayoutIsPaddedBelowTheStatusBar() throws Exception {
        Picker.photo("DCIM", "1.jpg", 1000, 10);
        GalleryPickActivity activity = picker.open(picker.config().build());

        Resources system = Resources.getSystem();
        // The status bar height is read from the system dimension; the root layout's top padding
        // must equal it.
        int statusBar = system.getDimensionPixelSize(system.getIdentifier("status_bar_height", "dimen", "android"));
        assertTrue(statusBar > 0);
        assertEquals(statusBar, activity.findViewById(R.id.llGalleryPickMain).getPaddingTop());
    }

    @Test
    public void openWithoutConfigOrImageLoaderStartsNothing() {
        Activity host = picker.host();

        // Neither a null config nor a config without an image loader starts an activity, and
        // neither fires any callback, not even onStart.
        GalleryPick.getInstance().setGalleryConfig(null).open(host);
        GalleryPick.getInstance().setGalleryConfig(picker.config().imageLoader(null).build()).open(host);

        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals(Collections.emptyList(), picker.events);
    }
}
