/*
 * Tests GalleryPickView, the thumbnail strip. Photos of 5120 bytes or less are left out, the rest
 * are shown newest first, and tapping a thumbnail opens GalleryPickActivity with the config set on
 * GalleryPick.
 */
package com.yancy.gallerypick.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.yancy.gallerypick.Picker;
import com.yancy.gallerypick.R;
import com.yancy.gallerypick.activity.GalleryPickActivity;
import com.yancy.gallerypick.config.GalleryPick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GalleryPickViewTest {

    @Test
    public void showsPhotosOver5120BytesNewestFirstAndATapOpensTheGallery() throws Exception {
        // 5121 bytes is just above the cutoff. The 5120-byte photo below has the newest time yet
        // is still excluded.
        File older = Picker.photo("DCIM", "1.jpg", 1000, 5121);
        Picker.photo("DCIM", "small.jpg", 3000, 5120);
        File newer = Picker.photo("Pictures", "2.jpg", 2000, 6000);
        Picker picker = new Picker();
        GalleryPick.getInstance().setGalleryConfig(picker.config().build());
        Activity host = picker.host();

        GalleryPickView view = new GalleryPickView(host, null);
        host.setContentView(view);
        // The view fills itself asynchronously, so the test waits for its two children.
        Picker.waitFor(() -> view.getChildCount() == 2);

        List<Object> shown = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++) {
            // Each thumbnail's image view carries its photo's path as its tag.
            shown.add(view.getChildAt(i).findViewById(R.id.ivPhotoImage).getTag());
        }
        assertEquals(Arrays.asList(newer.getPath(), older.getPath()), shown);

        view.getChildAt(1).performClick();
        // The click starts GalleryPickActivity from the host and logs onStart.
        assertEquals(GalleryPickActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Collections.singletonList("onStart"), picker.events);
    }
}
