package com.solrerex.marketplace;

import static com.solrerex.marketplace.MarketSteps.signedInFromDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.solrerex.farmer.services.FireBaseMessagingService;
import com.solrerex.marketplace.view.fragment.OrderProductDetailsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.backend.StandIn;
import testing.DeviceApp;

import static org.robolectric.Shadows.shadowOf;

/** Job D10: a marketplace order push (MKT_ORDER) is shown; tapping it opens that order's product and marks it read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class OrderNotificationJobTest {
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

    /** D10: the push for order 901 / product 9011 → the notification's tap opens OrderProductDetails for them. */
    @Test
    public void d10OpenOrderFromNotification() {
        // The dashboard state must be in place before the push arrives, because the tap leads
        // straight into the marketplace.
        signedInFromDashboard();
        FireBaseMessagingService service = Robolectric.buildService(FireBaseMessagingService.class).create().get();
        // A data-only message; click_action MKT_ORDER routes it to orders, and the metadata JSON
        // carries the order id and the order product id that the tap must open.
        service.onMessageReceived(new RemoteMessage.Builder("101@fcm.googleapis.com")
                .addData("title", "Order update")
                .addData("body", "Your order MO-0901 was delivered")
                .addData("click_action", "MKT_ORDER")
                .addData("tag", "LOCAL")
                .addData("notificationGroupId", "77")
                .addData("metadata", "{\"orderId\":901,\"orderProductId\":9011}")
                .build());
        // Lets any background work the service starts finish before the notifications are read.
        DeviceApp.settle(10_000);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Order update", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        // The notification's content intent is inspected through its saved intent, which is the
        // activity start a tap would perform.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(MarketplaceActivity.class.getName(), tap.getComponent().getClassName());

        // Starting the activity with that intent is what a tap does.
        MarketplaceActivity activity = Robolectric.buildActivity(MarketplaceActivity.class, tap).setup().get();
        DeviceApp.settle(10_000);
        // The group id 77 from the push must show up in the status update, which marks the
        // notification read.
        assertTrue(standIn.last("notification/engine/v1/update-notification-status").toString().contains("77"));
        String query = standIn.last("marketplace/farmer/v1/order-product-by-id").query;
        // Both ids from the metadata reach the lookup.
        assertTrue(query, query.contains("orderId=901") && query.contains("orderProductId=9011"));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.marketPlaceFragmentContainer) instanceof OrderProductDetailsFragment);
        assertEquals(" : 2", ((TextView) activity.findViewById(R.id.textViewQuantityValue)).getText().toString());
    }
}
