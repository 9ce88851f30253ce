package com.example.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/** Job E13 (rewards offers): the Active tab lists the farmer's open offers, the Past tab the expired ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class RewardsOffersTest {
    /**
     * Set once in startStandIn and also published through DeviceApp.standIn before any activity is
     * built; stopped in stopStandIn after every test in the class has run.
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

    /** The texts of every row, each scrolled into the list's view in turn. */
    private static String rows(RecyclerView list) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A RecyclerView only binds rows near its visible area, so each position is scrolled
            // to and the main looper idled before its holder is looked up; otherwise
            // findViewHolderForAdapterPosition can return null for an off-screen row.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            all.append(texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return all.toString();
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        // Only visible TextViews count, so hidden labels stay out of the assertions; each text
        // ends with a newline, which is why a check such as "Warehouse - \nMysuru Central
        // Warehouse" can span two views.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    @Test
    public void e13ActiveAndPastOffers() {
        DeviceApp.signIn();
        // As DashboardContractorImp.openMyRewardsActivity opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RewardsActivity activity = Robolectric.buildActivity(RewardsActivity.class, intent).setup().get();
        DeviceApp.settle(10_000);
        assertTrue(standIn.last("rewards/v1/rewards/get-available-offers").body.contains("101"));
        // total row, warehouse row, one offer
        assertEquals(3, activity.rewardsBinding.rewardsList.getAdapter().getItemCount());
        String shown = rows(activity.rewardsBinding.rewardsList);
        assertTrue(shown, shown.contains("Deposit 10 quintals") && shown.contains("Expires on 01 Jun 2030") && shown.contains("Warehouse - \nMysuru Central Warehouse"));

        // The tab is tapped through its view as a user would; the same RecyclerView is reused, so
        // the check below that the active offer's text is gone shows the rows were replaced, not
        // appended.
        activity.rewardsBinding.tabs.getTabAt(1).view.performClick();
        DeviceApp.settle(10_000);
        assertNotNull(standIn.last("rewards/v1/rewards/get-expired-offers"));
        shown = rows(activity.rewardsBinding.rewardsList);
        assertTrue(shown, shown.contains("Sell 5 quintals") && shown.contains("\u20B9 20\n") && !shown.contains("Deposit 10 quintals"));
    }
}
