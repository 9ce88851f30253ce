/*
 * Robolectric tests cover the offers screen's past offers tab, opened as the dashboard opens it
 * with screen 1: sign in, set VC id 7, let DashboardContractorImp start OfferActivity, then build
 * that activity from the recorded Intent. From the history list they open an offer's details and
 * from there its purchase order, its invoice and its rating, checking the requests StandIn
 * received and what each fragment shows. One StandIn serves the whole class; the view helpers id,
 * list, find and texts come from SpotOfferJobsTest, and a local settle loop lets the
 * ever-animating screens reach a steady state.
 */
package com.solrerex.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.farmer.LayoutsArrangedTest;
import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.offer.views.fragments.OfferDetailsFragment;
import com.solrerex.offer.views.fragments.OfferInvoiceFragment;
import com.solrerex.offer.views.fragments.PurchaseOrderFragment;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Job C12: past offers tab, an offer's details, its purchase order and its invoice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class PastOffersJobTest {
    /**
     * One backend for all tests here, started before the first and stopped after the last.
     */
    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        // Handed to DeviceApp before any activity is built.
        DeviceApp.standIn = standIn;
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    /** As SpotOfferJobsTest.settle: offer screens animate for ever, so frames follow the wall clock. */
    static void settle() {
        // With the Choreographer paused, frames run only when the loop below moves the main
        // looper's clock.
        ShadowChoreographer.setPaused(true);
        // The request count at the start; each change marks the backend as busy again.
        int requests = standIn.received().size();
        long start = System.nanoTime(), quietSince = start, appTime = 0;
        // Runs at most 10 000 ms of app time and at least 2 000 ms, stopping after that once no
        // new request has arrived for one second of wall time; if the last request comes at app
        // time 800, the loop still runs to 2 000 and then a quiet second.
        while (appTime < 10_000 && (appTime < 2_000 || System.nanoTime() - quietSince < 1_000_000_000L)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // App time moves by one 16 ms frame only when wall time since the start has passed it,
            // so it never runs ahead of real time and backend answers on other threads can arrive
            // between frames.
            if ((System.nanoTime() - start) / 1_000_000 > appTime) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                appTime += 16;
            }
            if (standIn.received().size() != requests) {
                requests = standIn.received().size();
                quietSince = System.nanoTime();
            }
            // Yielding lets the backend and app threads run between polls.
            Thread.yield();
        }
    }

    /**
     * Finds a fragment by the tag it is added under, its class name, and fails with the class name
     * when it is missing.
     */
    static Fragment shown(OfferActivity activity, Class<?> type) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(type.getName());
        assertNotNull(type.getSimpleName() + " not shown", f);
        return f;
    }

    /** C12: back from an offer's details as soon as they open leaves the past offers running. */
    @Test
    public void c12BackFromDetailsAtOnceKeepsPastOffers() {
        DeviceApp.signIn();
        com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        // openOffersActivity only starts an Intent, which Robolectric records;
        // getNextStartedActivity takes it, and setup creates, starts and resumes the activity
        // built from it.
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openOffersActivity(1);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OfferActivity activity = Robolectric.buildActivity(OfferActivity.class, intent).setup().get();
        settle();
        RecyclerView list = SpotOfferJobsTest.list(activity.getWindow().getDecorView(), "historyList");
        // The row's accept control opens the past offer's details.
        list.getChildAt(0).findViewById(SpotOfferJobsTest.id("action_accept")).performClick();
        // Only one 16 ms frame passes, so back is pressed while the details are still opening.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        shown(activity, OfferDetailsFragment.class);
        activity.onBackPressed();
        settle();
        // After back the details fragment is gone, and the history list still holds its one offer.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag(OfferDetailsFragment.class.getName()));
        assertEquals(1, SpotOfferJobsTest.list(activity.getWindow().getDecorView(), "historyList").getAdapter().getItemCount());
    }

    @Test
    public void c12PastOfferDetailsPurchaseOrderAndInvoice() {
        DeviceApp.signIn();
        com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openOffersActivity(1);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OfferActivity activity = Robolectric.buildActivity(OfferActivity.class, intent).setup().get();
        settle();

        // The history request is looked up by path; the whole received list is the failure message
        // if it is absent.
        StandIn.Received history = standIn.last("atr/offers/v1/farmer/atrList");
        assertNotNull(standIn.received().toString(), history);
        // Past offers are asked for with newest=0.
        assertTrue(history.query, history.query.contains("newest=0"));
        RecyclerView list = SpotOfferJobsTest.list(activity.getWindow().getDecorView(), "historyList");
        assertEquals(1, list.getAdapter().getItemCount());
        String row = SpotOfferJobsTest.texts(list.getChildAt(0));
        // The one row shows the seeded offer's number and crop.
        assertTrue(row, row.contains("PR-0800") && row.contains("Maize"));
        // its available and expiry dates read alike (the available date read 2024-05-01 beside 10 May 2024)
        assertTrue(row, row.contains("01 May 2024") && row.contains("10 May 2024"));

        list.getChildAt(0).findViewById(SpotOfferJobsTest.id("action_accept")).performClick();
        settle();
        View details = shown(activity, OfferDetailsFragment.class).getView();
        // LayoutsArrangedTest.faults returns an empty string when it finds nothing out of place on
        // the screen.
        assertEquals("", LayoutsArrangedTest.faults(activity));
        // The details are loaded by the purchase request id behind PR-0800.
        assertTrue(standIn.last("atr/offers/v1/atr").query, standIn.last("atr/offers/v1/atr").query.contains("purchaseRequestId=800"));
        String offer = SpotOfferJobsTest.texts(details);
        assertTrue(offer, offer.contains("Maize") && offer.contains("01 May 2024") && offer.contains("1950.0/Q"));
        RecyclerView purchases = SpotOfferJobsTest.list(details, "purchase_list");
        assertEquals(1, purchases.getAdapter().getItemCount());
        String purchase = SpotOfferJobsTest.texts(purchases.getChildAt(0));
        // Because texts ends every text with a newline, 10\n matches a text ending in 10 and not
        // the 10 inside a date such as 10 May 2024.
        assertTrue(purchase, purchase.contains("PO-0800") && purchase.contains("10\n"));

        // This control of the purchase row opens the purchase order.
        purchases.getChildAt(0).findViewById(SpotOfferJobsTest.id("textView17")).performClick();
        settle();
        // find returns only shown views, so this is the web view of the purchase order fragment
        // now in front.
        WebView po = (WebView) SpotOfferJobsTest.find(shown(activity, PurchaseOrderFragment.class).getView(), SpotOfferJobsTest.id("webView"));
        assertTrue(standIn.last("po-details").query, standIn.last("po-details").query.contains("sale_purchase_join_id=1801"));
        // ShadowWebView records the last URL loaded, which must be the purchase order's HTML page
        // for the join id that was requested.
        String poUrl = Shadows.shadowOf(po).getLastLoadedUrl();
        assertTrue(poUrl, poUrl.contains("po-details-html?sale_purchase_join_id=1801"));
        assertEquals("", LayoutsArrangedTest.faults(activity));

        // Pops synchronously back to the details, so the lookup that follows sees them at once.
        activity.getSupportFragmentManager().popBackStackImmediate();
        settle();
        // The purchase list is looked up again from the details fragment's current view rather
        // than kept from before the purchase order was shown.
        purchases = SpotOfferJobsTest.list(shown(activity, OfferDetailsFragment.class).getView(), "purchase_list");
        // This control of the purchase row opens the invoice.
        purchases.getChildAt(0).findViewById(SpotOfferJobsTest.id("textView19")).performClick();
        settle();
        View invoice = shown(activity, OfferInvoiceFragment.class).getView();
        View card = invoice.findViewById(SpotOfferJobsTest.id("product_card")), product = card.findViewById(SpotOfferJobsTest.id("productName"));
        // The bill number's value and the product name's value must be drawn in the same text
        // colour.
        assertEquals(((android.widget.TextView) card.findViewById(SpotOfferJobsTest.id("bill_no_layout")).findViewById(SpotOfferJobsTest.id("textValue"))).getCurrentTextColor(), ((android.widget.TextView) product.findViewById(SpotOfferJobsTest.id("textValue"))).getCurrentTextColor());
        assertTrue(standIn.last("invoice-details").query, standIn.last("invoice-details").query.contains("po_num=PO-0800"));
        WebView page = (WebView) SpotOfferJobsTest.find(invoice, SpotOfferJobsTest.id("webView"));
        // A missing web view gives a null URL, so the check fails with the invoice's texts as
        // message rather than an exception.
        String url = page == null ? null : Shadows.shadowOf(page).getLastLoadedUrl();
        assertTrue(SpotOfferJobsTest.texts(invoice) + url, url != null && url.contains("invoice-details-html?po_num=PO-0800"));
        assertEquals("", LayoutsArrangedTest.faults(activity));
    }

    /** C12: a rating given from an offer's details shows there as given. */
    @Test
    public void c12RatingGivenFromDetailsShowsItsValue() {
        // the past offer PR-0800, rated by no one yet
        com.google.gson.JsonObject offer = standIn.collection("offers").get(1).getAsJsonObject();
        // With rating shown for this offer, the details carry the give-rating control; the finally
        // block removes the flag again.
        offer.addProperty("ratingVisibility", true);
        try {
            DeviceApp.signIn();
            com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
            new DashboardContractorImp(RuntimeEnvironment.getApplication()).openOffersActivity(1);
            Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            OfferActivity activity = Robolectric.buildActivity(OfferActivity.class, intent).setup().get();
            settle();
            SpotOfferJobsTest.list(activity.getWindow().getDecorView(), "historyList").getChildAt(0).findViewById(SpotOfferJobsTest.id("action_accept")).performClick();
            settle();
            View details = shown(activity, OfferDetailsFragment.class).getView();
            // Giving a rating starts FeedbackActivity, which Robolectric records rather than runs.
            details.findViewById(SpotOfferJobsTest.id("giveRating")).performClick();
            settle();
            assertEquals(com.solrerex.ui.FeedbackActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
            // the feedback screen, closing after the farmer rated the offer 4, sends that rating back
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("FEEDBACK_CALLBACK").putExtra("FEEDBACK_VALUE", 4.0));
            settle();
            // The rating sent back is shown on the details as 4 out of 5.
            assertEquals("4/5", ((android.widget.TextView) details.findViewById(SpotOfferJobsTest.id("ratingText"))).getText().toString());
        } finally {
            offer.remove("ratingVisibility");
        }
    }
}
