/*
 * Covers the retiring-room flow: registration, the availability form, room choice and totals, and
 * the payment page URL. It also covers notifications, the booking history with invoice download
 * and cancellation, and the cases of no bookings, no network and another user's booking. The user
 * id lives in AppPreference. Registration writes it, and tests that open later screens directly
 * save one first: 101 for the user with bookings, 103 for a user without. Each screen is taken
 * from the intent the previous screen started. Backend answers are awaited with
 * BackendStandIn.await before the views they fill are read.
 */
package com.ixsatro.airport;

import static com.ixsatro.airport.HomeActivityTest.openHome;
import static com.ixsatro.airport.HomeActivityTest.openScreen;
import static com.ixsatro.airport.HomeActivityTest.row;
import static com.ixsatro.airport.HomeActivityTest.started;
import static com.ixsatro.airport.HomeActivityTest.tap;
import static com.ixsatro.airport.HomeActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.activity.BookingHistoryActivity;
import com.ixsatro.airport.activity.HomeActivity;
import com.ixsatro.airport.activity.NotificationDetailsActivity;
import com.ixsatro.airport.activity.RetiringRoomActivity;
import com.ixsatro.airport.utill.AppPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Booking a retiring room, its notifications, the booking history, cancellation and the invoice. */
@RunWith(RobolectricTestRunner.class)
public class RetiringRoomTest {

    /**
     * Only BackendStandIn is started here, because some tests open a screen directly instead of
     * going through Home.
     */
    @Before
    public void startBackend() throws Exception {
        BackendStandIn.start();
    }

    /**
     * Returns the newest AlertDialog's message, so it is only meaningful right after an action
     * that shows a dialog.
     */
    private static String dialogMessage() {
        return shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString();
    }

