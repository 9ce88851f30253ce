package com.example.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.uicomponents.button.Button;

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

/** Job E14 (rewards statement): the statement button shows the total earned and the ledger of reward events. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class RewardsStatementTest {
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

    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        // Only visible TextViews are collected, each followed by a newline, recursing depth-first
        // through ViewGroups in child order.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    @Test
    public void e14StatementShowsTotalAndLedger() {
        DeviceApp.signIn();
        // As DashboardContractorImp.openMyRewardsActivity opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RewardsActivity activity = Robolectric.buildActivity(RewardsActivity.class, intent).setup().get();
        DeviceApp.settle(10_000);

        // The action is a custom Button whose clickable part is reached through getButtonLayout;
        // this click is what the two request checks below depend on.
        Button.getButtonLayout(activity.rewardsBinding.actionStatement).performClick();
        DeviceApp.settle(5_000);
        assertTrue(standIn.last("rewards/v1/rewards/get-user-rewards").body.contains("101"));
        assertTrue(standIn.last("rewards/v1/event/getEventLog").body.contains("101"));
        RecyclerView list = activity.rewardsBinding.rewardsList;
        assertEquals(2, list.getAdapter().getItemCount());   // the total, one event
        StringBuilder shown = new StringBuilder();
        // The bound is the count of 2 asserted just above; each row is scrolled to and the looper
        // idled so it is bound before findViewHolderForAdapterPosition, which returns null for an
        // unbound position.
        for (int i = 0; i < 2; i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            shown.append(texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        String all = shown.toString();
        // The message argument prints the collected text when any of the four substrings is
        // missing.
        assertTrue(all, all.contains("250.0") && all.contains("Deposit 10 quintals") && all.contains("TXN-9001") && all.contains("20 Nov 2026"));
    }
}
