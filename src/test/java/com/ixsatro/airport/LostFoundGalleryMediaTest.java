/*
 * Exercises the lost-and-found list and its search, the gallery grid and its full-size pager, the
 * media library from the category list to the image pager, and the zoom and pan limits of
 * TouchImageView. The screen tests wait with BackendStandIn.await for lists and pictures that
 * arrive later. They read rows through the row and text helpers from HomeActivityTest, and they
 * compare pictures by the colour of the top-left pixel. The TouchImageView test builds
 * MotionEvents by hand, sends them straight to onTouchEvent and reads the resulting image matrix.
 */
package com.ixsatro.airport;

import static com.ixsatro.airport.HomeActivityTest.openHome;
import static com.ixsatro.airport.HomeActivityTest.openScreen;
import static com.ixsatro.airport.HomeActivityTest.row;
import static com.ixsatro.airport.HomeActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixsatro.airport.activity.HomeActivity;
import com.ixsatro.airport.activity.MediaActivity;
import com.ixsatro.airport.activity.MediaImagesActivity;
import com.ixsatro.airport.utill.TouchImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Lost and found, the gallery and the media library, and TouchImageView. */
@RunWith(RobolectricTestRunner.class)
public class LostFoundGalleryMediaTest {

    private HomeActivity home;

    /**
     * Each test starts BackendStandIn and then opens its own Home.
     */
    @Before
    public void openDashboard() throws Exception {
        BackendStandIn.start();
        home = openHome();
    }

    /**
     * Joins the tv_found text of every row with ", ". Two rows give, for example, "Black backpack,
     * Red suitcase". The expected string therefore checks both which items are listed and their
     * order.
     */
    private static String foundItems(RecyclerView list) {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            items.append(i == 0 ? "" : ", ").append(text(row(list, i), R.id.tv_found));
        return items.toString();
    }

    /**
     * Types the text, searches and waits until the list holds exactly the expected items. After
     * every search the screen clears both the search field and the date shown in tv_calender, so
     * each dated search needs its date picked again.
     */
    private static void search(View screen, RecyclerView list, String input, String expected) throws InterruptedException {
        ((EditText) screen.findViewById(R.id.et_search)).setText(input);
        screen.findViewById(R.id.iv_search).performClick();
        BackendStandIn.await(() -> foundItems(list).equals(expected));
        assertEquals("", text(screen, R.id.et_search));
        assertEquals("", text(screen, R.id.tv_calender));
    }

