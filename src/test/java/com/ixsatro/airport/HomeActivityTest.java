/*
 * Robolectric tests of HomeActivity's dashboard: the tile grid and drawer built from the backend's
 * menu, the date label, the temperature from the weather answer and the offline dialog. It also
 * holds the static helpers that FlightsTest imports: opening the home and a screen, reading a list
 * row or a text, tapping a view and starting the next activity. Every test starts the backend
 * first, and openHome blocks until the menu has arrived and been laid out.
 */
package com.ixsatro.airport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.activity.HomeActivity;
import com.ixsatro.airport.fragment.AboutUsFragment;
import com.ixsatro.airport.fragment.ContactFragment;
import com.ixsatro.airport.fragment.DirectionFragment;
import com.ixsatro.airport.fragment.FacilityFragment;
import com.ixsatro.airport.fragment.FeedbackFragment;
import com.ixsatro.airport.fragment.FlightsFragment;
import com.ixsatro.airport.fragment.GalleryFragment;
import com.ixsatro.airport.fragment.InfoZoneFragment;
import com.ixsatro.airport.fragment.LostFoundFragment;
import com.ixsatro.airport.fragment.MyFlightsFragment;
import com.ixsatro.airport.fragment.RetiringRoomUserDetailsFragment;
import com.ixsatro.airport.fragment.ShoppingFragment;
import com.ixsatro.airport.fragment.TransportFragment;
import com.ixsatro.airport.utill.AppPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The dashboard built from the backend's menu, with the date and the weather. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The screen each grid tile opens, in grid order, when the menu includes the Retiring Room;
     * the thirteen entries match the grid's item count.
     */
    private static final List<Class<?>> SCREENS_WITH_RETIRING_ROOM = Arrays.asList(FlightsFragment.class, MyFlightsFragment.class,
            LostFoundFragment.class, RetiringRoomUserDetailsFragment.class, DirectionFragment.class, TransportFragment.class,
            ShoppingFragment.class, InfoZoneFragment.class, ContactFragment.class, FacilityFragment.class, GalleryFragment.class,
            AboutUsFragment.class, FeedbackFragment.class);

    @Before
    public void startBackend() throws Exception {
        BackendStandIn.start();
    }

    static HomeActivity openHome() throws InterruptedException {
        // setup drives the activity through create, start and resume.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.rv_menu);
        // The menu arrives asynchronously, so this waits until the grid has an adapter and at
        // least one laid-out tile.
        BackendStandIn.await(() -> grid.getAdapter() != null && grid.getChildCount() > 0);
        return home;
    }

    /** Opens the drawer entry at this position (with the Retiring Room entry) and returns its screen. */
    static Fragment openScreen(HomeActivity home, int drawerPosition) {
        // Drawer positions run one ahead of grid positions: position 1 is the flight board, which
        // is grid tile 0.
        home.selectItem(drawerPosition);
        return shownScreen(home);
    }

    /** The row at this position of a list, as its adapter binds it. */
    static View row(RecyclerView list, int position) {
        // This builds and binds a fresh holder instead of reading a laid-out child, so any
        // position can be read whatever is on screen; the returned view is not attached to the
        // list.
        RecyclerView.Adapter adapter = list.getAdapter();
        // The view type is asked for each position because the header row at position 0 uses its
        // own layout.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Taps the view where a user sees it, scrolling it into the window first as a user would. */
    static void tap(View view) {
        // Passing true asks the parents to scroll at once rather than animate, and idling lets
        // that scroll finish before the view is located.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre of the view in window coordinates: a view at (100, 300) that is 200 by 80 is
        // tapped at (200, 340).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Sending the touch to the root view makes it pass through normal hit-testing, so a view
        // covered by another one would not receive it. Down and up share one time, which makes
        // this a tap and not a long press.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Starts the screen that the last click started, as the system would. */
    static android.app.Activity started(android.app.Activity from) {
        // Robolectric records the intent instead of starting anything, so this builds the named
        // activity with that intent and its extras.
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String text(android.app.Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static Fragment shownScreen(HomeActivity home) {
        // Fragment commits are asynchronous; running pending transactions makes the new screen
        // present in the content frame at once.
        home.getSupportFragmentManager().executePendingTransactions();
        return home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static String tileName(RecyclerView grid, int position) {
        // Works only for tiles that are laid out; findViewHolderForAdapterPosition gives no holder
        // for a tile off screen.
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    private static void clickTile(RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        // A fixed 1080x1920 measure and layout creates the holder at the scrolled position, so the
        // click below has a view to hit.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cv_home_item).performClick();
    }

    @Test
    public void menuWithRetiringRoomOpensEachTileAndBackReturns() throws Exception {
        HomeActivity home = openHome();
        RecyclerView grid = home.findViewById(R.id.rv_menu);
        ListView drawer = home.findViewById(R.id.lv_left_drawer);

        // The drawer holds one entry more than the grid.
        assertEquals(13, grid.getAdapter().getItemCount());
        assertEquals(14, drawer.getAdapter().getCount());
        assertEquals(new SimpleDateFormat("dd-MM-yy").format(new Date()), ((TextView) home.findViewById(R.id.tv_date)).getText().toString());

        for (int position = 0; position < 13; position++) {
            clickTile(grid, position);
            // Each tile replaces the home layout with its screen, and back brings the home layout
            // back and hides the content frame.
            assertEquals(SCREENS_WITH_RETIRING_ROOM.get(position), shownScreen(home).getClass());
            assertEquals(View.GONE, home.findViewById(R.id.ll_home).getVisibility());
            home.onBackPressed();
            assertEquals(View.VISIBLE, home.findViewById(R.id.ll_home).getVisibility());
            assertEquals(View.GONE, home.findViewById(R.id.content_frame).getVisibility());
        }
        // The fourth tile is the Retiring Room, which the menu's retiring_room_status setting
        // controls.
        assertEquals("Retiring Room", tileName(grid, 3));

        // Drawer position 4 matches grid tile 3, following the one-ahead numbering.
        drawer.performItemClick(null, 4, 4);
        assertEquals(RetiringRoomUserDetailsFragment.class, shownScreen(home).getClass());
    }

    @Test
    public void menuWithoutRetiringRoomShiftsTheNumbering() throws Exception {
        // With the Retiring Room turned off, every later tile moves down one: Directions moves
        // from tile 4 to tile 3, and Feedback moves from drawer 13 to drawer 12.
        BackendStandIn.setting("retiring_room_status", "N");
        HomeActivity home = openHome();
        RecyclerView grid = home.findViewById(R.id.rv_menu);
        ListView drawer = home.findViewById(R.id.lv_left_drawer);

        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(13, drawer.getAdapter().getCount());
        assertEquals("Directions", tileName(grid, 3));
        clickTile(grid, 3);
        assertEquals(DirectionFragment.class, shownScreen(home).getClass());
        drawer.performItemClick(null, 12, 12);
        assertEquals(FeedbackFragment.class, shownScreen(home).getClass());
    }

    @Test
    public void temperatureIsTheReadingNearestTheSavedLocation() throws Exception {
        AppPreference preference = new AppPreference(RuntimeEnvironment.getApplication());
        // The saved location is set before the activity is built, so the weather request uses it.
        preference.setLat(28.6);
        preference.setLong(77.2);
        HomeActivity home = openHome();
        TextView temperature = home.findViewById(R.id.tv_temp);
        BackendStandIn.await(() -> temperature.getText().length() > 0);
        assertEquals("16\u00baC", temperature.getText().toString());
    }

    @Test
    public void weatherErrorIsShown() throws Exception {
        AppPreference preference = new AppPreference(RuntimeEnvironment.getApplication());
        // A latitude of 95 is outside the range of -90 to 90; the backend's error message is shown
        // as a toast.
        preference.setLat(95.0);
        preference.setLong(77.2);
        openHome();
        BackendStandIn.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("wrong latitude", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineShowsConnectionProblem() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the dialog already appears during setup, so the test asserts
        // without waiting on the looper.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        assertEquals("Internet Connection Problem", shadowOf((android.app.AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
    }
}