    private static String register(View form, String name, String email, String phone) {
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_email)).setText(email);
        ((EditText) form.findViewById(R.id.et_phn)).setText(phone);
        form.findViewById(R.id.btn_retiring_room_register).performClick();
        // Returns null only if no dialog exists at all, so callers that expect success reset
        // ShadowAlertDialog first.
        return ShadowAlertDialog.getLatestDialog() == null ? null : dialogMessage();
    }

    /** Registers from Home's Retiring Room entry and returns the availability screen it opens. */
    private static Activity registerAndOpenAvailability(String name, String email, String phone) throws Exception {
        HomeActivity home = openHome();
        View form = openScreen(home, 4).getView();
        ShadowAlertDialog.reset();
        register(form, name, email, phone);
        // peekNextStartedActivity leaves the queued intent in place, so started can still take it
        // once the backend has answered.
        BackendStandIn.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        return started(home);
    }

    /**
     * Each refusal needs all earlier fields to be valid, which proves the order of the checks. A
     * valid form opens the availability screen, stores user id 103 and leaves the email in the
     * backend's data. A second registration with another email ends with the stored id changed to
     * 101, so each registration overwrites the saved id.
     */
    @Test
    public void registrationChecksEachFieldInOrderThenSavesTheUser() throws Exception {
        HomeActivity home = openHome();
        View form = openScreen(home, 4).getView();
        assertEquals("Please enter your name", register(form, " ", "", ""));
        assertEquals("Please enter your email address", register(form, "Mira Das", "", ""));
        assertEquals("Please enter valid email address", register(form, "Mira Das", "mira@", ""));
        assertEquals("Please enter your phone number", register(form, "Mira Das", "mira@mail.example", ""));
        assertEquals("Please enter valid Phone No.", register(form, "Mira Das", "mira@mail.example", "12345"));

        ShadowAlertDialog.reset();
        register(form, "Mira Das", "mira@mail.example", "9830099999");
        BackendStandIn.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        // getShortClassName gives ".activity.RetiringRoomAvailabilityActivity", and removing
        // ".activity." leaves the bare class name.
        assertEquals("RetiringRoomAvailabilityActivity", shadowOf(home).getNextStartedActivity().getComponent().getShortClassName().replace(".activity.", ""));
        assertEquals("103", new AppPreference(home).getUserId());
        assertTrue(BackendStandIn.data("retiringroom").contains("\"email\":\"mira@mail.example\""));

        register(form, "Asha Sen", "asha@mail.example", "9830012345");
        BackendStandIn.await(() -> new AppPreference(home).getUserId().equals("101"));
    }

    private static void pickCheckIn(Activity availability, int year, int month, int day) {
        // Opens the picker, sets and confirms the date, then idles the main looper so the check-in
        // and check-out labels update before they are read.
        tap(availability.findViewById(R.id.iv_check_in_cal));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickTime(Activity availability, int clock, int hour, int minute) {
        tap(availability.findViewById(clock));
        // The clock argument picks the arrival or the departure clock icon; both open a
        // TimePickerDialog.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String checkAvailability(Activity availability) {
        // If the tap shows no dialog, this still returns the latest older message, so it is only
        // used while a check is expected to fail.
        tap(availability.findViewById(R.id.btn_available));
        return dialogMessage();
    }

    /**
     * The form reports its checks in order, one missing field at a time, and each choice is shown
     * formatted. Once everything is filled, the rooms screen opens. From there the test picks
     * rooms, checks the running total, and reaches the payment page.
     */
    @Test
    public void bookingReachesThePaymentPageWithTheChosenValues() throws Exception {
        Activity availability = registerAndOpenAvailability("Asha Sen", "asha@mail.example", "9830012345");
        BackendStandIn.await(() -> availability.findViewById(R.id.tv_notification_count).getVisibility() == View.VISIBLE);
        assertEquals("1", text(availability, R.id.tv_notification_count));

        assertEquals("Please choose check-in date", checkAvailability(availability));
        // Month 0 is the first month. The check-out label moves to the day after check-in without
        // being picked.
        pickCheckIn(availability, 2030, 0, 15);
        assertEquals("15-01-2030", text(availability, R.id.tv_check_in_date));
        assertEquals("16-01-2030", text(availability, R.id.tv_check_out_date));
        assertEquals("Please enter arrival flight no.", checkAvailability(availability));
        ((EditText) availability.findViewById(R.id.et_arr_flight_no)).setText("AI701");
        assertEquals("Please choose arrival flight time", checkAvailability(availability));
        pickTime(availability, R.id.iv_arr_clock, 13, 5);
        // Times use a 12-hour clock, so 13:05 shows as 01:05 PM and 0:30 as 12:30 AM.
        assertEquals("01:05 PM", text(availability, R.id.tv_arr_flight_time));
        assertEquals("Please enter departure flight no.", checkAvailability(availability));
        ((EditText) availability.findViewById(R.id.et_dep_flight_no)).setText("AI702");
        assertEquals("Please choose departure flight time", checkAvailability(availability));
        pickTime(availability, R.id.iv_dep_clock, 0, 30);
        assertEquals("12:30 AM", text(availability, R.id.tv_dep_flight_time));

        // With every field filled, the click shows no dialog and starts the rooms screen.
        availability.findViewById(R.id.btn_available).performClick();
        Activity rooms = started(availability);
        RecyclerView types = rooms.findViewById(R.id.rv_room_type);
        BackendStandIn.await(() -> types.getAdapter().getItemCount() == 3);

        rooms.findViewById(R.id.btn_confirm).performClick();
        assertEquals("Please select room first", dialogMessage());

        View single = row(types, 1);
        assertEquals("Single room", text(single, R.id.cb_bed_type));
        assertEquals("@\u20B9 1500 + GST ", text(single, R.id.tv_bed_price));
        ((CheckBox) single.findViewById(R.id.cb_bed_type)).setChecked(true);
        // The count rises from 1 to 2 rooms. A third increase is refused with the toast and the
        // count stays 2. The total 3360 is 2 x 1500 plus GST. Checking the double room too raises
        // it to 6310, and the payment URL gives the GST part as 810.
        single.findViewById(R.id.btn_increase).performClick();
        assertEquals("2", text(single, R.id.tv_number));
        single.findViewById(R.id.btn_increase).performClick();
        assertEquals("Available room 2", ShadowToast.getTextOfLatestToast());
        assertEquals("3360", text(rooms, R.id.tv_total_amount));
        View dbl = row(types, 2);
        ((CheckBox) dbl.findViewById(R.id.cb_bed_type)).setChecked(true);
        assertEquals("6310", text(rooms, R.id.tv_total_amount));

        rooms.findViewById(R.id.btn_confirm).performClick();
        // The payment URL joins the chosen type ids and room counts with ", " in row order. It
        // carries user id 101 from registration, the dates, the times with the space encoded as
        // %20, and both flight numbers.
        Activity payment = started(rooms);
        String url = shadowOf((WebView) payment.findViewById(R.id.wv_weblink)).getLastLoadedUrl();
        assertEquals(" https://www.kolkatainternationalairport.com/payment/sbipayment?user_id=101&room_type_id=2, 3&bed_count=2, 1"
                + "&room_price=6310&gst=810&check_in=15-01-2030&check_out=16-01-2030&checkin_time=01:05%20PM&checkout_time=12:30%20AM"
                + "&arrival_flight_no=AI701&departure_flight_no=AI702", url);
    }

    /**
     * The screen is opened directly with DAY_COUNT 2. The dormitory price, 500, carries no GST, so
     * 3 rooms x 500 x 2 days = 3000. Three decreases from 3 stop at 1 with a toast, leaving 1000.
     * Raising beds twice to 3 sets the room count to 3 as well, giving 3000 again. Unchecking the
     * dormitory drops the total to 0.
     */
    @Test
    public void totalCountsEveryDayAndRoomsWithoutGst() throws Exception {
        new AppPreference(RuntimeEnvironment.getApplication()).saveUserId("101");
        Intent stay = new Intent(RuntimeEnvironment.getApplication(), RetiringRoomActivity.class)
                .putExtra("CHECK_IN_DATE", "20-01-2030").putExtra("CHECK_OUT_DATE", "22-01-2030").putExtra("DAY_COUNT", 2)
                .putExtra("CHECK_IN_TIME", "10:00 AM").putExtra("CHECK_OUT_TIME", "11:00 PM")
                .putExtra("ARRIVAL_FLIGHT_NO", "6E342").putExtra("DEP_FLIGHT_NO", "6E517");
        Activity rooms = Robolectric.buildActivity(RetiringRoomActivity.class, stay).setup().get();
        RecyclerView types = rooms.findViewById(R.id.rv_room_type);
        BackendStandIn.await(() -> types.getAdapter().getItemCount() == 3);
        View dormitory = row(types, 0);
        assertEquals("@\u20B9 500", text(dormitory, R.id.tv_bed_price));
        ((CheckBox) dormitory.findViewById(R.id.cb_bed_type)).setChecked(true);
        dormitory.findViewById(R.id.btn_increase).performClick();
        dormitory.findViewById(R.id.btn_increase).performClick();
        assertEquals("3000", text(rooms, R.id.tv_total_amount));
        dormitory.findViewById(R.id.btn_decrease).performClick();
        dormitory.findViewById(R.id.btn_decrease).performClick();
        dormitory.findViewById(R.id.btn_decrease).performClick();
        assertEquals("Value can't be less than 1", ShadowToast.getTextOfLatestToast());
        assertEquals("1000", text(rooms, R.id.tv_total_amount));
        dormitory.findViewById(R.id.btn_bed_no_increase).performClick();
        dormitory.findViewById(R.id.btn_bed_no_increase).performClick();
        assertEquals("3", text(dormitory, R.id.tv_bed_number));
        assertEquals("3", text(dormitory, R.id.tv_number));
        assertEquals("3000", text(rooms, R.id.tv_total_amount));
        ((CheckBox) dormitory.findViewById(R.id.cb_bed_type)).setChecked(false);
        assertEquals("0", text(rooms, R.id.tv_total_amount));
    }

    /**
     * Two notifications are listed, and the first one's time reads like "3 day ago". Details
     * opened from a notification hide both the cancel and the download controls.
     */
    @Test
    public void notificationsListTheUsersOwnAndShowDetailsReadOnly() throws Exception {
        Activity availability = registerAndOpenAvailability("Asha Sen", "asha@mail.example", "9830012345");
        availability.findViewById(R.id.iv_notification).performClick();
        Activity notifications = started(availability);
        RecyclerView list = notifications.findViewById(R.id.rv_notifications);
        BackendStandIn.await(() -> list.getAdapter().getItemCount() == 2);
        View first = row(list, 0);
        assertEquals("Booking 5001 confirmed: Single room x 2", text(first, R.id.tv_notification_msg));
        assertTrue(text(first, R.id.tv_notification_time).matches("\\d+ (day|week|month|year) ago"));

        first.findViewById(R.id.ll_notification_item).performClick();
        Activity details = started(notifications);
        BackendStandIn.await(() -> text(details, R.id.tv_transaction_id).equals("TXN5001"));
        assertEquals("06-12-2025", text(details, R.id.tv_date));
        assertEquals("3360", text(details, R.id.tv_payment_amount));
        RecyclerView rooms = details.findViewById(R.id.rv_room_details);
        assertEquals("Single room", text(row(rooms, 0), R.id.tv_room_name));
        assertEquals(View.GONE, details.findViewById(R.id.ll_cancel_booking).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.ll_download).getVisibility());
    }

    private static Activity openBooking(Activity history, RecyclerView bookings, int position) {
        // Clicks the row's item and returns the details screen it started.
        row(bookings, position).findViewById(R.id.ll_notification_item).performClick();
        return started(history);
    }

    /**
     * The history lists two bookings, and the second is shown as cancelled, with cancellation text
     * in its details. The first booking's invoice is saved as 5001.pdf in public Downloads and
     * must not be empty. Cancelling it finishes the details screen with a toast, and the backend's
     * record for it is checked field by field.
     */
    @Test
    public void bookingHistoryCancellationAndInvoice() throws Exception {
        Activity availability = registerAndOpenAvailability("Asha Sen", "asha@mail.example", "9830012345");
        availability.findViewById(R.id.btn_booking_history).performClick();
        Activity history = started(availability);
        RecyclerView bookings = history.findViewById(R.id.rv_booking_history);
        BackendStandIn.await(() -> bookings.getAdapter().getItemCount() == 2);
        assertEquals("Your booking 5002 is cancelled", text(row(bookings, 1), R.id.tv_notification_msg));
        assertTrue(text(openBooking(history, bookings, 1), R.id.tv_cancel_booking).contains("approved by NSCBIA"));

        Activity details = openBooking(history, bookings, 0);
        assertEquals("Cancel Booking", text(details, R.id.tv_cancel_booking));
        BackendStandIn.await(() -> text(details, R.id.tv_transaction_id).equals("TXN5001"));
        // Clearing toasts makes the wait below hold only for a toast raised by this download.
        ShadowToast.reset();
        details.findViewById(R.id.ll_download).performClick();
        BackendStandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("File downloaded successfully", ShadowToast.getTextOfLatestToast());
        File invoice = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "5001.pdf");
        assertTrue(invoice.length() > 0);

        details.findViewById(R.id.ll_cancel_booking).performClick();
        BackendStandIn.await(details::isFinishing);
        assertEquals("Your cancellation process has been initiated", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendStandIn.data("retiringroom").contains("\"booking_id\":\"5001\",\"user_id\":\"101\",\"transaction_id\":\"TXN5001\",\"created_time\":\"1765000000\",\"booking_date\":\"06-12-2025\",\"cancel_status\":0"));
    }

    /**
     * User 103 has no bookings, so the empty-history toast and tvNoHistory show and the progress
     * bar is hidden.
     */
    @Test
    public void aUserWithoutBookingsSeesAnEmptyHistory() throws Exception {
        new AppPreference(RuntimeEnvironment.getApplication()).saveUserId("103");
        Activity history = Robolectric.buildActivity(BookingHistoryActivity.class).setup().get();
        BackendStandIn.await(() -> "No booking history found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, history.findViewById(R.id.tvNoHistory).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.progressbar).getVisibility());
    }

    @Test
    public void invoiceDownloadFailsWithoutItsUrl() throws Exception {
        new AppPreference(RuntimeEnvironment.getApplication()).saveUserId("101");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the details screen shows the connection dialog during setup, and
        // a download then fails with the no-file toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Intent booking = new Intent(RuntimeEnvironment.getApplication(), NotificationDetailsActivity.class)
                .putExtra("ROOM_BOOKING_ID", "5001").putExtra("BOOKING_CANCEL_REQUEST_SENT_STATUS", 1);
        Activity details = Robolectric.buildActivity(NotificationDetailsActivity.class, booking).setup().get();
        assertEquals("Internet Connection Problem", dialogMessage());
        details.findViewById(R.id.ll_download).performClick();
        BackendStandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Download error: No file to download", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherUsersBookingHasNoDetails() throws Exception {
        // Booking 5003 is asked for by user 101. The screen answers with the "No details found"
        // toast, leaves the transaction id empty and hides the progress bar.
        new AppPreference(RuntimeEnvironment.getApplication()).saveUserId("101");
        Intent other = new Intent(RuntimeEnvironment.getApplication(), NotificationDetailsActivity.class)
                .putExtra("ROOM_BOOKING_ID", "5003").putExtra("BOOKING_CANCEL_REQUEST_SENT_STATUS", 1);
        Activity details = Robolectric.buildActivity(NotificationDetailsActivity.class, other).setup().get();
        BackendStandIn.await(() -> "No details found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(details, R.id.tv_transaction_id));
        assertEquals(View.GONE, details.findViewById(R.id.progressbar).getVisibility());
    }
}
