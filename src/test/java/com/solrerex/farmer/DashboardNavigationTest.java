package com.solrerex.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.R;
import com.solrerex.login.views.Activities.NewDashBoardActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Job A13: the dashboard drawer's rows and bottom tabs open each module's screen (DashboardContractorImp), About, language. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class DashboardNavigationTest {
    private static StandIn standIn;
    private static ActivityController<NewDashBoardActivity> phone;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        DeviceApp.standIn = standIn;
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    private static NewDashBoardActivity openDashboard(boolean priceMessageAndConsentSeen) {
        DeviceApp.settle(3_000);
        DeviceApp.signIn();
        if (priceMessageAndConsentSeen) {
            // A farmer who has already seen the price message and given the credit consent: the tabs take taps.
            FarmerApplication.getApplicationInstance().sharedPreferenceManager.setIndicativePriceMessageViewed("101");
            FarmerApplication.getApplicationInstance().sharedPreferenceManager.setCIBILConsentShown("101");
        }
        // The dashboard's tiles and cards animate for ever: frames come only as app time moves, as on a device.
        ShadowChoreographer.setPaused(true);
        NewDashBoardActivity dashboard = (phone = Robolectric.buildActivity(NewDashBoardActivity.class).setup()).get();
        DeviceApp.settle(5_000);
        // The drawer and the tabs are ready at the end of the dashboard's load chain (feature flags, then the
        // guide and the feedback check), as the user waits for the screen to fill.
        RecyclerView menu = dashboard.findViewById(R.id.recyclerViewMenuHolder);
        for (int i = 0; i < 30 && (menu.getAdapter() == null || standIn.last("util/v1/feedback/check") == null); i++) DeviceApp.settle(500);
        drainStarted();
        return dashboard;
    }

    private static void drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    /** The next screen the app opened (skipping host intents without a component, e.g. permission requests). */
    private static String opened() {
        DeviceApp.settle(1_000);
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) return next.getComponent().getShortClassName().replaceAll(".*\\.", "");
        }
        return null;
    }

    @Test
    public void a13DrawerRowsOpenTheirScreens() {
        NewDashBoardActivity dashboard = openDashboard(false);
        // The drawer's profile ring is round, with its figure beside the percent sign.
        View ring = dashboard.findViewById(R.id.pbProfileStatus), figure = dashboard.findViewById(R.id.tvProfilePercentage);
        assertTrue(ring.getHeight() > 0 && ring.getHeight() == ring.getWidth());
        assertTrue(dashboard.findViewById(R.id.tvPercentage).getLeft() - figure.getLeft() < ring.getWidth());
        RecyclerView menu = dashboard.findViewById(R.id.recyclerViewMenuHolder);
        Map<String, String> opened = new LinkedHashMap<>();
        for (int i = 0; i < menu.getAdapter().getItemCount() - 1; i++) {   // the last row is logout (job A19)
            menu.scrollToPosition(i);
            menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            menu.layout(0, 0, 1000, 2000);
            View item = menu.findViewHolderForAdapterPosition(i).itemView;
            String label = ((TextView) item.findViewById(R.id.textViewMenuItem)).getText().toString();
            item.findViewById(R.id.constraintLayoutMenu).performClick();
            opened.put(label, opened());
        }
        assertEquals("{Notifications=NotificationActivity, My profile=ProfileActivity, Offer=OfferActivity, My rewards=RewardsSoonActivity, "
                + "Sales request=SalesRequestActivity, Service bill=InvoiceActivity, Warehouse request=WarehouseActivity, "
                + "Marketplace=MarketplaceActivity, Payment=PaymentInActivity, Advance payment=AdvancePaymentActivity, "
                + "Stock release=StockReleaseActivity, Soil test=EvvoMexActivity, Stock statement=StatementOfAccountActivity, "
                + "Profit analyzer=ProfitAnalyzerActivity, Change language=ChangeLanguageActivity, About=AboutActivity}", opened.toString());
    }

    @Test
    public void a13MenuOpensTheDrawerAsSoonAsTheDashboardShows() {
        DeviceApp.settle(3_000);
        DeviceApp.signIn();
        // A farmer who has read the price message and given the credit consent.
        FarmerApplication.getApplicationInstance().sharedPreferenceManager.setIndicativePriceMessageViewed("101");
        FarmerApplication.getApplicationInstance().sharedPreferenceManager.setCIBILConsentShown("101");
        FarmerApplication.getApplicationInstance().sharedPreferenceManager.setCibilconsent(1);
        // The dashboard's tiles and cards animate for ever: frames come only as app time moves, as on a device.
        ShadowChoreographer.setPaused(true);
        NewDashBoardActivity dashboard = Robolectric.buildActivity(NewDashBoardActivity.class).setup().get();
        // The dashboard shows; the guide (3 s after layout) and the feedback check have not run yet.
        DeviceApp.settle(1_000);
        DrawerLayout drawer = (DrawerLayout) ((ViewGroup) dashboard.findViewById(android.R.id.content)).getChildAt(0);
        boolean[] opening = {false};
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int state) {
                opening[0] |= state == DrawerLayout.STATE_SETTLING;
            }
        });
        dashboard.findViewById(R.id.imageViewIconMenu).performClick();
        assertTrue("the menu did nothing", opening[0]);
    }

    @Test
    public void a13BottomTabsOpenTheirScreens() {
        NewDashBoardActivity dashboard = openDashboard(true);
        Map<String, String> opened = new LinkedHashMap<>();
        // The seed's feature flags show the loan, sale and offers tabs.
        for (int id : new int[]{R.id.viewLoan, R.id.viewSale, R.id.view_offers, R.id.view_account}) {
            View tab = dashboard.findViewById(id);
            assertTrue(tab.isShown());
            tab.performClick();
            opened.put(dashboard.getResources().getResourceEntryName(id), opened());
        }
        assertEquals("{viewLoan=AdvancePaymentActivity, viewSale=SalesRequestActivity, view_offers=OfferActivity, view_account=ProfileActivity}", opened.toString());
    }

    @Test
    public void a13DashboardLeftForTheSaleTabAndBroughtBackGoesOn() {
        NewDashBoardActivity dashboard = openDashboard(true);
        dashboard.findViewById(R.id.viewSale).performClick();
        assertEquals("SalesRequestActivity", opened());
        // The sale screen covers the dashboard and back brings it again, twice, as on a phone.
        phone.pause().stop().restart().start().resume();
        DeviceApp.settle(2_000);
        phone.pause().stop().restart().start().resume();
        // The farmer reads a notification on the notifications screen, which tells the dashboard: its bell counts one unread.
        standIn.collection("notifications").get(1).getAsJsonObject().addProperty("status", 0);
        try {
            dashboard.sendBroadcast(new Intent("NotificationChange"));
            DeviceApp.settle(2_000);
            assertEquals("1", ((TextView) dashboard.findViewById(R.id.textViewNotificationCount)).getText().toString());
        } finally {
            standIn.collection("notifications").get(1).getAsJsonObject().addProperty("status", 1);
        }
    }
}
