package com.solrerex.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.solrerex.R;
import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.login.views.Activities.NotificationActivity;
import com.solrerex.offer.views.OfferActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Job A16: the notifications list (drawer / bell opener), mark one or all read, a tap opens the linked screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class NotificationsTest {
    /**
     * One instance serves the whole class, and it is also assigned to DeviceApp.standIn so the app
     * side sees the same backend that the assertions read.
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

    @Before
    public void bothUnread() {
        // Without this reset, the second test would see the read marks that the first one sent to
        // the server.
        for (JsonElement e : standIn.collection("notifications")) e.getAsJsonObject().addProperty("status", 1);
    }

    /** As DashboardContractorImp.openNotificationActivity opens it. */
    private static NotificationActivity openNotifications() {
        DeviceApp.settle(3_000);
        DeviceApp.signIn();
        // The contractor only starts an intent, which Robolectric records instead of launching a
        // screen; the activity is then built from that recorded intent, so it gets whatever extras
        // the real opener puts on it.
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openNotificationActivity();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), opened.getComponent().getClassName());
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, opened).setup().get();
        DeviceApp.settle(5_000);
        return activity;
    }

    private static RecyclerView list(NotificationActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerViewNotifications);
        // A RecyclerView binds its view holders only when it is laid out, so without this measure
        // and layout findViewHolderForAdapterPosition would find nothing; a height of 4000 px
        // leaves room for both items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static int unread() {
        int n = 0;
        for (JsonElement e : standIn.collection("notifications")) if (e.getAsJsonObject().get("status").getAsInt() == 1) n++;
        return n;
    }

    @Test
    public void a16TapOnASpotOfferNotificationMarksItReadAndOpensTheOffer() {
        NotificationActivity activity = openNotifications();
        RecyclerView list = list(activity);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Spot offer", ((TextView) first.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals("A new spot offer for Paddy is live", ((TextView) first.findViewById(R.id.textViewContent)).getText().toString());
        // the arrow opens the whole text
        first.findViewById(R.id.collapseOrExpand).performClick();
        // Tapping the arrow raises the content text's line limit to 20.
        assertEquals(20, ((TextView) first.findViewById(R.id.textViewContent)).getMaxLines());

        first.findViewById(R.id.cardViewNotification).performClick();
        DeviceApp.settle(2_000);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the tap opened nothing", next);
        assertEquals(OfferActivity.class.getName(), next.getComponent().getClassName());
        // Spaces are stripped so that the check does not depend on how the JSON body is formatted;
        // after this tap, one of the two notifications stays unread.
        String body = standIn.last("update-notification-status").body.replace(" ", "");
        assertTrue(body, body.contains("\"notificationGroupId\":1"));
        assertEquals(1, unread());
    }

    @Test
    public void a16ReadAllMarksEveryNotificationRead() {
        NotificationActivity activity = openNotifications();
        TextView readAll = activity.findViewById(R.id.textViewReadAll);
        assertEquals(View.VISIBLE, readAll.getVisibility());
        readAll.performClick();
        DeviceApp.settle(3_000);
        assertTrue(standIn.last("update-notification-status").body.replace(" ", "").contains("\"readAll\":true"));
        assertEquals(0, unread());
        // The snackbar's text view is looked up from the window's decor view, where the message is
        // found.
        assertEquals("Marked as read", ((TextView) activity.getWindow().getDecorView().findViewById(R.id.snackbar_text)).getText().toString());
        // The list is reloaded from the server after the change.
        assertEquals(2, list(activity).getAdapter().getItemCount());
    }
}
