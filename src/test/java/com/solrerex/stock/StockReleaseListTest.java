/*
 * Checks under Robolectric that StockReleaseActivity shows the farmer's release requests from a
 * StandIn backend started once for the class. The list is opened three ways: from the dashboard
 * entry, from an intent carrying only a release order id, and from each of two release push
 * notifications. Each test signs in and stores VC id 7 before the activity is built, because the
 * list request is made while the activity starts. Here findList and allText ignore visibility,
 * unlike the copies in StockReleaseActionsTest.
 */
package com.solrerex.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.stock.views.StockReleaseActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Job B7: the dashboard's stock-release entry opens StockReleaseActivity, whose list shows the farmer's release requests. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class StockReleaseListTest {
    /**
     * Shared by the three tests; the seed's release request collection is never changed here.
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

    static RecyclerView findList(View v) {
        // Returns the first RecyclerView with an adapter in depth-first order, shown or not.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findList(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    static String allText(View v) {
        // Hidden TextViews are read too; each piece of text is followed by one space.
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(allText(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    @Test
    public void b7ListsTheFarmersStockReleaseRequests() {
        DeviceApp.signIn();
        // the dashboard's profile load stores the farmer's VC (NewDashBoardActivity); seed farmer 101 has VC 7
        com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openStockReleaseActivity();
        // getNextStartedActivity removes the intent from the queue, so the next call returns a
        // later start or null.
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StockReleaseActivity.class.getName(), opened.getComponent().getClassName());
        StockReleaseActivity activity = Robolectric.buildActivity(StockReleaseActivity.class, opened).setup().get();
        DeviceApp.settle(10_000);
        // Proves the list was fetched from the farmer's release-request endpoint.
        assertNotNull(standIn.last("atr/stock-release/v1/farmer/atr-list"));
        RecyclerView list = findList(activity.getWindow().getDecorView());
        assertNotNull("no request list shown", list);
        // Without this measure and layout the list has no child views, and allText(list) would be
        // empty.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The seed collection holds one request.
        assertEquals(1, list.getAdapter().getItemCount());
        String text = allText(list);
        // The tab between "5.0" and "Quintal" is part of the card's text, so the expected string
        // carries it too.
        assertTrue(text, text.contains("ATR-R-0401") && text.contains("Paddy") && text.contains("Available quantity 5.0 \tQuintal"));
    }

    /** Job B7: a release order opened without its ATR stock release id shows the release list (the screen crashed on creation). */
    @Test
    public void b7ReleaseOrderWithoutItsAtrIdShowsTheList() {
        DeviceApp.signIn();
        com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        // Only RELEASE_ORDER_ID is given; there is no ATR stock release id extra.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), StockReleaseActivity.class).putExtra("RELEASE_ORDER_ID", "4501");
        StockReleaseActivity activity = Robolectric.buildActivity(StockReleaseActivity.class, open).setup().get();
        DeviceApp.settle(10_000);
        RecyclerView list = findList(activity.getWindow().getDecorView());
        assertNotNull("no request list shown", list);
        // No layout is needed here, because the item count comes from the adapter and not from the
        // bound child views.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * Job B7 from a push: back on the release list (or on the release order) that a release push opened goes to the
     * dashboard and leaves the stock screen (it stayed beneath the dashboard, so back there returned to it and its back
     * opened another dashboard).
     */
    @Test
    public void b7BackFromAPushedReleaseScreenLeavesItForTheDashboard() {
        DeviceApp.settle(3_000);
        DeviceApp.signIn();
        com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        com.solrerex.farmer.services.FireBaseMessagingService service = Robolectric.setupService(com.solrerex.farmer.services.FireBaseMessagingService.class);
        // Two pushes, one per click action, each with the metadata naming the request (and, for
        // the order, the release order too).
        String[][] pushes = {{"RELEASE_REQUEST", "{\"atrId\":401}"}, {"RELEASE_ORDER", "{\"ReleaseOrderId\":4501,\"AtrStockReleaseId\":401}"}};
        for (String[] push : pushes) {
            android.app.NotificationManager manager = (android.app.NotificationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            // Clearing earlier notifications makes get(0) this push's notification.
            manager.cancelAll();
            service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("101@fcm.googleapis.com")
                    .addData("title", "Stock release").addData("body", "Your stock release ATR-R-0401 was updated")
                    .addData("click_action", push[0]).addData("tag", "LOCAL")
                    .addData("notificationGroupId", "20241005").addData("metadata", push[1]).build());
            DeviceApp.settle(2_000);
            android.app.Notification shown = Shadows.shadowOf(manager).getAllNotifications().get(0);
            // The notification's content intent is the one a tap would start, and it is built into
            // the activity as a tap would open it.
            Intent open = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
            assertEquals(StockReleaseActivity.class.getName(), open.getComponent().getClassName());
            StockReleaseActivity activity = Robolectric.buildActivity(StockReleaseActivity.class, open).setup().get();
            DeviceApp.settle(10_000);
            activity.findViewById(com.solrerex.stock.R.id.action_back).performClick();
            // The back button must start the dashboard and finish the stock screen, for both
            // pushes.
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            assertNotNull(push[0], next);
            assertEquals(push[0], "com.solrerex.login.views.Activities.NewDashBoardActivity", next.getComponent().getClassName());
            assertTrue(push[0] + ": the stock screen stays beneath the dashboard", activity.isFinishing());
        }
    }
}
