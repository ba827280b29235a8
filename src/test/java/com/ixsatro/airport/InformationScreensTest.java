/*
 * Drives Home's feedback form and its information hubs through Robolectric, checking each
 * validation message, what the backend keeps, and where every card and every linked text leads.
 * Each test starts BackendStandIn and then opens a fresh Home, and reaches a hub through the
 * shared HomeActivityTest helpers by passing openScreen an index. openCard clicks a card, takes
 * the screen it started and hands it to followLinks. followLinks clicks every ClickableSpan in
 * that screen and records either the URL its web view loaded or the name of the screen it opened.
 * openCard then presses the screen's back control. Link lists are compared as ordered lists, so
 * the order of links in the view tree is part of every check.
 */
package com.ixsatro.airport;

import static com.ixsatro.airport.HomeActivityTest.openHome;
import static com.ixsatro.airport.HomeActivityTest.openScreen;
import static com.ixsatro.airport.HomeActivityTest.row;
import static com.ixsatro.airport.HomeActivityTest.started;
import static com.ixsatro.airport.HomeActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.activity.HomeActivity;
import com.ixsatro.airport.activity.OpenPDFActivity;
import com.ixsatro.airport.activity.WebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Feedback and the information screens: Transport, Shopping, Info Zone, Facility, About Us, Directions, Contact. */
@RunWith(RobolectricTestRunner.class)
public class InformationScreensTest {

    /**
     * Expected target of links that lead to the terminal portal; the food, customs and NSCBIA
     * screens all expect it.
     */
    private static final String PORTAL = "https://www.terminal-portal.example/";

    private HomeActivity home;

    /**
     * Runs before each test: BackendStandIn is started first, then the test's own Home is opened,
     * and every test reads from that Home.
     */
    @Before
    public void openDashboard() throws Exception {
        BackendStandIn.start();
        home = openHome();
    }

    // ---- Feedback ----

    private static String sendFeedback(View screen, String name, String email, String phone, String feedback) {
        ((EditText) screen.findViewById(R.id.et_name)).setText(name);
        ((EditText) screen.findViewById(R.id.et_email)).setText(email);
        ((EditText) screen.findViewById(R.id.et_phn)).setText(phone);
        ((EditText) screen.findViewById(R.id.et_feedback)).setText(feedback);
        // After send, the newest dialog is the result, and null means no dialog was ever shown. A
        // dialog from an earlier call stays the latest, so a null result only proves acceptance
        // when ShadowAlertDialog was reset first, as the accepting test does.
        screen.findViewById(R.id.btn_send).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    /**
     * Each call fills one more field than the one before, so each message shows that its check
     * runs only once all earlier checks pass. A name made of one space is refused like an empty
     * one. At the end the progress bar is still hidden and the backend's feedback data holds
     * nothing from this user, so no refused form was sent.
     */
    @Test
    public void feedbackIsRefusedForEachCheckInTheCodesOrder() throws Exception {
        View screen = openScreen(home, 13).getView();
        assertEquals("Please enter name", sendFeedback(screen, " ", "", "", ""));
        assertEquals("Please enter email ", sendFeedback(screen, "Asha", "", "", ""));
        assertEquals("Please enter valid email address", sendFeedback(screen, "Asha", "asha@", "", ""));
        assertEquals("Please enter phone no.", sendFeedback(screen, "Asha", "asha@mail.example", "", ""));
        assertEquals("Please enter valid phone no.", sendFeedback(screen, "Asha", "asha@mail.example", "98300", ""));
        assertEquals("Please enter feedback", sendFeedback(screen, "Asha", "asha@mail.example", "9830012345", ""));
        assertEquals(View.GONE, screen.findViewById(R.id.progressbar).getVisibility());
        assertFalse(BackendStandIn.data("feedback").contains("Asha"));
    }

    /**
     * The reset lets sendFeedback return null only if this send raised no dialog. Acceptance is
     * then seen in three ways: the thank-you toast appears, Home's ll_home view is visible again,
     * and the backend's stored JSON holds the text under feedback_details.
     */
    @Test
    public void feedbackIsAcceptedAndKeptByTheBackend() throws Exception {
        View screen = openScreen(home, 13).getView();
        ShadowAlertDialog.reset();
        assertNull(sendFeedback(screen, "Ravi Kumar", "ravi@mail.example", "9830012345", "Clean washrooms"));
        BackendStandIn.await(() -> "Thank you for your feedback".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_home).getVisibility());
        assertTrue(BackendStandIn.data("feedback").contains("\"feedback_details\":\"Clean washrooms\""));
    }

