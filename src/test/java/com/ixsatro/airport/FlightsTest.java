/*
 * Robolectric tests of the flight board (drawer position 1) and My Flights (drawer position 2) in
 * HomeActivity, answered by BackendStandIn. Each test starts the backend, opens the dashboard,
 * reaches a screen through the static helpers of HomeActivityTest, and runs the main looper until
 * the expected rows or texts appear. The expected codes and counts come from the data the
 * backend's files hold.
 */
package com.ixsatro.airport;

import static com.ixsatro.airport.HomeActivityTest.openHome;
import static com.ixsatro.airport.HomeActivityTest.openScreen;
import static com.ixsatro.airport.HomeActivityTest.row;
import static com.ixsatro.airport.HomeActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The live flight board and My Flights, answered by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FlightsTest {

    /**
     * A new activity is built for each test, after the backend is up, because the dashboard's menu
     * comes from it.
     */
    private HomeActivity home;

    @Before
    public void openDashboard() throws Exception {
        // If the backend is already running, start resets its data, so a setting changed by one
        // test does not carry into the next.
        BackendStandIn.start();
        home = openHome();
    }

    private static void awaitFirstRow(RecyclerView board, String flightCode) throws InterruptedException {
        // Row 0 is the header, so a loaded board has more than one item. Waiting for a specific
        // first flight code, not just any rows, tells a new load apart from the previous tab's
        // rows that are still shown.
        BackendStandIn.await(() -> board.getAdapter().getItemCount() > 1 && text(row(board, 1), R.id.tv_airline_code).equals(flightCode));
    }

    @Test
    public void boardShowsTheChosenTabWithItsHeader() throws Exception {
        View screen = openScreen(home, 1).getView();
        RecyclerView board = screen.findViewById(R.id.rv_flight_listing);
        awaitFirstRow(board, "AI 701");
        // One header row and four flight rows.
        assertEquals(5, board.getAdapter().getItemCount());
        assertEquals("Origin", text(row(board, 0), R.id.tv_origin));
        assertEquals("Belt No.", text(row(board, 0), R.id.tv_gate_belt));
        // Arrival rows hide the check-in portal; the departure rows below show it.
        assertEquals(View.GONE, row(board, 1).findViewById(R.id.ll_check_in_portal).getVisibility());
        View delayed = row(board, 2);
        assertEquals("DELAYED", text(delayed, R.id.tv_time_indication));
        // A delayed flight is marked red in both its status text and its colour strip, while the
        // on-time first row uses dark green.
        assertEquals(home.getResources().getColor(R.color.colorRed), ((TextView) delayed.findViewById(R.id.tv_time_indication)).getCurrentTextColor());
        assertEquals(home.getResources().getColor(R.color.colorRed), ((ColorDrawable) delayed.findViewById(R.id.ll_colour).getBackground()).getColor());
        assertEquals(home.getResources().getColor(R.color.colorDarkGreen), ((TextView) row(board, 1).findViewById(R.id.tv_time_indication)).getCurrentTextColor());

        // Switching to departures also relabels the header columns.
        screen.findViewById(R.id.ll_departure).performClick();
        awaitFirstRow(board, "AI 702");
        assertEquals("Destination", text(row(board, 0), R.id.tv_origin));
        assertEquals("Gate no.", text(row(board, 0), R.id.tv_gate_belt));
        assertEquals("A1-A6", text(row(board, 1), R.id.tv_check_in_portal));
        assertEquals(View.VISIBLE, row(board, 1).findViewById(R.id.ll_check_in_portal).getVisibility());

        // The domestic/international toggle and the arrival/departure toggle combine;
        // international arrivals hold three flights plus the header.
        screen.findViewById(R.id.ll_international).performClick();
        awaitFirstRow(board, "EK 571");
        screen.findViewById(R.id.ll_arrival).performClick();
        awaitFirstRow(board, "EK 570");
        assertEquals(4, board.getAdapter().getItemCount());
    }

    @Test
    public void searchFindsTheMatchingFlightOfTheBoardAndTheBoardReloads() throws Exception {
        View screen = openScreen(home, 1).getView();
        RecyclerView board = screen.findViewById(R.id.rv_flight_listing);
        awaitFirstRow(board, "AI 701");

        ((EditText) screen.findViewById(R.id.et_search)).setText("   ");
        // A query of only spaces is refused at once with a toast, so no wait is needed before the
        // assertion.
        screen.findViewById(R.id.iv_search).performClick();
        assertEquals("First enter something to search", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.et_search)).setText("indigo");
        screen.findViewById(R.id.iv_search).performClick();
        // The search matches by airline name and leaves one flight plus the header, then clears
        // the search field.
        awaitFirstRow(board, "6E 342");
        assertEquals(2, board.getAdapter().getItemCount());
        assertEquals("", ((EditText) screen.findViewById(R.id.et_search)).getText().toString());

        // The shown board reloads every 60 s, replacing the search result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // After the reload the full board of four flights is back.
        awaitFirstRow(board, "AI 701");
        assertEquals(5, board.getAdapter().getItemCount());
    }

    /**
     * Fills in the My Flights form as a user would, with spinner index 0 for domestic and 1 for
     * international as the tests use it, then presses search.
     */
    private void search(View screen, int flightType, int direction, String input) {
        ((Spinner) screen.findViewById(R.id.spinner_flight_type)).setSelection(flightType);
        // Idling lets any callback the spinner posts for the new selection run before the
        // direction and text are set.
        shadowOf(Looper.getMainLooper()).idle();
        ((RadioButton) screen.findViewById(direction)).setChecked(true);
        ((EditText) screen.findViewById(R.id.et_search)).setText(input);
        screen.findViewById(R.id.btn_search).performClick();
    }

    @Test
    public void myFlightsFindsDomesticAndInternationalFlights() throws Exception {
        View screen = openScreen(home, 2).getView();
        TextView flightNo = screen.findViewById(R.id.tv_flight_no);

        // A domestic arrival search by airline name shows the flight with its origin.
        search(screen, 0, R.id.rbtn_arrival, "air india");
        BackendStandIn.await(() -> flightNo.getText().toString().equals("AI 701"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cv_result).getVisibility());
        assertEquals("Origin", text(screen, R.id.tv_t_origin));
        assertEquals("Delhi", text(screen, R.id.tv_origin));

        // An international departure search by code prefix relabels the origin field as
        // Destination.
        search(screen, 1, R.id.rbtn_depart, "SQ");
        BackendStandIn.await(() -> flightNo.getText().toString().equals("SQ 417"));
        assertEquals("Destination", text(screen, R.id.tv_t_origin));
        assertEquals("DELAYED", text(screen, R.id.tv_status));
        // The no-data message stays hidden when a flight matches.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_no_data_message).getVisibility());
    }

    @Test
    public void myFlightsShowsNoDataAndRefusesAnIncompleteSearch() throws Exception {
        View screen = openScreen(home, 2).getView();
        ((EditText) screen.findViewById(R.id.et_search)).setText("EK 571");
        // Without a chosen direction the search is refused before anything is sent.
        screen.findViewById(R.id.btn_search).performClick();
        assertEquals("First select arrival or departure", ShadowToast.getTextOfLatestToast());

        // EK 571 is on the international board, so a domestic departure search for it finds
        // nothing and shows the no-data message instead of the result.
        search(screen, 0, R.id.rbtn_depart, "EK 571");
        BackendStandIn.await(() -> screen.findViewById(R.id.tv_no_data_message).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_result).getVisibility());

        // Empty input is refused with a toast, and the result card from earlier stays hidden.
        search(screen, 0, R.id.rbtn_depart, "");
        assertEquals("First enter something to search", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.cv_result).getVisibility());
    }
}
