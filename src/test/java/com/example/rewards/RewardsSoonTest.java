/*
 * Checks the coming-soon path for rewards. After sign-in, the dashboard opener is called directly
 * on the application context, and the intent it started is taken from Robolectric's shadow
 * application. That intent is then used to build RewardsSoonActivity. The test compares the
 * screen's text with the string resource and checks that a back press finishes the activity.
 */
package com.example.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.example.rewards.views.RewardsSoonActivity;
import com.solrerex.farmer.contractor.DashboardContractorImp;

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

/** Job E15: with no rewards campaign running, the dashboard's "My rewards" row opens the coming-soon screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class RewardsSoonTest {
    /**
     * Started before any test and stopped after all of them; DeviceApp.standIn gets the same
     * instance so the app under test and the assertions share it.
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

    @Test
    public void e15NoCampaignOpensComingSoon() {
        DeviceApp.signIn();
        // The dashboard's "My rewards" entries call this opener while is-campaign-available reports no campaign
        // (NewDashBoardActivity.onMenuItemClicked, DashBoardQuickActionFragment).
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openRewardsSoon();
        // getNextStartedActivity pops the intent the opener passed to startActivity and returns
        // null if nothing was started, in which case the next line fails with a
        // NullPointerException rather than an assertion message.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RewardsSoonActivity.class.getName(), opened.getComponent().getClassName());

        RewardsSoonActivity soon = Robolectric.buildActivity(RewardsSoonActivity.class, opened).setup().get();
        assertEquals(soon.getString(R.string.rewards_coming_soon), ((TextView) soon.findViewById(R.id.tv_coming_soon)).getText().toString());
        // The back press goes through the dispatcher as the system back key does; isFinishing then
        // confirms that no registered callback consumed it.
        soon.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(soon.isFinishing());
    }
}