    // ---- Information screens ----

    private static void collectLinkedTexts(View view, List<TextView> texts) {
        // Keeps any TextView whose text is Spanned, even one with no ClickableSpan; such a view
        // simply adds nothing in followLinks.
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned)
            texts.add((TextView) view);
        // Children are visited depth-first in index order, so texts come back in layout order, and
        // that order sets the order of the expected link list.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collectLinkedTexts(((ViewGroup) view).getChildAt(i), texts);
    }

    /** Follows every link the screen sets on a text: the URL its web view loads, or the screen it opens. */
    private static List<String> followLinks(Activity screen) {
        List<TextView> texts = new ArrayList<>();
        collectLinkedTexts(screen.getWindow().getDecorView(), texts);
        List<String> targets = new ArrayList<>();
        for (TextView text : texts) {
            Spanned spanned = (Spanned) text.getText();
            // Each link is clicked on its own TextView, and the screen it started is taken right
            // away, so each entry belongs to the link just clicked.
            for (ClickableSpan link : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                link.onClick(text);
                Activity target = started(screen);
                // A web view screen is recorded by the last URL loaded into wv_weblink. Any other
                // screen is recorded by its simple class name, as the security card's
                // OpenPDFActivity link is.
                if (target instanceof WebviewActivity) {
                    WebView web = target.findViewById(R.id.wv_weblink);
                    targets.add(shadowOf(web).getLastLoadedUrl());
                } else {
                    targets.add(target.getClass().getSimpleName());
                }
            }
        }
        return targets;
    }

    /** Opens the card's screen from the hub, follows its links, checks its back control and returns it. */
    private Activity openCard(View hub, int card, String screen, int back, String... links) {
        // The card click must start a screen from Home. started takes that screen, and its class
        // name is checked before its links are followed.
        hub.findViewById(card).performClick();
        Activity opened = started(home);
        assertEquals(screen, opened.getClass().getSimpleName());
        assertEquals(Arrays.asList(links), followLinks(opened));
        // The back control's id differs between screens (rl_back or rl_arrow), so the caller
        // passes it, and pressing it must finish the screen. The finished activity is returned so
        // callers can still read its views.
        opened.findViewById(back).performClick();
        assertTrue(opened.isFinishing());
        return opened;
    }

    /**
     * The bus card's screen has no links, so its expected list is empty. The train screen leads on
     * to a local train screen, which has the same two links, and to the metro screen through
     * ll_metro.
     */
    @Test
    public void transportCardsAndLinks() throws Exception {
        View hub = openScreen(home, 6).getView();
        openCard(hub, R.id.cv_car, "CarActivity", R.id.rl_back, "https://www.megacabs.com/", "https://www.wenzcars.com",
                "https://www.olacabs.com/fares/kolkata", "https://www.uber.com/en-IN/");
        openCard(hub, R.id.cv_cab, "TaxiActivity", R.id.rl_back, "https://www.megacabs.com/", "https://www.olacabs.com/fares/kolkata",
                "https://www.uber.com/en-IN/");
        Activity train = openCard(hub, R.id.cv_train, "TrainActivity", R.id.rl_arrow,
                "http://www.indianrailways.gov.in/", "https://www.irctc.co.in/eticketing/loginHomejsf");
        train.findViewById(R.id.ll_train).performClick();
        Activity localTrain = started(train);
        assertEquals("LocalTrainActivity", localTrain.getClass().getSimpleName());
        assertEquals(Arrays.asList("http://www.indianrailways.gov.in/", "https://www.irctc.co.in/eticketing/loginHomejsf"), followLinks(localTrain));
        train.findViewById(R.id.ll_metro).performClick();
        assertEquals("MetroActivity", started(train).getClass().getSimpleName());
        openCard(hub, R.id.cv_metro, "MetroActivity", R.id.rl_back, "https://www.mtp.indianrailways.gov.in/");
        openCard(hub, R.id.cv_bus, "BusActivity", R.id.rl_back);

        // The hub's own back icon does not leave the hub; it shows the "Under Development" dialog.
        hub.findViewById(R.id.iv_back).performClick();
        assertEquals("Under Development", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
    }

    /**
     * The duty-free grid holds 10 pictures, and the last one, at position 9, must have its
     * drawable. The food and retail screens hold fixed columns of 24 and 18 children, and the food
     * column's last child, at index 23, must show an image.
     */
    @Test
    public void shoppingCardsShowTheirPicturesAndLinks() throws Exception {
        View hub = openScreen(home, 7).getView();
        Activity dutyFree = openCard(hub, R.id.cv_duty_free, "DutyFreeActivity", R.id.rl_back, "https://flemingodutyfree.com");
        RecyclerView pictures = dutyFree.findViewById(R.id.rv_duty_free_images);
        assertEquals(10, pictures.getAdapter().getItemCount());
        assertTrue(((ImageView) row(pictures, 9).findViewById(R.id.iv_duty_free_image)).getDrawable() != null);
        Activity food = openCard(hub, R.id.cv_food, "FAndBActivity", R.id.rl_back, PORTAL);
        assertEquals(24, ((LinearLayout) food.findViewById(R.id.linear)).getChildCount());
        assertTrue(((ImageView) ((LinearLayout) food.findViewById(R.id.linear)).getChildAt(23)).getDrawable() != null);
        Activity retail = openCard(hub, R.id.cv_retail, "RetailActivity", R.id.rl_back);
        assertEquals(18, ((LinearLayout) retail.findViewById(R.id.linear)).getChildCount());
    }

    /**
     * The custom centre's iv_coming picture arrives later, so the test waits for its drawable
     * instead of checking it at once. The customs card has two links, ending with the portal. The
     * security card has a web link and a second link that opens OpenPDFActivity.
     */
    @Test
    public void infoZoneCardsAndLinks() throws Exception {
        View hub = openScreen(home, 8).getView();
        openCard(hub, R.id.cv_business, "BusinessActivity", R.id.rl_back);
        openCard(hub, R.id.cv_cargo, "CargoActivity", R.id.rl_back, "https://aaiclas-ecom.org/Live/index.aspx");
        openCard(hub, R.id.cv_advert, "AdvertisementActivity", R.id.rl_back);
        openCard(hub, R.id.cv_immigration, "ImmigrationActivity", R.id.rl_back, "https://boi.gov.in/");
        openCard(hub, R.id.cv_customs, "CustomsActivity", R.id.rl_back, "http://www.cbec.gov.in/", PORTAL);
        Activity customCentre = openCard(hub, R.id.cv_custom_centre, "CustomCentreActivity", R.id.rl_back);
        ImageView picture = customCentre.findViewById(R.id.iv_coming);
        BackendStandIn.await(() -> picture.getDrawable() != null);
        openCard(hub, R.id.cv_stat, "StatisticsActivity", R.id.rl_back);
        openCard(hub, R.id.cv_security, "SecurityActivity", R.id.rl_back, "http://www.bcasindia.nic.in/#!/hi_home", "OpenPDFActivity");
        openCard(hub, R.id.cv_centre, "CentreActivity", R.id.rl_back);
    }

    /**
     * Built directly, OpenPDFActivity starts an ACTION_VIEW intent typed application/pdf during
     * setup and then finishes. The test reads the intent's content URI through the resolver and
     * finds "%PDF", the header that PDF files begin with, so the viewer is handed a real PDF.
     */
    @Test
    public void openPdfHandsTheShippedPdfToTheViewer() throws Exception {
        Activity pdf = Robolectric.buildActivity(OpenPDFActivity.class).setup().get();
        Intent view = shadowOf(pdf).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        try (InputStream in = pdf.getContentResolver().openInputStream(view.getData())) {
            assertEquals("%PDF", new String(in.readNBytes(4), "US-ASCII"));
        }
        assertTrue(pdf.isFinishing());
    }

    /**
     * Fifteen cards each open their screen, and none of these screens has a link. The childcare
     * and inter-terminal pictures load later, so the test waits for their drawables.
     */
    @Test
    public void facilityCardsOpenTheirScreens() throws Exception {
        View hub = openScreen(home, 10).getView();
        openCard(hub, R.id.cv_atms, "ATMSActivity", R.id.rl_back);
        openCard(hub, R.id.cv_left_luggage, "LuggageActivity", R.id.rl_arrow);
        openCard(hub, R.id.cv_baggage, "BaggageReclaimActivity", R.id.rl_back);
        Activity childcare = openCard(hub, R.id.cv_childcare, "ChildcareActivity", R.id.rl_arrow);
        ImageView picture = childcare.findViewById(R.id.iv_childcare);
        BackendStandIn.await(() -> picture.getDrawable() != null);
        openCard(hub, R.id.cv_check_in, "CountersActivity", R.id.rl_back);
        openCard(hub, R.id.cv_forex, "ForexActivity", R.id.rl_arrow);
        openCard(hub, R.id.cv_launges, "AirlinesLoungesActivity", R.id.rl_back);
        openCard(hub, R.id.cv_medical, "MedicalActivity", R.id.rl_arrow);
        openCard(hub, R.id.cv_parking, "ParkingActivity", R.id.rl_arrow);
        openCard(hub, R.id.cv_postal, "PostalServicesActivity", R.id.rl_arrow);
        openCard(hub, R.id.cv_special, "SpecialNeedsActivity", R.id.rl_arrow);
        openCard(hub, R.id.cv_wifi, "WifiActivity", R.id.rl_arrow);
        openCard(hub, R.id.cv_smoking, "SmokingActivity", R.id.rl_arrow);
        openCard(hub, R.id.cv_ticket_counter, "TicketCounterActivity", R.id.rl_back);
        Activity terminal = openCard(hub, R.id.cv_terminal, "InterTerminalActivity", R.id.rl_arrow);
        ImageView transfer = terminal.findViewById(R.id.iv_inter_terminal);
        BackendStandIn.await(() -> transfer.getDrawable() != null);
        // The prayer card must start no screen at all.
        hub.findViewById(R.id.cv_prayer).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Each About Us card opens its screen with a single link.
     */
    @Test
    public void aboutUsCardsAndLinks() throws Exception {
        View hub = openScreen(home, 12).getView();
        openCard(hub, R.id.cv_aai, "AaiActivity", R.id.rl_back, "https://www.aai.aero/");
        openCard(hub, R.id.cv_nscbia, "NscbiaActivity", R.id.rl_back, PORTAL);
    }

    /**
     * The directions texts must start with their labels. The contact list must have four rows, and
     * the second row's designation and phone texts are checked in full.
     */
    @Test
    public void directionsAndContactShowTheirContent() throws Exception {
        View directions = openScreen(home, 5).getView();
        assertTrue(text(directions, R.id.tv_arrival).startsWith("Arrival:"));
        assertTrue(text(directions, R.id.tv_departure).startsWith("Departure:"));
        RecyclerView contacts = openScreen(home, 9).getView().findViewById(R.id.rv_other_contact);
        assertEquals(4, contacts.getAdapter().getItemCount());
        assertEquals("Lost and Found: Baggage Services", text(row(contacts, 1), R.id.tv_designation));
        assertEquals("Telephone: 033 2511 8787", text(row(contacts, 1), R.id.tv_phn));
    }
}