    /**
     * Opens the picker, sets the date and confirms it. Idling the main looper lets the date
     * listener update tv_calender before the test reads it. The month argument is zero-based, as
     * in DatePicker, so 11 appears as 12 in the label.
     */
    private static void pickDate(View screen, int year, int month, int day) {
        screen.findViewById(R.id.iv_calender).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Five items are listed at the start. A search with neither text nor date is refused with a
     * toast. Text alone, a date alone, and both together each narrow the list. A text and date
     * that match nothing show the no-data message and hide the list.
     */
    @Test
    public void lostAndFoundListsAndSearchesByTextDateAndBoth() throws Exception {
        View screen = openScreen(home, 3).getView();
        RecyclerView list = screen.findViewById(R.id.rv_found_listing);
        BackendStandIn.await(() -> list.getAdapter().getItemCount() == 5);
        View first = row(list, 0);
        assertEquals("02-12-2026", text(first, R.id.tv_date));
        assertEquals("Bag", text(first, R.id.tv_category));
        assertEquals("Black backpack", text(first, R.id.tv_found));

        screen.findViewById(R.id.iv_search).performClick();
        assertEquals("Enter something or select date to search", ShadowToast.getTextOfLatestToast());

        search(screen, list, "bag", "Black backpack, Red suitcase");

        pickDate(screen, 2026, 11, 2);
        assertEquals("02-12-2026", text(screen, R.id.tv_calender));
        search(screen, list, "", "Black backpack, Mobile phone");

        // Text and date together: of the two items "bag" found alone, only Red suitcase also has
        // this date.
        pickDate(screen, 2026, 11, 9);
        search(screen, list, "bag", "Red suitcase");

        pickDate(screen, 2026, 11, 9);
        ((EditText) screen.findViewById(R.id.et_search)).setText("phone");
        screen.findViewById(R.id.iv_search).performClick();
        // With no match, the test waits for the message instead of a list string, since foundItems
        // reads rows from an adapter that is now hidden.
        BackendStandIn.await(() -> screen.findViewById(R.id.tv_no_data_message).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    private static void awaitImage(ImageView image) throws InterruptedException {
        BackendStandIn.await(() -> image.getDrawable() != null);
    }

    /**
     * The drawable must be a BitmapDrawable; its pixel at (0, 0) stands for the whole picture in
     * comparisons.
     */
    private static int colourOf(ImageView image) {
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
    }

    /**
     * Tapping the tile at position 4 hides the grid, shows the large view and moves the pager to
     * the same position. The test instantiates page 4 to reach its TouchImageView, and matching
     * pixel colours show that the page holds the tapped picture. rl_close brings the grid back.
     */
    @Test
    public void galleryGridOpensThePagerAtTheTappedImage() throws Exception {
        View screen = openScreen(home, 11).getView();
        RecyclerView grid = screen.findViewById(R.id.rv_photos);
        BackendStandIn.await(() -> grid.getAdapter().getItemCount() == 6);
        View tile = row(grid, 4);
        ImageView picture = tile.findViewById(R.id.iv_pic);
        awaitImage(picture);

        picture.performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.ll_image_grid).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_large_view).getVisibility());
        ViewPager pager = screen.findViewById(R.id.viewpager);
        assertEquals(4, pager.getCurrentItem());
        TouchImageView page = ((View) pager.getAdapter().instantiateItem(pager, 4)).findViewById(R.id.iv_show_image);
        awaitImage(page);
        assertEquals(colourOf(picture), colourOf(page));

        screen.findViewById(R.id.rl_close).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_image_grid).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_large_view).getVisibility());
    }

    @Test
    public void mediaCategoriesImagesAndPager() throws Exception {
        View infoZone = openScreen(home, 8).getView();
        infoZone.findViewById(R.id.cv_media).performClick();
        // The click only queues an intent, so the media screen is built from that intent to run
        // its setup.
        Intent started = shadowOf(home).getNextStartedActivity();
        MediaActivity media = Robolectric.buildActivity(MediaActivity.class, started).setup().get();
        RecyclerView categories = media.findViewById(R.id.rv_section_header);
        BackendStandIn.await(() -> categories.getAdapter().getItemCount() == 2);
        assertEquals("Terminal", text(row(categories, 1), R.id.tv_header));

        row(categories, 1).findViewById(R.id.cv_media_item).performClick();
        Intent images = shadowOf(media).getNextStartedActivity();
        // The category at row 1, named Terminal, sends "2" as MEDIA_CATEGORY_ID, and the image
        // screen loads its images by that extra.
        assertEquals("2", images.getStringExtra("MEDIA_CATEGORY_ID"));
        Activity imagesScreen = Robolectric.buildActivity(MediaImagesActivity.class, images).setup().get();
        RecyclerView grid = imagesScreen.findViewById(R.id.rv_media_images);
        BackendStandIn.await(() -> grid.getAdapter().getItemCount() == 3);
        ImageView picture = row(grid, 1).findViewById(R.id.iv_pic);
        awaitImage(picture);

        picture.performClick();
        ViewPager pager = imagesScreen.findViewById(R.id.viewpager);
        assertEquals(View.VISIBLE, imagesScreen.findViewById(R.id.ll_large_view).getVisibility());
        assertEquals(1, pager.getCurrentItem());
        TouchImageView page = ((View) pager.getAdapter().instantiateItem(pager, 1)).findViewById(R.id.iv_show_image);
        awaitImage(page);
        assertEquals(colourOf(picture), colourOf(page));
        imagesScreen.findViewById(R.id.rl_close).performClick();
        assertEquals(View.VISIBLE, imagesScreen.findViewById(R.id.ll_media_images).getVisibility());
    }

    /**
     * Once the progress bar is hidden, the load for the unknown id "99" has ended, and the grid
     * must be empty.
     */
    @Test
    public void unknownMediaCategoryHasNoImages() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaImagesActivity.class)
                .putExtra("MEDIA_CATEGORY_ID", "99").putExtra("MEDIA_CATEGORY_NAME", "None");
        Activity imagesScreen = Robolectric.buildActivity(MediaImagesActivity.class, intent).setup().get();
        BackendStandIn.await(() -> imagesScreen.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        assertEquals(0, ((RecyclerView) imagesScreen.findViewById(R.id.rv_media_images)).getAdapter().getItemCount());
    }

    // ---- TouchImageView ----

    private static float[] matrix(TouchImageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values;
    }

    /**
     * Builds one event with a pointer for each (x, y) pair, with ids counting up from 0 and
     * pressure and size both 1. Four floats, for example, make two pointers. The event goes
     * straight to onTouchEvent, without dispatch through a parent.
     */
    private static void touch(TouchImageView view, int action, float... xy) {
        int pointers = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, action, pointers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /**
     * Two fingers sit on a horizontal line centred on (200, 200). The second finger goes down at
     * pointer index 1. Ten moves then widen or narrow the span in equal steps, and the fingers
     * lift in reverse order. From 100 to 1000 the first step has a span of 190 and the last a span
     * of 1000, which asks for ten times the zoom.
     */
    private static void pinch(TouchImageView view, float fromSpan, float toSpan) {
        touch(view, MotionEvent.ACTION_DOWN, 200 - fromSpan / 2, 200);
        touch(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200 - fromSpan / 2, 200, 200 + fromSpan / 2, 200);
        for (int step = 1; step <= 10; step++) {
            float span = fromSpan + (toSpan - fromSpan) * step / 10;
            touch(view, MotionEvent.ACTION_MOVE, 200 - span / 2, 200, 200 + span / 2, 200);
        }
        touch(view, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200 - toSpan / 2, 200, 200 + toSpan / 2, 200);
        touch(view, MotionEvent.ACTION_UP, 200 - toSpan / 2, 200);
    }

    /**
     * One finger goes down, makes a single move of (dx, dy), and lifts.
     */
    private static void drag(TouchImageView view, float dx, float dy) {
        touch(view, MotionEvent.ACTION_DOWN, 200, 200);
        touch(view, MotionEvent.ACTION_MOVE, 200 + dx, 200 + dy);
        touch(view, MotionEvent.ACTION_UP, 200 + dx, 200 + dy);
    }

    /**
     * A 200x100 bitmap in a 400x400 view fits at scale 400/200 = 2. It is then 200 high and
     * centred with a vertical offset of (400 - 200) / 2 = 100. Unzoomed, the image is exactly as
     * wide as the view, so a drag leaves the horizontal offset at 0. A pinch past the maximum
     * stops at fit times MAX_SCALE.
     */
    @Test
    public void touchImageViewZoomsAndPansWithinItsBounds() {
        TouchImageView view = (TouchImageView) home.getLayoutInflater().inflate(R.layout.viewpager_child, null).findViewById(R.id.iv_show_image);
        view.setImageDrawable(new BitmapDrawable(home.getResources(), Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
        view.layout(0, 0, 400, 400);
        float fit = matrix(view)[Matrix.MSCALE_X];
        assertEquals(2f, fit, 0.001f);
        assertEquals(100f, matrix(view)[Matrix.MTRANS_Y], 0.001f);

        drag(view, -100, 0);
        assertEquals("no pan before zooming", 0f, matrix(view)[Matrix.MTRANS_X], 0.001f);

        pinch(view, 100, 1000);
        assertEquals("zoom stops at its maximum", fit * TouchImageView.MAX_SCALE, matrix(view)[Matrix.MSCALE_X], 0.001f);

        // The limits 400 - 1200 and 400 - 600 are the bitmap at six times its size, which is fit 2
        // times MAX_SCALE, so they hold only while MAX_SCALE is 3. Huge drags in either direction
        // stop at the image's edges, ending at these values or at 0.
        drag(view, -5000, -5000);
        assertEquals(400 - 1200, matrix(view)[Matrix.MTRANS_X], 0.001f);
        assertEquals(400 - 600, matrix(view)[Matrix.MTRANS_Y], 0.001f);
        drag(view, 5000, 5000);
        assertEquals(0f, matrix(view)[Matrix.MTRANS_X], 0.001f);
        assertEquals(0f, matrix(view)[Matrix.MTRANS_Y], 0.001f);

        // Pinching in past the minimum returns to the fit scale and centres the image vertically
        // at 100 again.
        pinch(view, 1000, 100);
        assertEquals("zoom stops at its minimum", fit, matrix(view)[Matrix.MSCALE_X], 0.001f);
        assertEquals(100f, matrix(view)[Matrix.MTRANS_Y], 0.001f);
        assertNotNull(view.getDrawable());
    }
}
