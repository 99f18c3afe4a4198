/*
 * Tests the folder popup of GalleryPickActivity. The setup seeds three photos in two folders and
 * opens the picker. openFolderList clicks the folder button and returns the popup's RecyclerView,
 * and entry and marked read its rows. Choosing a row refilters the grid, renames the button and
 * closes the popup.
 */
package com.yancy.gallerypick.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.yancy.gallerypick.Picker;
import com.yancy.gallerypick.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FolderListTest {

    private final Picker picker = new Picker();
    /**
     * The three photos are seeded with times 3000, 2000 and 1000, so the all-photos order is
     * newest, screenshot, oldest.
     */
    private File newest;
    private File screenshot;
    private File oldest;
    private GalleryPickActivity activity;
    private TextView folderButton;

    @Before
    public void openPicker() throws Exception {
        newest = Picker.photo("DCIM", "a.jpg", 3000, 10);
        screenshot = Picker.photo("Screenshots", "b.png", 2000, 10);
        oldest = Picker.photo("DCIM", "c.jpg", 1000, 10);
        activity = picker.open(picker.config().build());
        folderButton = (TextView) activity.findViewById(R.id.tvGalleryFolder);
    }

    private RecyclerView openFolderList() {
        folderButton.performClick();
        // Idling the main looper lets the popup show and lay out its list before any view holders
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // access$900 yields the activity's folder popup window, so the test can check whether it
        // is showing and reach its content view.
        assertTrue(GalleryPickActivity.access$900(activity).isShowing());
        return (RecyclerView) GalleryPickActivity.access$900(activity).getContentView();
    }

    private static String entry(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out; this list
        // is small enough for every row to be present.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // Reads a row as "name count". The all-photos row has an empty count, which gives the
        // trailing space expected below.
        return ((TextView) item.findViewById(R.id.tvGalleryFolderName)).getText() + " "
                + ((TextView) item.findViewById(R.id.tvGalleryPhotoSize)).getText();
    }

    /**
     * Collects the positions whose indicator is visible; exactly one is expected to be marked.
     */
    private static List<Integer> marked(RecyclerView list) {
        List<Integer> marked = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            if (list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivGalleryIndicator).getVisibility() == View.VISIBLE) {
                marked.add(position);
            }
        }
        return marked;
    }

    @Test
    public void aFolderShowsOnlyItsPhotosAndAllShowsEveryPhotoAgain() {
        RecyclerView list = openFolderList();
        // Row 0 is the all-photos label, then DCIM with two photos and Screenshots with one.
        assertEquals(Arrays.asList("全部图片 ", "DCIM 2张", "Screenshots 1张"),
                Arrays.asList(entry(list, 0), entry(list, 1), entry(list, 2)));

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The grid reloads asynchronously after a folder is chosen, so the test waits for the
        // expected count before checking paths.
        Picker.waitFor(() -> Picker.shown(activity).size() == 1);
        assertEquals(Arrays.asList(screenshot.getPath()), Picker.shown(activity));
        assertEquals("Screenshots", folderButton.getText().toString());
        assertFalse(GalleryPickActivity.access$900(activity).isShowing());

        openFolderList().findViewHolderForAdapterPosition(0).itemView.performClick();
        Picker.waitFor(() -> Picker.shown(activity).size() == 3);
        assertEquals(Arrays.asList(newest.getPath(), screenshot.getPath(), oldest.getPath()), Picker.shown(activity));
        assertEquals("全部图片", folderButton.getText().toString());

        // Clicking the folder button while the popup is showing closes it.
        openFolderList();
        folderButton.performClick();
        assertFalse(GalleryPickActivity.access$900(activity).isShowing());
    }

    @Test
    public void theChosenEntryIsMarked() {
        RecyclerView list = openFolderList();
        assertEquals(Arrays.asList(0), marked(list));

        // Choosing row 1 moves the mark there, as seen after the popup is reopened.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList(1), marked(openFolderList()));
    }
}
