package com.solrerex.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solrerex.R;
import com.solrerex.datalayer.api.response.auth.dashboard.UserGuidanceResponse;
import com.solrerex.login.views.dialog.UserGuideDialog2;
import com.solrerex.ui.FeedbackActivity;
import com.solrerex.ui.FeedbackData;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.login.views.fragments.dashboard.CreditConsentFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardBannerFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardMarketPlaceFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardProfitAnalyzerFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardQuickActionFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardSpotOffersFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardStockDetailsFragment;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Jobs A12 (dashboard cards) and A15 (guide, feedback, loan banner; credit-information consent) on NewDashBoardActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class DashboardJobsTest {
    /**
     * One backend for every test here, so a change one test makes is seen by the next unless it is
     * undone.
     */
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

    /**
     * Reaches the SharedPreferenceManager held by the running FarmerApplication instance.
     */
    private static SharedPreferenceManager prefs() {
        return FarmerApplication.getApplicationInstance().sharedPreferenceManager;
    }

    /** The dashboard after sign-in, once its load chain (profile, flags, guide, feedback check) has run. */
    private static NewDashBoardActivity openDashboard() {
        // The cards' animations repeat for ever: frames come only as app time moves, as on a device.
        ShadowChoreographer.setPaused(true);
        // Settles before signing in, so the activity starts with a signed-in session.
        DeviceApp.settle(3_000);
        DeviceApp.signIn();
        StandIn.Received earlier = standIn.last("util/v1/feedback/check");   // another test of this class may have run the chain
        NewDashBoardActivity dashboard = Robolectric.buildActivity(NewDashBoardActivity.class).setup().get();
        for (int i = 0; i < 30 && standIn.last("util/v1/feedback/check") == earlier; i++) DeviceApp.settle(500);
        // One more settle lets the dashboard act on the check's reply before callers inspect it.
        DeviceApp.settle(1_000);
        return dashboard;
    }

    /**
     * Walks the tree depth first and appends each shown TextView's text followed by '|', so the
     * string follows view order; for example, a label then a value gives "Available stock|62.5
     * Quintal|". Views whose isShown is false add nothing, and neither do their children.
     */
    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView && view.isShown()) all.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    @Test
    public void a12CardsShowTheServersData() {
        // The sections the server's settings list for the dashboard, in its order.
        JsonObject settings = standIn.collection("appSettings").get(0).getAsJsonObject();
        // The seeded sequence is kept so the finally block can put it back for the other tests,
        // which read the same settings object.
        String seeded = settings.get("FARMER_DASHBOARD_MENU_SEQUENCE").getAsString();
        // All six section ids, each active, so the adapter is expected to hold six items.
        settings.addProperty("FARMER_DASHBOARD_MENU_SEQUENCE", "{\"modules\":[{\"id\":\"QUICK_ACTIONS\",\"isActive\":true},"
                + "{\"id\":\"STOCK_DETAILS\",\"isActive\":true},{\"id\":\"SPOT_OFFERS\",\"isActive\":true},"
                + "{\"id\":\"MARKET_PLACE\",\"isActive\":true},{\"id\":\"PROFIT_ANALYZER\",\"isActive\":true},{\"id\":\"BANNERS\",\"isActive\":true}]}");
        try {
            DeviceApp.settle(3_000);
            // Farmer 101 is recorded as having read the price message and been shown the credit
            // consent, as most of these tests do before opening the dashboard.
            prefs().setIndicativePriceMessageViewed("101");
            prefs().setCIBILConsentShown("101");
            NewDashBoardActivity dashboard = openDashboard();
            RecyclerView sections = dashboard.findViewById(R.id.rv_sections_list);
            assertEquals(6, sections.getAdapter().getItemCount());
            // The user scrolls through the cards; each card loads its own data.
            for (int pass = 0; pass < 3; pass++) {
                // Three layout passes with settles between them: the first binds the cards, and
                // the later ones lay them out again after their loads, so texts sees the loaded
                // data.
                if (pass > 0) DeviceApp.settle(2_000);
                sections.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
                sections.layout(0, 0, 1080, 8000);
            }
            String shown = texts(sections);
            // Stock card: the farmer's stock from the server (42.5 q Paddy + 20 q Maize).
            assertTrue(standIn.last("farmer/dashboard/v1/farmer-app-dashboard").query.contains("farmerID=101"));
            assertTrue(shown, shown.contains("Available stock|62.5 Quintal|"));
            assertTrue(shown, shown.contains("Stock details|") && shown.contains("Still to be filled|15 Quintal|"));
            // Passes whether the moisture view is INVISIBLE or GONE.
            assertNotEquals(View.VISIBLE, sections.findViewById(R.id.show_moisture).getVisibility());
            // Marketplace card: the server's categories.
            assertNotNull(standIn.last("marketplace/farmer/v1/category"));
            assertTrue(shown, shown.contains("|Fertilizers|"));
            TextView category = sections.findViewById(R.id.textViewCategoryName);
            // The category text must differ from DeviceApp.colourBehind for that view, so a label
            // drawn in its background's colour fails.
            assertNotEquals(DeviceApp.colourBehind(category), category.getCurrentTextColor());
            // Profit analyzer card: the products of the farmer's state.
            assertNotNull(standIn.last("util/v1/products/state/1/1"));
            assertTrue(shown, shown.contains("|Paddy|"));
            // Quick actions card.
            assertTrue(shown, shown.startsWith("Quick action|"));
        } finally {
            // Restores the seeded sequence even when an assertion above failed.
            settings.addProperty("FARMER_DASHBOARD_MENU_SEQUENCE", seeded);
        }
    }

    @Test
    public void a12DashboardStartsWithSectionsAfterTheBanners() {
        JsonObject settings = standIn.collection("appSettings").get(0).getAsJsonObject();
        String seeded = settings.get("FARMER_DASHBOARD_MENU_SEQUENCE").getAsString();
        // Two orders, one with BANNERS in the middle and one with it first, so every card is
        // checked in both placements.
        String[][] orders = {{"QUICK_ACTIONS", "MARKET_PLACE", "SPOT_OFFERS", "BANNERS", "STOCK_DETAILS", "PROFIT_ANALYZER"},
                {"BANNERS", "QUICK_ACTIONS", "STOCK_DETAILS", "SPOT_OFFERS", "MARKET_PLACE", "PROFIT_ANALYZER"}};
        try {
            for (String[] order : orders) {
                StringBuilder modules = new StringBuilder();
                // Builds the modules JSON by hand, with a comma before every entry but the first;
                // {"A","B"} gives {"id":"A","isActive":true},{"id":"B","isActive":true}.
                for (String id : order) modules.append(modules.length() > 0 ? "," : "").append("{\"id\":\"").append(id).append("\",\"isActive\":true}");
                settings.addProperty("FARMER_DASHBOARD_MENU_SEQUENCE", "{\"modules\":[" + modules + "]}");
                prefs().setIndicativePriceMessageViewed("101");
                prefs().setCIBILConsentShown("101");
                // Each order gets a fresh activity; openDashboard waits for a newer feedback
                // check, so the second build is not taken as done on the first build's request.
                NewDashBoardActivity dashboard = openDashboard();
                // Every section's card is on the screen, whatever the server's order.
                for (Class<?> card : new Class<?>[]{DashBoardQuickActionFragment.class, DashBoardMarketPlaceFragment.class,
                        DashBoardSpotOffersFragment.class, DashBoardBannerFragment.class, DashBoardStockDetailsFragment.class, DashBoardProfitAnalyzerFragment.class}) {
                    // A card counts only if its fragment exists, has a view and that view is
                    // attached to the window; the failure message names the order and the card.
                    Fragment shown = dashboard.getSupportFragmentManager().getFragments().stream().filter(card::isInstance).findFirst().orElse(null);
                    assertTrue(String.join(",", order) + ": " + card.getSimpleName(), shown != null && shown.getView() != null && shown.getView().isAttachedToWindow());
                }
            }
        } finally {
            settings.addProperty("FARMER_DASHBOARD_MENU_SEQUENCE", seeded);
        }
    }

    @Test
    public void a12SpotOfferCardShowsTheServersLiveOffer() {
        // The server switches the spot-offer feature (10) on and lists the spot-offer card on the dashboard.
        JsonObject settings = standIn.collection("appSettings").get(0).getAsJsonObject();
        String seeded = settings.get("FARMER_DASHBOARD_MENU_SEQUENCE").getAsString();
        settings.addProperty("FARMER_DASHBOARD_MENU_SEQUENCE", "{\"modules\":[{\"id\":\"SPOT_OFFERS\",\"isActive\":true}]}");
        JsonObject spotOffers = new JsonObject();
        // An active feature entry with id 10; the same object is removed in finally, leaving the
        // seeded features as they were.
        spotOffers.addProperty("i_app_feature_id", 10);
        spotOffers.addProperty("i_app_feature_name", "SPOT_OFFER_DASHBOARD");
        spotOffers.addProperty("i_is_active", 1);
        standIn.collection("appFeatures").add(spotOffers);
        try {
            prefs().setIndicativePriceMessageViewed("101");
            prefs().setCIBILConsentShown("101");
            // An earlier start learned the feature (the card reads it as it opens, which may be before this start's flags arrive).
            prefs().setSpotOfferEnable(true);
            NewDashBoardActivity dashboard = openDashboard();
            RecyclerView sections = dashboard.findViewById(R.id.rv_sections_list);
            // The card asks for the offers once it is laid out (another test of this class may have run the load chain).
            for (int pass = 0; pass < 30 && (pass < 3 || standIn.last("spot-offer/list/SP/farmer") == null); pass++) {
                if (pass > 0) DeviceApp.settle(1_000);
                sections.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
                sections.layout(0, 0, 1080, 8000);
            }
            assertNotNull(standIn.received().toString(), standIn.last("spot-offer/list/SP/farmer"));
            // The card's header counts the server's live spot offers (one in the seed).
            String shown = texts(sections);
            assertTrue(shown, shown.contains("Spot offers (1)|"));
            // Both prices must appear as adjacent shown texts.
            assertTrue(shown, shown.contains("|₹ 2,150 / Q|₹ 2,300 / Q|"));
        } finally {
            standIn.collection("appFeatures").remove(spotOffers);
            settings.addProperty("FARMER_DASHBOARD_MENU_SEQUENCE", seeded);
        }
    }

    @Test
    public void a12SeedFarmerHasEveryModuleAndTheLiveSpotOffer() {
        // The seed's own features and dashboard sections, as a farmer signing in on a new phone finds them.
        DeviceApp.settle(3_000);
        prefs().setIndicativePriceMessageViewed("101");
        prefs().setCIBILConsentShown("101");
        NewDashBoardActivity dashboard = openDashboard();
        RecyclerView sections = dashboard.findViewById(R.id.rv_sections_list);
        // The same bounded wait for the spot-offer request as in the spot-offer test.
        for (int pass = 0; pass < 30 && (pass < 3 || standIn.last("spot-offer/list/SP/farmer") == null); pass++) {
            if (pass > 0) DeviceApp.settle(1_000);
            sections.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            sections.layout(0, 0, 1080, 8000);
        }
        // The spot offers card lists the live offer 701.
        String shown = texts(sections);
        assertTrue(shown, shown.contains("Spot offers (1)|") && shown.contains("|₹ 2,150 / Q|"));
        // Each module's quick action opens its screen.
        RecyclerView tiles = sections.findViewById(R.id.recyclerViewQuickAction);
        Map<String, String> opened = new LinkedHashMap<>();
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            tiles.scrollToPosition(i);
            tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            tiles.layout(0, 0, 1080, 2000);
            View tile = tiles.findViewHolderForAdapterPosition(i).itemView;
            // Drains earlier started activities so the intent read after the click belongs to this
            // tile.
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
            tile.findViewById(R.id.constraintLayoutAction).performClick();
            DeviceApp.settle(1_000);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Maps the tile's label to the started activity's class name with its package cut off
            // by the regex, or to null when the tap started nothing; ".ui.PaymentInActivity"
            // becomes "PaymentInActivity".
            opened.put(((TextView) tile.findViewById(R.id.textViewAction)).getText().toString(),
                    next == null || next.getComponent() == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        // Matches on the map's toString, which prints label=Class pairs; each listed module must
        // have opened its named screen, and other tiles are not checked.
        for (String module : new String[]{"Marketplace=MarketplaceActivity", "Payment=PaymentInActivity", "Soil test=EvvoMexActivity",
                "Service bill=InvoiceActivity", "Profit analyzer=ProfitAnalyzerActivity"})
            assertTrue(opened.toString(), opened.toString().contains(module));
    }

    @Test
    public void a12BannerWithoutAVideoShowsItsPicture() {
        // The server's banners: one picture with no video, its video address left empty (null).
        JsonObject settings = standIn.collection("appSettings").get(0).getAsJsonObject();
        Map<String, String> seeded = new LinkedHashMap<>();
        // All three keys are saved because all three are overwritten; the finally block writes
        // each one back.
        for (String key : new String[]{"FARMER_DASHBOARD_MENU_SEQUENCE", "FARMER_APP_BANNER_SETTINGS", "FARMER_APP_DEFAULT_VIDEO"})
            seeded.put(key, settings.get(key).getAsString());
        settings.addProperty("FARMER_DASHBOARD_MENU_SEQUENCE", "{\"modules\":[{\"id\":\"BANNERS\",\"isActive\":true}]}");
        settings.addProperty("FARMER_APP_BANNER_SETTINGS", "{\"image_prefix\":\"" + standIn.baseUrl() + "/banners/\",\"video_prefix\":\"\","
                + "\"data\":[{\"image\":{\"1\":\"rabi.png\"},\"is_video_available\":false,\"video_url\":null,\"wait_duration\":5000}]}");
        // The default video is switched off as well.
        settings.addProperty("FARMER_APP_DEFAULT_VIDEO", "{\"prefix\":\"\",\"is_video_active\":false}");
        try {
            prefs().setIndicativePriceMessageViewed("101");
            prefs().setCIBILConsentShown("101");
            NewDashBoardActivity dashboard = openDashboard();
            RecyclerView sections = dashboard.findViewById(R.id.rv_sections_list);
            for (int pass = 0; pass < 3; pass++) {
                if (pass > 0) DeviceApp.settle(1_000);
                sections.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
                sections.layout(0, 0, 1080, 8000);
            }
            // The banner card shows the picture's page, with no play button.
            View page = sections.findViewById(R.id.imageViewAds);
            assertNotNull("no banner page", page);
            // The play button must be GONE, not merely hidden.
            assertEquals(View.GONE, sections.findViewById(R.id.play_circle).getVisibility());
        } finally {
            for (Map.Entry<String, String> entry : seeded.entrySet()) settings.addProperty(entry.getKey(), entry.getValue());
        }
    }

    @Test
    public void a12StockCardOfAFarmerWithNoStockSaysSo() {
        // A farmer with nothing in the warehouses yet.
        JsonObject settings = standIn.collection("appSettings").get(0).getAsJsonObject();
        String seeded = settings.get("FARMER_DASHBOARD_MENU_SEQUENCE").getAsString();
        settings.addProperty("FARMER_DASHBOARD_MENU_SEQUENCE", "{\"modules\":[{\"id\":\"STOCK_DETAILS\",\"isActive\":true}]}");
        com.google.gson.JsonArray stock = standIn.collection("stock");
        // A deep copy keeps the whole collection for the finally block.
        com.google.gson.JsonArray kept = stock.deepCopy();
        // Removes farmer 101's rows walking backwards, so each removal leaves the indexes still to
        // visit unchanged.
        for (int i = stock.size() - 1; i >= 0; i--)
            if (stock.get(i).getAsJsonObject().get("farmerId").getAsInt() == 101) stock.remove(i);
        try {
            prefs().setIndicativePriceMessageViewed("101");
            prefs().setCIBILConsentShown("101");
            NewDashBoardActivity dashboard = openDashboard();
            RecyclerView sections = dashboard.findViewById(R.id.rv_sections_list);
            for (int pass = 0; pass < 3; pass++) {
                if (pass > 0) DeviceApp.settle(2_000);
                sections.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
                sections.layout(0, 0, 1080, 8000);
            }
            // The stock request must have been made, so the empty state follows a reply rather
            // than a missing request.
            assertNotNull(standIn.last("farmer/dashboard/v1/farmer-app-dashboard"));
            // The card tells the farmer there is no stock and offers to create a request, rather than showing nothing.
            View none = sections.findViewById(R.id.constraintLayoutNoRequest);
            assertNotNull(none);
            assertEquals(View.VISIBLE, none.getVisibility());
            String shown = texts(sections);
            assertTrue(shown, shown.contains("Create new|"));
        } finally {
            while (stock.size() > 0) stock.remove(0);
            stock.addAll(kept);
            settings.addProperty("FARMER_DASHBOARD_MENU_SEQUENCE", seeded);
        }
    }

    /**
     * A fixed 411 by 891 dp xxhdpi screen with native graphics gives real text measurement, which
     * the line-count and button-bounds checks rely on.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void a15GuideThenFeedbackPromptThenLoanBanner() {
        // The server has a pending feedback on sale request 600 and a pre-approved loan for the farmer.
        JsonObject feedback = new JsonObject();
        feedback.addProperty("feedbackRequired", true);
        feedback.addProperty("requestType", "SALE");
        feedback.addProperty("requestId", 600);
        standIn.collection("feedbackRequests").add(feedback);
        // The first farmer record gets a pre-approved amount and status; both fields are removed
        // in finally.
        JsonObject farmer = standIn.collection("farmers").get(0).getAsJsonObject();
        farmer.addProperty("preApprovedAmount", 250000.0);
        farmer.addProperty("preApprovedStatus", true);
        try {
            DeviceApp.settle(3_000);
            // A farmer who has read the price message and answered the consent on this device.
            prefs().setIndicativePriceMessageViewed("101");
            prefs().setCIBILConsentShown("101");
            NewDashBoardActivity dashboard = openDashboard();

            // The guide is fetched and walked first; its end leads to the feedback check.
            List<String> paths = new ArrayList<>();
            for (StandIn.Received r : standIn.received()) paths.add(r.path);
            // Paths are kept in received order, so indexOf finds the first guide and the first
            // check, and the check must come after the guide.
            int guide = paths.indexOf("/api/util/v1/user-guide"), check = paths.indexOf("/api/util/v1/feedback/check");
            assertTrue(paths.toString(), guide >= 0 && check > guide);
            // The guide dialog was shown, and the preference records it as seen.
            assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof UserGuideDialog2));
            assertTrue(prefs().isUserGuideShown());

            // The loan banner follows, with the server's amount.
            DeviceApp.settle(2_500);
            // The loan banner is taken to be the showing dialog that contains an apply_now view.
            Dialog banner = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.apply_now) != null && d.isShowing()).findFirst().orElse(null);
            assertNotNull("no loan banner", banner);
            // The farmer's 250000.0 must appear grouped as 250,000.
            assertTrue(((TextView) banner.findViewById(R.id.amount)).getText().toString().contains("250,000"));
            // The banner is wider than its words, and its button lies wholly on it.
            assertEquals(1, ((TextView) banner.findViewById(R.id.congrats)).getLineCount());
            Rect button = new Rect();
            // A visible-rect height equal to the view's height means no part of the button is
            // clipped.
            assertTrue(banner.findViewById(R.id.apply_now).getGlobalVisibleRect(button) && button.height() == banner.findViewById(R.id.apply_now).getHeight());

            // The feedback prompt opens for the pending sale.
            Intent next = null;
            // Up to ten settles, each followed by draining started activities until a
            // FeedbackActivity intent is found; other intents, including those with no component,
            // are skipped.
            for (int i = 0; i < 10 && next == null; i++) {
                DeviceApp.settle(1_000);
                next = shadowOf(dashboard).getNextStartedActivity();
                while (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(FeedbackActivity.class.getName())))
                    next = shadowOf(dashboard).getNextStartedActivity();
            }
            assertNotNull("no feedback prompt", next);
            // The prompt must carry its FeedbackData under the key feedback_data.
            FeedbackData data = next.getParcelableExtra("feedback_data");
            assertNotNull(data);
        } finally {
            standIn.collection("feedbackRequests").remove(0);
            farmer.remove("preApprovedAmount");
            farmer.remove("preApprovedStatus");
        }
    }

    @Test
    public void a15CreditConsentNeedsBothBoxes() {
        DeviceApp.settle(3_000);
        // A farmer who has already read the price message on this device; no credit consent yet.
        prefs().setIndicativePriceMessageViewed("101");
        NewDashBoardActivity dashboard = openDashboard();
        View banner = dashboard.findViewById(R.id.cibilLayout);
        assertEquals(View.VISIBLE, banner.getVisibility());
        dashboard.findViewById(R.id.proceed).performClick();
        DeviceApp.settle(1_000);
        // The consent dialog is found by its class name, used as the fragment tag.
        Fragment consent = dashboard.getSupportFragmentManager().findFragmentByTag(CreditConsentFragment.class.getName());
        assertNotNull("no consent dialog", consent);
        View form = consent.getView();

        ((CheckBox) form.findViewById(R.id.terms_check)).setChecked(true);
        Button save = form.findViewById(R.id.include3).findViewById(R.id.right_action);
        Button.getButtonLayout(save).performClick();
        DeviceApp.settle(1_000);
        // No consent request was recorded and the dialog is still added, so one box is not enough.
        assertNull("sent with one box ticked", standIn.last("cibil-consent"));
        assertTrue(consent.isAdded());
        // Three seconds of main-looper time pass before the check, so the form must still be shown
        // after anything the failed save displayed has had time to go.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue("the form went with the message", form.findViewById(R.id.cibil_terms_check).isShown());

        ((CheckBox) form.findViewById(R.id.cibil_terms_check)).setChecked(true);
        // With both boxes ticked, saving sends the consent.
        Button.getButtonLayout(save).performClick();
        DeviceApp.settle(2_000);
        StandIn.Received sent = standIn.last("farmer/user-management/v1/cibil-consent");
        assertNotNull(sent);
        // The body must carry yes and farmer 101; after that the preference holds 1, the dialog is
        // gone or going, and the dashboard banner is GONE.
        assertTrue(sent.body, sent.body.contains("yes") && sent.body.contains("101"));
        assertEquals(1, (int) prefs().getCIBILConsent());
        assertTrue(!consent.isAdded() || consent.isRemoving());
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void a12DragOnACardBelowTheTopBandScrollsTheList() {
        NewDashBoardActivity dashboard = openDashboard();
        RecyclerView sections = dashboard.findViewById(R.id.rv_sections_list);
        // The user puts a finger on a card below the list's top band and drags it up; the list takes the drag from the card.
        float y = dashboard.getResources().getDimension(R.dimen.dimen_250) + 200;
        // Both events share a down time, and the move follows 50 later.
        long at = android.os.SystemClock.uptimeMillis();
        sections.onInterceptTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 300, y, 0));
        assertTrue(sections.onInterceptTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_MOVE, 300, y - 150, 0)));
        assertEquals(RecyclerView.SCROLL_STATE_DRAGGING, sections.getScrollState());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void a15GuideBackArrowStopsAtItsFirstStep() throws Exception {
        // The dashboard shows the spot offers card only; the server's guide also covers the stock card.
        JsonObject settings = standIn.collection("appSettings").get(0).getAsJsonObject();
        String seeded = settings.get("FARMER_DASHBOARD_MENU_SEQUENCE").getAsString();
        // Only the spot offers card is listed, so the stock step in the guide has no card on
        // screen.
        settings.addProperty("FARMER_DASHBOARD_MENU_SEQUENCE", "{\"modules\":[{\"id\":\"SPOT_OFFERS\",\"isActive\":true}]}");
        JsonObject spotOffers = new JsonObject();
        spotOffers.addProperty("i_app_feature_id", 10);
        spotOffers.addProperty("i_app_feature_name", "SPOT_OFFER_DASHBOARD");
        spotOffers.addProperty("i_is_active", 1);
        standIn.collection("appFeatures").add(spotOffers);
        try {
            prefs().setIndicativePriceMessageViewed("101");
            prefs().setCIBILConsentShown("101");
            prefs().setSpotOfferEnable(true);
            NewDashBoardActivity dashboard = openDashboard();
            // The whole window, not just the list, is laid out at the display size the qualifiers
            // set, until the spot-offer list request is recorded.
            View screen = dashboard.getWindow().getDecorView();
            for (int pass = 0; pass < 30 && (pass < 3 || standIn.last("spot-offer/list/SP/farmer") == null); pass++) {
                if (pass > 0) DeviceApp.settle(1_000);
                screen.measure(View.MeasureSpec.makeMeasureSpec(dashboard.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(dashboard.getResources().getDisplayMetrics().heightPixels, View.MeasureSpec.EXACTLY));
                screen.layout(0, 0, screen.getMeasuredWidth(), screen.getMeasuredHeight());
            }
            // The guide: the stock card (not on this dashboard, so passed over), then two steps on the spot offers card.
            UserGuidanceResponse guide = new Gson().fromJson("{\"data\":["
                    + "{\"menuId\":\"USG_STOCK_DETAILS\",\"menuName\":\"Stock\",\"userGuide\":[{\"description\":\"Your stock\"}],\"type\":\"dashboardContent\",\"shape\":\"rect\"},"
                    + "{\"menuId\":\"USG_SPOT_OFFERS\",\"menuName\":\"Spot offers\",\"userGuide\":[{\"description\":\"Today's offers\"},{\"description\":\"Book one\"}],\"type\":\"dashboardContent\",\"shape\":\"rect\"}]}",
                    UserGuidanceResponse.class);
            // showNextGuide is private, so it is called by reflection with the hand-built guide
            // instead of the server's.
            java.lang.reflect.Method showGuide = NewDashBoardActivity.class.getDeclaredMethod("showNextGuide", UserGuidanceResponse.class);
            showGuide.setAccessible(true);
            showGuide.invoke(dashboard, guide);
            DeviceApp.settle(1_000);
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView description = dialog.findViewById(com.solrerex.login.R.id.descriptionText);
            // These ids come from the login module's R class, where the guide dialog's layout
            // lives.
            View next = dialog.findViewById(com.solrerex.login.R.id.nextButton), previous = dialog.findViewById(com.solrerex.login.R.id.previousButton);
            assertEquals("Today's offers", description.getText().toString());
            // Nothing comes before the first step shown, so there is no back arrow.
            assertNotEquals(View.VISIBLE, previous.getVisibility());
            // Next moves to the second step and brings up the back arrow.
            next.performClick();
            DeviceApp.settle(1_000);
            assertEquals("Book one", description.getText().toString());
            assertEquals(View.VISIBLE, previous.getVisibility());
            // Back twice: the second tap finds only the passed-over stock step before it and stays on the first one shown.
            previous.performClick();
            DeviceApp.settle(1_000);
            assertEquals("Today's offers", description.getText().toString());
            previous.performClick();
            DeviceApp.settle(1_000);
            // The extra back tap must leave the dialog open on the first step shown.
            assertTrue(dialog.isShowing());
            assertEquals("Today's offers", description.getText().toString());
            assertNotEquals(View.VISIBLE, previous.getVisibility());
        } finally {
            standIn.collection("appFeatures").remove(spotOffers);
            settings.addProperty("FARMER_DASHBOARD_MENU_SEQUENCE", seeded);
        }
    }
}
