/*
 * Robolectric tests cover the offers screens as the dashboard opens them: the live spot offers
 * list and its filter, booking stock, cancelling a booking, counter offers and accepting a live
 * ATR offer. Each test signs in, builds OfferActivity or a screen it starts from the recorded
 * Intent, runs the app with settle, acts through views and dialogs, and checks the screens and the
 * requests and data in one StandIn backend shared by the class. Tests change the seeded spot offer
 * and other collections in place; @After methods drop bookings, reset the offer's quantities and
 * restore the time zone, and single tests undo their other changes in finally blocks. The static
 * view helpers here are shared with PastOffersJobTest.
 */
package com.solrerex.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.farmer.LayoutsArrangedTest;
import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.offer.views.OfferActivity;

import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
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
    /**
     * One backend for all tests in the class, so its collections carry each test's changes until
     * something resets them.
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

    static OfferActivity open() {
        // -1 stands for no screen, so the dashboard's plain offers entry is used.
        return open(-1);
    }

    /** The dashboard's offers entry; toScreen as its menu passes it (-1: the tab's own default). */
    static OfferActivity open(int toScreen) {
        DeviceApp.signIn();
        com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        // A negative toScreen selects the overload that passes no screen; any other value is
        // passed on as the menu would.
        if (toScreen < 0) new DashboardContractorImp(RuntimeEnvironment.getApplication()).openOffersActivity();
        else new DashboardContractorImp(RuntimeEnvironment.getApplication()).openOffersActivity(toScreen);
        // openOffersActivity only starts an Intent, which Robolectric records; the activity is
        // built from it and brought to resumed.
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
        // With the Choreographer paused, frames run only when this loop moves the main looper's
        // clock.
        ShadowChoreographer.setPaused(true);
        int requests = standIn.received().size();
        long start = System.nanoTime(), quietSince = start, appTime = 0;
        // Runs between 2 000 and 10 000 ms of app time, stopping after 2 000 once one wall-clock
        // second has passed with no new request; if the last request lands at app time 3 000, the
        // loop ends about a second later.
        while (appTime < 10_000 && (appTime < 2_000 || System.nanoTime() - quietSince < 1_000_000_000L)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // app time follows the wall clock while the stand-in answers, one frame at a time
            if ((System.nanoTime() - start) / 1_000_000 > appTime) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                appTime += 16;
            }
            // Any new request restarts the quiet second.
            if (standIn.received().size() != requests) {
                requests = standIn.received().size();
                quietSince = System.nanoTime();
            }
            // Yielding lets the backend and app threads run between polls.
            Thread.yield();
        }
    }

    static int id(String name) {
        // Looks the id up by name in the app's package; an unknown name gives 0, and lookups by it
        // find nothing.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.solrerex.farmer");
    }

    /**
     * Depth-first search for the first view with the id that is shown; a matching view that is
     * hidden, or under a hidden parent, is skipped, and null is returned when none is shown.
     */
    static View find(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        return null;
    }

    /**
     * Fails when the list is not shown, then measures it at exactly 1080 by 4000 px and lays it
     * out so its rows exist as children; only rows that fit in that height are created.
     */
    static RecyclerView list(View root, String name) {
        RecyclerView list = (RecyclerView) find(root, id(name));
        assertNotNull("no " + name, list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * Collects, depth first, the text of each shown TextView, including buttons and edit fields,
     * each followed by a newline; a hidden view contributes nothing.
     */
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
        // The whole received list is the failure message, so a missing list request shows what was
        // asked instead.
        assertNotNull(standIn.received().toString(), standIn.last("spot-offer/list/SP/farmer"));
        RecyclerView list = list(activity.getWindow().getDecorView(), "live_offer_list");
        // The list holds the one seeded live offer, Paddy.
        assertEquals(1, list.getAdapter().getItemCount());
        String shown = texts(list);
        assertTrue(shown, shown.contains("Paddy"));
    }

    /** C7: after a refresh puts another offer in the first row, that row counts down to its own expiry alone. */
    @Test
    public void c7RowShowingAnotherOfferAfterAResetCountsDownItsExpiryAlone() {
        OfferActivity activity = open();
        // A deep copy, so the Maize offer's new id, product and times leave the seeded Paddy offer
        // as it was.
        com.google.gson.JsonObject maize = seedOffer().deepCopy();
        maize.addProperty("spotOfferId", 702);
        maize.addProperty("productId", 2);
        maize.addProperty("productName", "Maize");
        maize.addProperty("created_at", "2024-06-15 09:00:00");
        // The expiry is one hour from now, written in the default time zone, so its countdown must
        // show no days.
        maize.addProperty("expiryTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH).format(new java.util.Date(System.currentTimeMillis() + 3_600_000)));
        // Added to the collection StandIn lists from, and removed in the finally block even when
        // the test fails.
        standIn.collection("spotOffers").add(maize);
        try {
            activity.findViewById(id("filter")).performClick();
            settle();
            // Reset in the filter dialog reloads the list, after which the first row shows the
            // Maize offer.
            find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), id("action_reset")).performClick();
            settle();
            View row = firstRow(activity);
            assertTrue(texts(row), texts(row).contains("Maize"));
            TextView timer = row.findViewById(id("tvTimer"));
            // the Paddy offer the row showed before ends in 2030, days away; this one within the hour
            for (int ms = 0; ms < 1000; ms++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
                assertFalse(timer.getText().toString(), timer.getText().toString().contains("d "));
            }
        } finally {
            standIn.collection("spotOffers").remove(maize);
        }
    }

    /**
     * Depth-first search for a fragment of the given type, looking into each fragment's child
     * fragments before going on to the next one.
     */
    static androidx.fragment.app.Fragment fragment(androidx.fragment.app.FragmentManager manager, Class<?> type) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return f;
            androidx.fragment.app.Fragment inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    static androidx.fragment.app.DialogFragment filter(OfferActivity activity) {
        // The filter is a DialogFragment that may be held by a child fragment manager, hence the
        // nested search.
        return (androidx.fragment.app.DialogFragment) fragment(activity.getSupportFragmentManager(), com.solrerex.offer.views.fragments.SpotOfferFilterFragment.class);
    }

    /** C7: the filter shown again after it was closed lists its choices again. */
    @Test
    public void c7FilterShownAgainListsItsChoices() {
        OfferActivity activity = open();
        activity.findViewById(id("filter")).performClick();
        settle();
        androidx.fragment.app.DialogFragment filter = filter(activity);
        // The manager is kept before closing, so the same filter instance can be shown again
        // through it.
        androidx.fragment.app.FragmentManager manager = filter.getParentFragmentManager();
        find(filter.getDialog().getWindow().getDecorView(), id("action_close")).performClick();
        settle();
        // The same instance is shown again; its three lists must be filled anew.
        filter.show(manager, com.solrerex.offer.views.fragments.SpotOfferFilterFragment.class.getName());
        settle();
        View shown = filter.getDialog().getWindow().getDecorView();
        for (String name : new String[] {"product_list", "status_list", "warehouse_list"})
            assertTrue(name, list(shown, name).getChildCount() > 0);
        assertTrue(texts(shown), texts(shown).contains("Maize"));
    }

    /** C7: a rotation leaves one offers screen, with its one back step and its offers. */
    @Test
    public void c7RotationKeepsOneOffersScreen() {
        DeviceApp.signIn();
        com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openOffersActivity();
        // The controller is kept so the configuration change can be applied to this activity.
        org.robolectric.android.controller.ActivityController<OfferActivity> controller = Robolectric.buildActivity(OfferActivity.class, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        settle();
        android.content.res.Configuration turned = new android.content.res.Configuration(controller.get().getResources().getConfiguration());
        // A copy of the current configuration set to landscape; configurationChange then brings
        // the activity through the change, and visible attaches its window.
        turned.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned).visible();
        settle();
        OfferActivity activity = controller.get();
        // One back stack entry and one OfferHomeFragment after the rotation, so the home was not
        // added a second time.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof com.solrerex.offer.views.fragments.OfferHomeFragment).count());
        assertTrue(texts(activity.getWindow().getDecorView()), texts(list(activity.getWindow().getDecorView(), "live_offer_list")).contains("Paddy"));
    }

    /**
     * Returns the first spot offer object itself, not a copy, so properties set on it change what
     * the collection holds.
     */
    static com.google.gson.JsonObject seedOffer() {
        return standIn.collection("spotOffers").get(0).getAsJsonObject();
    }

    /**
     * The first row of the live list after list lays it out.
     */
    static View firstRow(OfferActivity activity) {
        return list(activity.getWindow().getDecorView(), "live_offer_list").getChildAt(0);
    }

    /** The custom button's click goes to its inner layout. */
    static void press(View button) {
        // A view with its own listener is clicked; otherwise the first direct child with a
        // listener is clicked; otherwise the search goes on in the first child, which must be a
        // ViewGroup with children for the walk to continue.
        if (button.hasOnClickListeners()) { button.performClick(); return; }
        ViewGroup g = (ViewGroup) button;
        for (int i = 0; i < g.getChildCount(); i++) if (g.getChildAt(i).hasOnClickListeners()) { g.getChildAt(i).performClick(); return; }
        press(g.getChildAt(0));
    }

    /** The list's 10 s snack (its server message) has gone: CustomSnackBar clears its static flag on a wall-clock timer. */
    static void snackGone() {
        try {
            // The private static isViewing field of CustomSnackBar, reached by reflection.
            java.lang.reflect.Field viewing = com.solrerex.uicomponents.snackbar.CustomSnackBar.class.getDeclaredField("isViewing");
            viewing.setAccessible(true);
            // The static field needs no instance, hence null; clearing it at once spares waiting
            // out the wall-clock timer the class otherwise clears it by.
            viewing.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure fails the test at once rather than leaving the flag set.
            throw new IllegalStateException(e);
        }
    }

    static View withText(View v, String text) {
        // Exact match on the text of a shown TextView, searched depth first.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** The app's button (binding layouts carry no ids) by its text. */
    static View button(View v, String text) {
        // The view must be the app's Button class and its trimmed text must equal the label
        // exactly; texts joins all inner texts with newlines, so a button holding more than the
        // label does not match.
        if (v instanceof com.solrerex.uicomponents.button.Button && texts(v).trim().equals(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = button(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    @Test
    public void c9CancelOfNotCancellableBookingShowsMessageAndSendsNothing() {
        // The seeded offer is made not cancellable before the list opens.
        seedOffer().addProperty("cancellable", false);
        OfferActivity activity = open();
        firstRow(activity).findViewById(id("llCancel")).performClick();
        settle();
        String shown = texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("This booking can not be cancelled"));
        // No cancel request may have reached StandIn.
        assertEquals(null, standIn.last("cancel-booked-stock"));
    }

    /** A time zone whose local hour is now from..to. */
    static TimeZone zoneAt(int from, int to) {
        // Zones are tried in the order TimeZone lists them and the first whose current hour lies
        // within from and to, both included, is returned; the hour is read when this runs.
        for (String zone : TimeZone.getAvailableIDs()) {
            int hour = Calendar.getInstance(TimeZone.getTimeZone(zone)).get(Calendar.HOUR_OF_DAY);
            if (hour >= from && hour <= to) return TimeZone.getTimeZone(zone);
        }
        // Fails when no listed zone's hour falls within the range.
        throw new IllegalStateException("no time zone at hour " + from + "-" + to);
    }

    /**
     * JUnit makes a new instance for each test, so this holds the default zone as it was before
     * that test.
     */
    private final TimeZone phoneZone = TimeZone.getDefault();

    @After
    public void restorePhoneZone() {
        // Restores the zone after every test, since cancelSheet changes the JVM-wide default.
        TimeZone.setDefault(phoneZone);
    }

    /** The booked offer's cancel sheet, the phone set to zone as the list opens (its countdown is reckoned then). */
    static View cancelSheet(TimeZone zone) {
        // The default zone must be set before open, because the list reckons the countdown as it
        // opens.
        TimeZone.setDefault(zone);
        // Each call opens a fresh offers activity and taps the first row's cancel control.
        firstRow(open()).findViewById(id("llCancel")).performClick();
        settle();
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void c9CancelBookedSpotOfferAfterConfirming() {
        // Cancellable with 10 q blocked, so the sheet offers the cancel.
        seedOffer().addProperty("cancellable", true);
        seedOffer().addProperty("blockedQty", 10.0);
        // past the warehouses' closing hour (18): no countdown, rather than one with no figures
        View sheet = cancelSheet(zoneAt(19, 22));
        // find skips hidden views, so null means the timer layout is not shown.
        assertNull(texts(sheet), find(sheet, id("timer_layout")));
        assertFalse(texts(sheet), texts(sheet).contains("Expires in"));
        // before it: the countdown to 18:00 runs beside its caption
        sheet = cancelSheet(zoneAt(8, 15));
        assertTrue(texts(sheet), texts(sheet).contains("Are you sure you want to cancel?"));
        assertTrue(texts(sheet), texts(sheet).contains("Expires in"));
        // Caption and countdown share one parent, so they sit in one row.
        assertEquals(sheet.findViewById(id("expires_in_text")).getParent(), sheet.findViewById(id("timer_layout")).getParent());
        // Each of the three countdown parts has a figure.
        for (String part : new String[] {"hours", "minutes", "seconds"})
            assertFalse(texts(sheet), ((TextView) find(sheet, id(part))).getText().toString().isEmpty());
        // The sheet's confirm button is a custom button whose click lives on an inner view, hence
        // press.
        press(find(sheet, id("button")));
        settle();
        StandIn.Received cancel = standIn.last("cancel-booked-stock");
        assertNotNull(cancel);
        // The cancel body names the seeded offer, 701.
        assertTrue(cancel.body, cancel.body.contains("701"));
        // After the cancel, the offer StandIn holds is no longer cancellable.
        assertEquals(false, seedOffer().get("cancellable").getAsBoolean());
    }

    /**
     * Builds the counter screen from its Intent and settles; called again after each booking to
     * read the screen afresh.
     */
    static com.solrerex.offer.views.activity.CounterOfferActivity counterScreen(Intent counter) {
        com.solrerex.offer.views.activity.CounterOfferActivity screen = Robolectric.buildActivity(com.solrerex.offer.views.activity.CounterOfferActivity.class, counter).setup().get();
        settle();
        return screen;
    }

    /** The price typed into the counter screen's visible price row and sent. */
    static void quote(com.solrerex.offer.views.activity.CounterOfferActivity screen, String price) {
        // The price row is found among shown views, and its absence fails with the screen's texts.
        android.widget.EditText row = (android.widget.EditText) find(screen.getWindow().getDecorView(), id("messageInput"));
        assertNotNull("no price row: " + texts(screen.getWindow().getDecorView()), row);
        row.setText(price);
        screen.findViewById(id("send_button")).performClick();
        settle();
    }

    /** The booking a valid counter price opens, of 10 q from the first LT with the first plan; the counter screen again. */
    static com.solrerex.offer.views.activity.CounterOfferActivity bookCounter(com.solrerex.offer.views.activity.CounterOfferActivity screen, Intent counter) {
        // A valid counter price starts a booking OfferActivity, built here from the Intent the
        // counter screen recorded.
        OfferActivity booking = Robolectric.buildActivity(OfferActivity.class, Shadows.shadowOf(screen).getNextStartedActivity()).setup().get();
        settle();
        bookTen(booking, booking.getSupportFragmentManager().findFragmentByTag(com.solrerex.offer.views.fragments.BookStockV2Fragment.class.getName()).getView());
        // The counter screen is opened again from the same Intent so it shows the counters now
        // remaining.
        return counterScreen(counter);
    }

    @Test
    public void c10CounterOfferPriceIsCheckedThenValidatedByServer() {
        OfferActivity activity = open();
        firstRow(activity).findViewById(id("btn_counter_offer")).performClick();
        // The counter control starts CounterOfferActivity, whose Intent is taken from the list
        // activity.
        Intent counter = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(com.solrerex.offer.views.activity.CounterOfferActivity.class.getName(), counter.getComponent().getClassName());
        com.solrerex.offer.views.activity.CounterOfferActivity screen = counterScreen(counter);
        assertNotNull(standIn.last("counter-offer/listing"));
        // nothing on this screen books or cancels stock, so it shows neither action
        String shown = texts(screen.getWindow().getDecorView());
        assertFalse(shown, shown.contains("Book my stock") || shown.contains("Cancel my stock"));
        TextView error = screen.findViewById(id("tv_error_data"));

        // 0 is refused on the screen, so no validation request is sent.
        quote(screen, "0");
        assertEquals("Enter a valid price", error.getText().toString());
        assertEquals(null, standIn.last("is-counter-price-validation"));

        // 2100 goes to the server's validation with counterRate=2100, and the server's refusal is
        // shown.
        quote(screen, "2100");
        assertTrue(standIn.last("is-counter-price-validation").query.contains("counterRate=2100"));
        assertEquals("Your price should not be below the offer price", error.getText().toString());

        // each counter sent leaves one fewer of the offer's 3
        quote(screen, "2400");
        // 2400 passes, the booking is made, and its request carries 2400 as the counter rate; the
        // counter screen then reads 2 of 3 remaining.
        screen = bookCounter(screen, counter);
        assertEquals(2400.0, new com.google.gson.Gson().fromJson(standIn.last("create-sale-request-v2").body, com.google.gson.JsonObject.class).get("d_counter_rate").getAsDouble(), 0.001);
        assertTrue(texts(screen.getWindow().getDecorView()), texts(screen.getWindow().getDecorView()).contains("2/3 counter offers remaining"));
        // A second counter at 2350, booked as well, leaves 1 of 3.
        quote(screen, "2350");
        screen = bookCounter(screen, counter);
        assertTrue(texts(screen.getWindow().getDecorView()), texts(screen.getWindow().getDecorView()).contains("1/3 counter offers remaining"));
    }

    /** Job C10: the counter offer opens for a Maize offer too, with the week's price range the list answer carries for Maize. */
    @Test
    public void c10CounterOfferOpensForAMaizeOfferWithItsPriceRange() {
        // The seeded offer becomes Maize, product 2, and is set back to Paddy, product 1, in the
        // finally block.
        seedOffer().addProperty("productId", 2);
        seedOffer().addProperty("productName", "Maize");
        try {
            OfferActivity activity = open();
            firstRow(activity).findViewById(id("btn_counter_offer")).performClick();
            Intent counter = Shadows.shadowOf(activity).getNextStartedActivity();
            com.solrerex.offer.views.activity.CounterOfferActivity screen = Robolectric.buildActivity(com.solrerex.offer.views.activity.CounterOfferActivity.class, counter).setup().get();
            settle();
            String shown = texts(screen.getWindow().getDecorView());
            // The counter screen shows Maize's price range with thousands separators.
            assertTrue(shown, shown.contains("1,950") && shown.contains("2,050"));
        } finally {
            seedOffer().addProperty("productId", 1);
            seedOffer().addProperty("productName", "Paddy");
        }
    }

    /** The payment plan screen: the user picks the server's first plan, submits, and says Ok on the deductions sheet. */
    static void chooseFirstPlanAndConfirm(OfferActivity activity) {
        androidx.fragment.app.Fragment plan = activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.offer.views.fragments.PaymentPlanFragment.class.getName());
        assertNotNull(texts(activity.getWindow().getDecorView()), plan);
        assertNotNull(standIn.last("farmer-payment-options"));
        // A tap on the first plan row's parent layout selects the server's first plan.
        list(plan.getView(), "payments_list").getChildAt(0).findViewById(id("parentLayout")).performClick();
        press(find(plan.getView(), id("sliderPayment")));
        settle();
        // The deductions preview is asked for the chosen plan, Pay in 2 days.
        assertTrue(standIn.last("deductions-offers-preview").body.contains("\"planName\":\"Pay in 2 days\""));
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(sheet), texts(sheet).contains("Net payable"));
        // The sheet's button carries no id, so it is found by its label.
        press(button(sheet, "Ok"));
        settle();
    }

    /** On the booking screen: 10 q from the first LT, Book, the first plan. */
    static void bookTen(OfferActivity activity, View screen) {
        book(activity, screen, "10");
    }

    /**
     * Selects the first LT row, types the quantity into it, books, and goes through the plan
     * screen; bookTen passes 10.
     */
    static void book(OfferActivity activity, View screen, String quintals) {
        RecyclerView lts = list(screen, "rvLts");
        lts.getChildAt(0).performClick();
        android.widget.EditText qty = lts.getChildAt(0).findViewById(id("etLt"));
        qty.setText(quintals);
        find(screen, id("btnBook")).performClick();
        settle();
        chooseFirstPlanAndConfirm(activity);
    }

    @Test
    public void c8BookStockChecksQuantityThenBooksWithChosenPlan() {
        // The seeded offer is made not cancellable before the list opens.
        seedOffer().addProperty("cancellable", false);
        OfferActivity activity = open();
        firstRow(activity).findViewById(id("llBlockMyStock")).performClick();
        settle();
        // The notice shown for Book my stock must be passed with Proceed before the booking screen
        // opens.
        find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), id("proceed")).performClick();
        settle();
        androidx.fragment.app.Fragment book = activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.offer.views.fragments.BookStockV2Fragment.class.getName());
        assertNotNull(book);
        // The booking screen asks for the farmer's LT stock.
        assertNotNull(standIn.received().toString(), standIn.last("available-lt-stock"));
        assertEquals("", LayoutsArrangedTest.faults(activity));
        View screen = book.getView();
        // Book with no quantity typed is refused on the screen.
        find(screen, id("btnBook")).performClick();
        settle();
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Enter a valid quantity"));
        // The refused booking must not open the plan screen.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.offer.views.fragments.PaymentPlanFragment.class.getName()));

        bookTen(activity, screen);
        com.google.gson.JsonObject booked = new com.google.gson.Gson().fromJson(standIn.last("create-sale-request-v2").body, com.google.gson.JsonObject.class);
        assertEquals(10.0, booked.get("d_sales_qty").getAsDouble(), 0.001);
        assertEquals(701, booked.get("spotOfferId").getAsInt());
        // The first plan chosen on the plan screen has id 2.
        assertEquals(2, booked.get("planId").getAsInt());
        String confirmation = texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(confirmation, confirmation.contains("Congratulations\nYou have booked your stock for this spot offer"));
        // the booking is kept: the offer's cancel sheet shows it as the farmer's
        View sheet = cancelSheet(TimeZone.getDefault());
        // The cancel sheet's accepted quantity starts with the 10 q just booked.
        assertTrue(texts(sheet), ((TextView) find(sheet, id("accepted_qty_value"))).getText().toString().startsWith("10"));
    }

    /** The offer's Book my stock, its notice's Proceed, and a booking of the given quintals from the first LT. */
    static void bookFromList(String quintals) {
        // Each call opens a fresh offers activity, so a second booking starts from the list again.
        OfferActivity activity = open();
        firstRow(activity).findViewById(id("llBlockMyStock")).performClick();
        settle();
        find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), id("proceed")).performClick();
        settle();
        book(activity, activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.offer.views.fragments.BookStockV2Fragment.class.getName()).getView(), quintals);
    }

    /** C8, C9: two bookings of one offer of 15 q read their sum, which fills it; cancelling them takes them off the open sale requests. */
    @Test
    public void c8TwoBookingsReadTheirSumAndACancelLeavesNoOpenRequest() {
        // Requested quantity 15 q, so 14.5 and 0.5 together fill the offer.
        seedOffer().addProperty("requestedQty", 15.0);
        bookFromList("14.5");
        bookFromList("0.5");
        View row = firstRow(open());
        // The row reads the two bookings' sum, 15 q.
        assertEquals("Blocked : 15 Q", ((TextView) row.findViewById(id("tvBlockedQty"))).getText().toString());
        // With the offer full, Book my stock is dimmed to half opacity.
        assertEquals(0.5f, row.findViewById(id("llBlockMyStock")).getAlpha(), 0.01f);

        java.util.List<String> booked = new java.util.ArrayList<>();
        // The numbers of the sale requests made from spot offers, which are the two bookings just
        // made.
        for (com.google.gson.JsonElement r : standIn.collection("saleRequests"))
            if (r.getAsJsonObject().has("spotOfferId")) booked.add(r.getAsJsonObject().get("saleRequestNum").getAsString());
        // The cancel is made with the phone in a daytime zone.
        press(find(cancelSheet(zoneAt(8, 15)), id("button")));
        settle();
        // Signs in again before the dashboard opens the sale requests screen.
        DeviceApp.signIn();
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openSalesRequestActivity();
        android.app.Activity sales = Robolectric.buildActivity(com.solrerex.salerequest.views.Activities.SalesRequestActivity.class, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        settle();
        String open = texts(list(sales.getWindow().getDecorView(), "sales_open_list"));
        // The seeded request SR-0601 stays open while both booking numbers are gone; the size
        // check makes sure two bookings were recorded.
        assertTrue(open, open.contains("SR-0601") && booked.size() == 2 && !open.contains(booked.get(0)) && !open.contains(booked.get(1)));
    }

    /** Bookings a test made are dropped and the offer is as seeded. */
    @After
    public void dropBookings() {
        com.google.gson.JsonArray requests = standIn.collection("saleRequests");
        // Removal runs from the end, so removing one entry never shifts an entry not yet checked;
        // with bookings at 3 and 4, forward removal of 3 would move 4 to 3 and skip it.
        for (int i = requests.size() - 1; i >= 0; i--) if (requests.get(i).getAsJsonObject().has("spotOfferId")) requests.remove(i);
        // Accepted and blocked quantities back to 0 and requested back to 100 after every test.
        for (String qty : new String[] {"acceptedQty", "blockedQty"}) seedOffer().addProperty(qty, 0.0);
        seedOffer().addProperty("requestedQty", 100.0);
    }

    @Test
    public void c11AcceptLiveOfferChecksWarehouseAndQuantityThenAcceptsWithChosenPlan() {
        // offer 801 is taken at two warehouses: the user must pick one
        com.google.gson.JsonObject mandya = new com.google.gson.JsonObject();
        mandya.addProperty("warehouseId", 22);
        mandya.addProperty("warehouseName", "Mandya Warehouse");
        for (com.google.gson.JsonElement offer : standIn.collection("offers"))
            if (offer.getAsJsonObject().get("purchaseRequestId").getAsInt() == 801) offer.getAsJsonObject().getAsJsonArray("acceptingWarehouses").add(mandya);
        // Screen 2 opens the live ATR offers.
        OfferActivity activity = open(2);
        assertNotNull(standIn.last("atr/offers/v1/farmer/atrList"));
        // The string is the failure message for a Success message over the list.
        assertFalse("no message over a plain list", texts(activity.getWindow().getDecorView()).contains("Success"));
        RecyclerView offers = list(activity.getWindow().getDecorView(), "offersList");
        assertTrue("offers: " + offers.getAdapter(), offers.getChildCount() > 0);
        offers.getChildAt(0).findViewById(id("action_accept")).performClick();
        settle();
        androidx.fragment.app.Fragment accept = activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.offer.views.fragments.OfferAcceptenceFragment.class.getName());
        assertNotNull(accept);
        View screen = accept.getView();
        // The snack flag is cleared so the message the next press raises is shown for texts to
        // find.
        snackGone();
        press(find(screen, id("action_preocced")));
        settle();
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Please select warehouse"));
        // Without a warehouse no stock request is sent.
        assertNull(standIn.last("get-farmer-stock"));

        // The dropdown's value field opens the warehouse picker dialog.
        find(find(screen, id("dropdownWarehouse")), id("textViewValue")).performClick();
        View warehouses = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        withText(warehouses, "Mysuru Central Warehouse").performClick();
        settle();
        // Picking Mysuru Central asks for stock at warehouse 21.
        assertTrue(standIn.last("get-farmer-stock").body.contains("\"warehouseId\":21"));
        snackGone();
        press(find(screen, id("action_preocced")));
        settle();
        shown = texts(activity.getWindow().getDecorView());
        // A warehouse but no quantity is refused, and the plan screen does not open.
        assertTrue(shown, shown.contains("Invalid quantity"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.offer.views.fragments.PaymentPlanFragment.class.getName()));

        find(screen, id("ivDropDown")).performClick();
        settle();
        View picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView lts = list(picker, "rvLts");
        // The first LT is ticked and given 10 q in the picker, which Confirm applies to the accept
        // screen.
        lts.getChildAt(0).findViewById(id("cbSelection")).performClick();
        ((android.widget.EditText) lts.getChildAt(0).findViewById(id("etQty"))).setText("10");
        find(picker, id("tvConfirm")).performClick();
        settle();
        press(find(screen, id("action_preocced")));
        settle();
        chooseFirstPlanAndConfirm(activity);
        com.google.gson.JsonObject accepted = new com.google.gson.Gson().fromJson(standIn.last("farmer/accept/v2").body, com.google.gson.JsonObject.class);
        assertEquals(10.0, accepted.get("dQty").getAsDouble(), 0.001);
        // The accept request carries 10 q, purchase request 801 and the first plan, id 2.
        assertEquals(801, accepted.get("iPurchaseRequestId").getAsInt());
        assertEquals(2, accepted.get("planId").getAsInt());
        androidx.fragment.app.Fragment done = activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.offer.views.fragments.OfferConfirmationScreen.class.getName());
        assertNotNull(done);
        assertTrue(texts(done.getView()), texts(done.getView()).contains("Awesome"));
        assertEquals("", LayoutsArrangedTest.faults(activity));
        // After acceptance the confirmation is shown and the plan screen is gone.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.offer.views.fragments.PaymentPlanFragment.class.getName()));
    }

    /** C7: offers opened from a notification stay in front through a rotation; leaving them opens the dashboard. */
    @Test
    public void c7RotationOfOffersOpenedFromANotificationOpensNoDashboard() {
        DeviceApp.signIn();
        com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        // as a spot offer notification opens them while the dashboard is closed
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfferActivity.class);
        intent.putExtra("toScreen", 0);
        // FROM_SCREEN set to Notification marks the activity as opened from a notification.
        intent.putExtra(com.solrerex.utilities.Constants.FROM_SCREEN.name(), "Notification");
        org.robolectric.android.controller.ActivityController<OfferActivity> controller = Robolectric.buildActivity(OfferActivity.class, intent).setup();
        settle();
        android.content.res.Configuration turned = new android.content.res.Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned).visible();
        settle();
        // No activity is started by the rotation, so no dashboard opens while the offers are in
        // front.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        controller.get().onBackPressed();
        // Back, then pause, stop and destroy, after which the dashboard must have been started.
        controller.pause().stop().destroy();
        assertEquals(com.solrerex.login.views.Activities.NewDashBoardActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** C9: the cancel sheet's answers read Yes and No while the server's labels have not come yet. */
    @Test
    public void c9CancelSheetAnswersReadYesAndNoBeforeTheServerLabels() {
        seedOffer().addProperty("cancellable", true);
        OfferActivity activity = open();
        // The server labels are saved and cleared, and put back in the finally block so later
        // tests see them.
        String yes = com.solrerex.utilities.SolrerexLabels.yes, no = com.solrerex.utilities.SolrerexLabels.no;
        com.solrerex.utilities.SolrerexLabels.yes = null;
        com.solrerex.utilities.SolrerexLabels.no = null;
        try {
            firstRow(activity).findViewById(id("llCancel")).performClick();
            // Only queued main-thread work runs, without settle, so the sheet is read as it is
            // first shown.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // With the labels null, the two buttons fall back to Yes and No.
            assertEquals("Yes", texts(find(sheet, id("button"))).trim());
            assertEquals("No", texts(find(sheet, id("button2"))).trim());
        } finally {
            com.solrerex.utilities.SolrerexLabels.yes = yes;
            com.solrerex.utilities.SolrerexLabels.no = no;
        }
    }
}
