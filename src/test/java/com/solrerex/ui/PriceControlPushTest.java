/*
 * Drives a price-control push from delivery to the screen it opens. One StandIn backend is started
 * for the class and handed to DeviceApp. push resets NotificationSender's static state, feeds a
 * RemoteMessage carrying a sale requestId to FireBaseMessagingService and returns the intent found
 * by pushOpens. screen builds PriceControlActivity from that intent. The tests read the shown text
 * through texts and check the details and price/update requests the StandIn recorded.
 */
package com.solrerex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.solrerex.farmer.services.FireBaseMessagingService;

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

/** Job C14: a price-control push delivered to the app's FirebaseMessagingService opens PriceControlActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class PriceControlPushTest {
    /**
     * Both tests use the same instance, since it is started once in startStandIn and stopped once
     * in stopStandIn.
     */
    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        // Assigned before any test runs, so the app under test, configured as DeviceApp, uses the
        // StandIn that the assertions read.
        DeviceApp.standIn = standIn;
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    private static int id(String name) {
        // getIdentifier returns 0 for an unknown name, so a misspelt id shows up as a failed
        // lookup at the click, not here.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.solrerex.farmer");
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        // Hidden views are skipped, including any under a GONE or INVISIBLE parent, so assertions
        // see only what a user could see; each text ends with a newline.
        if (view instanceof TextView && view.isShown()) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /** The screen the push opens: its full-screen intent (app in the background) or the started activity (foreground). */
    private static Intent pushOpens() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Full-screen intents are checked first, and the first notification that has one wins;
        // getSavedIntent unwraps the PendingIntent into the Intent it would launch.
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications())
            if (n.fullScreenIntent != null) return Shadows.shadowOf(n.fullScreenIntent).getSavedIntent();
        // Each getNextStartedActivity call removes the intent it returns, so this drains the queue
        // and skips activities aimed anywhere other than PriceControlActivity.
        for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            if (PriceControlActivity.class.getName().equals(next.getComponent().getClassName())) return next;
        // Neither path produced the screen; push turns this null into an assertion failure.
        return null;
    }

    /** Signed in, a price-control push for the sale requestId; the intent of the screen it opens. */
    private static Intent push(String requestId) {
        DeviceApp.signIn();
        try {
            // as on a fresh start: no sender kept from an earlier test's app, and no price screen of its push open
            for (String name : new String[] {"instance", "isNotificationShown"}) {
                // Both fields are static, so a value left by the other test in the same JVM would
                // otherwise carry over; instance is set to null and isNotificationShown to FALSE.
                java.lang.reflect.Field f = com.solrerex.farmer.services.NotificationSender.class.getDeclaredField(name);
                f.setAccessible(true);
                f.set(null, name.equals("instance") ? null : Boolean.FALSE);
            }
        } catch (ReflectiveOperationException e) {
            // Thrown if either field is missing or cannot be set, so a renamed field stops the
            // test here.
            throw new IllegalStateException(e);
        }
        // A fresh service for each push, built through Robolectric so that create runs before
        // onMessageReceived.
        FireBaseMessagingService service = Robolectric.buildService(FireBaseMessagingService.class).create().get();
        // The requestId is spliced into the metadata JSON as a string: push("601") sends
        // {"type":"sale","requestId":"601"}.
        service.onMessageReceived(new RemoteMessage.Builder("farmer@fcm.googleapis.com")
                .addData("click_action", "PRICE_CONTROLLER").addData("tag", "LOCAL").addData("notificationGroupId", "90001")
                .addData("title", "Price update").addData("body", "A buyer is waiting for your price")
                .addData("metadata", "{\"type\":\"sale\",\"requestId\":\"" + requestId + "\"}").build());
        // Lets the work queued by the service run before the notification or started activity is
        // looked for.
        DeviceApp.settle(5_000);
        Intent opened = pushOpens();
        assertNotNull("the push opened nothing", opened);
        assertEquals(PriceControlActivity.class.getName(), opened.getComponent().getClassName());
        return opened;
    }

    private static PriceControlActivity screen(Intent opened) {
        // setup runs create, start, postCreate, resume and visible, so the views exist before the
        // settle.
        PriceControlActivity activity = Robolectric.buildActivity(PriceControlActivity.class, opened).setup().get();
        DeviceApp.settle(5_000);
        return activity;
    }

    @Test
    public void c14PriceControlPushOpensScreenAndUpdatesChosenPrice() {
        PriceControlActivity activity = screen(push("601"));
        // Sale 601: the details request must name it in its query, and the screen must show Paddy.
        StandIn.Received details = standIn.last("analyzer/details");
        assertNotNull(details);
        assertTrue(details.query, details.query.contains("601"));
        assertTrue(texts(activity.getWindow().getDecorView()), texts(activity.getWindow().getDecorView()).contains("Paddy"));

        // Submitting before any price is chosen must stop at the prompt, and no price/update may
        // reach the StandIn.
        activity.findViewById(id("btnSubmit")).performClick();
        DeviceApp.settle(1_000);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Please select price"));
        assertNull(standIn.last("price/update"));

        RecyclerView tips = activity.findViewById(id("rvPriceTip"));
        // The list is measured and laid out by hand at 1080 by 1920 pixels; without this it has no
        // child views to count or click.
        tips.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tips.layout(0, 0, 1080, 1920);
        // Both price choices lie within the list's width.
        assertEquals(2, tips.getChildCount());
        assertTrue(tips.getChildAt(1).getRight() <= 1080);
        // The sequence that sends the update is pick the first tip, submit, then confirm; the body
        // must carry both 601 and 2150.
        tips.getChildAt(0).findViewById(id("clParent")).performClick();
        activity.findViewById(id("btnSubmit")).performClick();
        activity.findViewById(id("btnConfirm")).performClick();
        DeviceApp.settle(5_000);
        StandIn.Received update = standIn.last("price/update");
        assertNotNull(update);
        assertTrue(update.body, update.body.contains("601") && update.body.contains("2150"));
    }

    /** The push of another sale (600, 8 q at 2,100) shows that sale, and the price chosen for it shows when it opens again. */
    @Test
    public void c14ShowsThePushedSaleAndKeepsItsNewPrice() {
        // The intent is kept so that a second screen can be built from it after the price is
        // saved.
        Intent opened = push("600");
        PriceControlActivity activity = screen(opened);
        String shown = texts(activity.getWindow().getDecorView());
        // Sale 600 shows its number as SR-0600 and its price with a thousands separator, 2,100.
        assertTrue(shown, shown.contains("SR-0600") && shown.contains("2,100"));
        RecyclerView tips = activity.findViewById(id("rvPriceTip"));
        tips.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tips.layout(0, 0, 1080, 1920);
        tips.getChildAt(0).findViewById(id("clParent")).performClick();
        activity.findViewById(id("btnSubmit")).performClick();
        activity.findViewById(id("btnConfirm")).performClick();
        DeviceApp.settle(5_000);
        // A new activity built from the kept intent must show 2,050, the price picked from the
        // first tip, in place of 2,100.
        shown = texts(screen(opened).getWindow().getDecorView());
        assertTrue(shown, shown.contains("SR-0600") && shown.contains("2,050"));
    }
}
