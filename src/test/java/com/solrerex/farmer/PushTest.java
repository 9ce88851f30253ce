package com.solrerex.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.solrerex.farmer.services.FireBaseMessagingService;
import com.solrerex.offer.views.OfferActivity;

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
        service.onMessageReceived(push);
        DeviceApp.settle(2_000);

        assertNotNull("the app did not re-check the blocked state", standIn.last("util/v1/is-blocked-by-vc-app"));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Spot offer", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals("A new spot offer for Paddy is live", shadowOf(shown.get(0)).getContentText().toString());
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(OfferActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(701, open.getIntExtra("SpotOfferId", -1));
        // Screens that show the notification count hear of it.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().anyMatch(i -> "NotificationChange".equals(i.getAction())));
    }

    @Test
    public void a17NewTokenIsRegisteredForTheFarmer() {
        FireBaseMessagingService service = service();
        FarmerApplication.getApplicationInstance().sharedPreferenceManager.setDeviceId("robolectric");
        FarmerApplication.getApplicationInstance().sharedPreferenceManager.setIsUserWelcomedToDashboard(true);
        service.onNewToken("fcm-token-1");
        DeviceApp.settle(2_000);
        String sent = standIn.last("util/v1/insert-push-notification-registration").toString();
        assertTrue(sent, sent.contains("fcm-token-1") && sent.contains("101") && sent.contains("robolectric"));
        assertTrue(FarmerApplication.getApplicationInstance().sharedPreferenceManager.getFireBaseTokenSentToServer());
    }
}
