package com.solrerex.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.google.firebase.messaging.RemoteMessage;
import com.solrerex.farmer.services.FireBaseMessagingService;
import com.solrerex.farmer.services.SpotOfferDialogActivity;
import com.solrerex.offer.views.OfferActivity;

import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Job A17: a push reaches FireBaseMessagingService.onMessageReceived and is shown / routed; a new FCM token is registered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class PushTest {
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

    private static FireBaseMessagingService service() {
        DeviceApp.settle(3_000);
        DeviceApp.signIn();
        // setupService creates the service and runs its onCreate, so the returned instance can
        // take callbacks directly.
        return Robolectric.setupService(FireBaseMessagingService.class);
    }

    @Test
    public void a17SpotOfferPushShowsANotificationThatOpensTheOffer() {
        FireBaseMessagingService service = service();
        // The server tags a push with its own mode; this device runs against the LOCAL server.
        RemoteMessage push = new RemoteMessage.Builder("101@fcm.googleapis.com")
                .addData("title", "Spot offer")
                .addData("body", "A new spot offer for Paddy is live")
                .addData("click_action", "SPOT_OFFER")
                .addData("tag", "LOCAL")
                .addData("notificationGroupId", "20241001")
                .addData("metadata", "{\"spotOfferId\":\"701\"}")
                .build();
        // The push carries data keys only; its metadata gives spotOfferId as the string "701", and
        // below it must arrive as the int extra 701.
        service.onMessageReceived(push);
        DeviceApp.settle(2_000);

        assertNotNull("the app did not re-check the blocked state", standIn.last("util/v1/is-blocked-by-vc-app"));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification must be posted for one push.
        assertEquals(1, shown.size());
        assertEquals("Spot offer", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals("A new spot offer for Paddy is live", shadowOf(shown.get(0)).getContentText().toString());
        // getSavedIntent recovers the Intent wrapped in the notification's PendingIntent, so its
        // target and extras can be read without firing it.
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(OfferActivity.class.getName(), open.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of passing as zero.
        assertEquals(701, open.getIntExtra("SpotOfferId", -1));
        // Screens that show the notification count hear of it.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().anyMatch(i -> "NotificationChange".equals(i.getAction())));
    }

    @Test
    public void a17NewTokenIsRegisteredForTheFarmer() {
        FireBaseMessagingService service = service();
        // The device id and the welcomed flag are set before the token arrives; the request sent
        // below must carry this device id.
        FarmerApplication.getApplicationInstance().sharedPreferenceManager.setDeviceId("robolectric");
        FarmerApplication.getApplicationInstance().sharedPreferenceManager.setIsUserWelcomedToDashboard(true);
        service.onNewToken("fcm-token-1");
        DeviceApp.settle(2_000);
        // The whole recorded request is turned to text, so the token, "101" and the device id are
        // each searched for anywhere in it.
        String sent = standIn.last("util/v1/insert-push-notification-registration").toString();
        assertTrue(sent, sent.contains("fcm-token-1") && sent.contains("101") && sent.contains("robolectric"));
        // The app also records locally that the token reached the server.
        assertTrue(FarmerApplication.getApplicationInstance().sharedPreferenceManager.getFireBaseTokenSentToServer());
    }

    @Test
    public void a17BuyerSpotOfferPushRingsAFullScreenDialogShowingTheOffer() {
        JsonObject settings = standIn.collection("appSettings").get(0).getAsJsonObject();
        settings.addProperty("SPOT_OFFER_ALERT_DIALOG_SWITCH", 1);
        settings.addProperty("SPOT_OFFER_ALERT_DIALOG_DURATION", 45);
        try {
            FireBaseMessagingService service = service();
            // The app is in the background, so the dialog comes through the notification's full-screen intent.
            ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), 1, null);
            // setProcesses replaces the shadow's process list with this single entry, so the app
            // sees its own package process as cached.
            process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
            shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                    .setProcesses(Collections.singletonList(process));
            // Unlike the first test, this metadata gives spotOfferId and the offer figures as JSON
            // numbers, and the dialog reads its product, warehouse, price, quantity and unit from
            // them.
            service.onMessageReceived(new RemoteMessage.Builder("101@fcm.googleapis.com")
                    .addData("title", "Spot offer").addData("body", "Paddy at Rs 2,100 at your warehouse")
                    .addData("click_action", "BUYER_SPOT_OFFER_CREATE").addData("tag", "LOCAL")
                    .addData("notificationGroupId", "20241003")
                    .addData("metadata", "{\"spotOfferId\":702,\"productName\":\"Paddy\",\"warehouseName\":\"Karnal WH\",\"offerPrice\":2100,\"offerQty\":50,\"unit\":\"Q\"}")
                    .build());
            DeviceApp.settle(2_000);

            NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            List<Notification> shown = shadowOf(manager).getAllNotifications();
            assertEquals(1, shown.size());
            // A null fullScreenIntent would mean the push produced only a plain notification.
            assertNotNull("no full-screen intent", shown.get(0).fullScreenIntent);
            Intent dialogIntent = shadowOf(shown.get(0).fullScreenIntent).getSavedIntent();
            assertEquals(SpotOfferDialogActivity.class.getName(), dialogIntent.getComponent().getClassName());

            // The dialog is built from the saved intent itself, so it receives exactly the extras
            // the notification would deliver.
            SpotOfferDialogActivity dialog = Robolectric.buildActivity(SpotOfferDialogActivity.class, dialogIntent).setup().get();
            assertEquals("Paddy", ((TextView) dialog.findViewById(R.id.tvProductName)).getText().toString());
            assertEquals("Karnal WH", ((TextView) dialog.findViewById(R.id.tvWarehouse)).getText().toString());
            // offerPrice 2100 must appear grouped as "2,100", and the quantity text must begin
            // with offerQty 50.
            assertTrue(((TextView) dialog.findViewById(R.id.tvPrice)).getText().toString().contains("2,100"));
            assertTrue(((TextView) dialog.findViewById(R.id.tvQuantity)).getText().toString().startsWith("50"));
            // The price and the unit must sit in the same parent layout.
            assertSame(dialog.findViewById(R.id.tvPrice).getParent(), dialog.findViewById(R.id.tvUnit).getParent());
        } finally {
            // Removed even when an assertion fails, so the shared settings lose both keys before
            // any later test reads them.
            settings.remove("SPOT_OFFER_ALERT_DIALOG_SWITCH");
            settings.remove("SPOT_OFFER_ALERT_DIALOG_DURATION");
        }
    }
}
