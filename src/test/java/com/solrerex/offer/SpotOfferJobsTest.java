package com.solrerex.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.offer.views.OfferActivity;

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

/** Jobs C7 (spot offers list), C8 (book stock), C9 (cancel a booking), C10 (counter offer), C11 (accept a live ATR offer), from the dashboard's offers entries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class SpotOfferJobsTest {
    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        DeviceApp.standIn = standIn;
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    static OfferActivity open() {
        return open(-1);
    }

    /** The dashboard's offers entry; toScreen as its menu passes it (-1: the tab's own default). */
    static OfferActivity open(int toScreen) {
        DeviceApp.signIn();
        com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        if (toScreen < 0) new DashboardContractorImp(RuntimeEnvironment.getApplication()).openOffersActivity();
        else new DashboardContractorImp(RuntimeEnvironment.getApplication()).openOffersActivity(toScreen);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OfferActivity activity = Robolectric.buildActivity(OfferActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * The rows' animations and tickers repeat for ever: frames are drawn only when app time moves (as on a device),
     * so the looper goes idle between them.
     */
    static void settle() {
        ShadowChoreographer.setPaused(true);
        int requests = standIn.received().size();
        long start = System.nanoTime(), quietSince = start, appTime = 0;
        while (appTime < 10_000 && (appTime < 2_000 || System.nanoTime() - quietSince < 1_000_000_000L)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // app time follows the wall clock while the stand-in answers, one frame at a time
            if ((System.nanoTime() - start) / 1_000_000 > appTime) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                appTime += 16;
            }
            if (standIn.received().size() != requests) {
                requests = standIn.received().size();
                quietSince = System.nanoTime();
            }
            Thread.yield();
        }
    }

    static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    static View find(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        return null;
    }

    static RecyclerView list(View root, String name) {
        RecyclerView list = (RecyclerView) find(root, id(name));
        assertNotNull("no " + name, list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView && view.isShown()) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    @Test
    public void c7SpotOffersTabListsLiveOffers() {
        OfferActivity activity = open();
        assertNotNull(standIn.received().toString(), standIn.last("spot-offer/list/SP/farmer"));
        RecyclerView list = list(activity.getWindow().getDecorView(), "live_offer_list");
        assertEquals(1, list.getAdapter().getItemCount());
        String shown = texts(list);
        assertTrue(shown, shown.contains("Paddy"));
    }

    static com.google.gson.JsonObject seedOffer() {
        return standIn.collection("spotOffers").get(0).getAsJsonObject();
    }

    static View firstRow(OfferActivity activity) {
        return list(activity.getWindow().getDecorView(), "live_offer_list").getChildAt(0);
    }

    /** The custom button's click goes to its inner layout. */
    static void press(View button) {
        if (button.hasOnClickListeners()) { button.performClick(); return; }
        ViewGroup g = (ViewGroup) button;
        for (int i = 0; i < g.getChildCount(); i++) if (g.getChildAt(i).hasOnClickListeners()) { g.getChildAt(i).performClick(); return; }
        press(g.getChildAt(0));
    }

    @Test
    public void c9CancelOfNotCancellableBookingShowsMessageAndSendsNothing() {
        seedOffer().addProperty("cancellable", false);
        OfferActivity activity = open();
        firstRow(activity).findViewById(id("llCancel")).performClick();
        settle();
        String shown = texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Can not cancel the stock"));
        assertEquals(null, standIn.last("cancel-booked-stock"));
    }

    @Test
    public void c9CancelBookedSpotOfferAfterConfirming() {
        seedOffer().addProperty("cancellable", true);
        seedOffer().addProperty("blockedQty", 10.0);
        OfferActivity activity = open();
        firstRow(activity).findViewById(id("llCancel")).performClick();
        settle();
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(sheet), texts(sheet).contains("Are you sure to cancel"));
        press(find(sheet, id("button")));
        settle();
        StandIn.Received cancel = standIn.last("cancel-booked-stock");
        assertNotNull(cancel);
        assertTrue(cancel.body, cancel.body.contains("701"));
        assertEquals(false, seedOffer().get("cancellable").getAsBoolean());
    }

    @Test
    public void c10CounterOfferPriceIsCheckedThenValidatedByServer() {
        OfferActivity activity = open();
        firstRow(activity).findViewById(id("btn_counter_offer")).performClick();
        Intent counter = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(com.solrerex.offer.views.activity.CounterOfferActivity.class.getName(), counter.getComponent().getClassName());
        com.solrerex.offer.views.activity.CounterOfferActivity screen = Robolectric.buildActivity(com.solrerex.offer.views.activity.CounterOfferActivity.class, counter).setup().get();
        settle();
        assertNotNull(standIn.last("counter-offer/listing"));
        android.widget.EditText price = screen.findViewById(id("messageInput"));
        TextView error = screen.findViewById(id("tv_error_data"));

        price.setText("0");
        screen.findViewById(id("send_button")).performClick();
        assertEquals("Validation price", error.getText().toString());
        assertEquals(null, standIn.last("is-counter-price-validation"));

        price.setText("2100");
        screen.findViewById(id("send_button")).performClick();
        settle();
        assertTrue(standIn.last("is-counter-price-validation").query.contains("counterRate=2100"));
        assertTrue(error.getText().toString(), error.isShown() && !error.getText().toString().equals("Validation price"));

        price.setText("2400");
        screen.findViewById(id("send_button")).performClick();
        settle();
        Intent book = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(OfferActivity.class.getName(), book.getComponent().getClassName());
        assertEquals(2400.0, ((com.solrerex.datalayer.api.response.LiveOfferResponse.Datum) book.getSerializableExtra("spot_offer_data")).getCounterOfferRate(), 0.001);
    }

    @Test
    public void c8BookStockChecksQuantityThenGoesToPaymentPlan() {
        seedOffer().addProperty("cancellable", false);
        OfferActivity activity = open();
        firstRow(activity).findViewById(id("llBlockMyStock")).performClick();
        settle();
        find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), id("proceed")).performClick();
        settle();
        androidx.fragment.app.Fragment book = activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.offer.views.fragments.BookStockV2Fragment.class.getName());
        assertNotNull(book);
        assertNotNull(standIn.received().toString(), standIn.last("available-lt-stock"));
        View screen = book.getView();
        find(screen, id("btnBook")).performClick();
        settle();
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Spot offer invalid quantity"));

        RecyclerView lts = list(screen, "rvLts");
        lts.getChildAt(0).performClick();
        android.widget.EditText qty = lts.getChildAt(0).findViewById(id("etLt"));
        qty.setText("10");
        find(screen, id("btnBook")).performClick();
        settle();
        assertNotNull(qty.getText() + " " + texts(screen), activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.offer.views.fragments.PaymentPlanFragment.class.getName()));
        assertNotNull(standIn.last("farmer-payment-options"));
    }

    @Test
    public void c11AcceptLiveOfferChecksQuantityThenGoesToPaymentPlan() {
        OfferActivity activity = open(2);
        assertNotNull(standIn.last("atr/offers/v1/farmer/atrList"));
        RecyclerView offers = list(activity.getWindow().getDecorView(), "offersList");
        assertTrue("offers: " + offers.getAdapter(), offers.getChildCount() > 0);
        offers.getChildAt(0).findViewById(id("action_accept")).performClick();
        settle();
        androidx.fragment.app.Fragment accept = activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.offer.views.fragments.OfferAcceptenceFragment.class.getName());
        assertNotNull(accept);
        assertNotNull(standIn.last("get-farmer-stock"));
        View screen = accept.getView();
        press(find(screen, id("action_preocced")));
        settle();
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Invalid quantity"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.offer.views.fragments.PaymentPlanFragment.class.getName()));

        find(screen, id("ivDropDown")).performClick();
        settle();
        View picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView lts = list(picker, "rvLts");
        lts.getChildAt(0).findViewById(id("cbSelection")).performClick();
        ((android.widget.EditText) lts.getChildAt(0).findViewById(id("etQty"))).setText("10");
        find(picker, id("tvConfirm")).performClick();
        settle();
        press(find(screen, id("action_preocced")));
        settle();
        assertNotNull(texts(activity.getWindow().getDecorView()), activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.offer.views.fragments.PaymentPlanFragment.class.getName()));
        assertNotNull(standIn.last("farmer-payment-options"));
    }
}
