/*
 * Robolectric tests that open WarehouseActivity the way the dashboard does. Each one signs in,
 * stores VC id 7, calls DashboardContractorImp.openWarehouseActivity, takes the Intent it started
 * and builds the activity from it. b1 checks the request list's rows and the filter dot. The
 * rotation test checks that recreating the activity leaves one request-list fragment and one
 * back-stack entry. findList and allText walk the view tree to find the list and read its text.
 * The StandIn backend is started once before the tests and stopped after them.
 */
package com.solrerex.warehouce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.warehouce.views.WarehouseActivity;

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

/** Job B1: the dashboard's warehouse-request entry opens WarehouseActivity, whose list shows the farmer's requests. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class WarehouseRequestListTest {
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

    /**
     * Depth-first search that returns the first RecyclerView that already has an adapter, skipping
     * any without one. It returns null when none is found.
     */
    static RecyclerView findList(View v) {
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

    /**
     * A TextView gives its text plus a space, and a ViewGroup joins its children's results in
     * child order. Any other view gives "". For example, a row holding "A" and "B" yields "A B ".
     */
    static String allText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(allText(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    @Test
    public void b1ListsTheFarmersWarehouseRequests() {
        DeviceApp.signIn();
        // the dashboard's profile load stores the farmer's VC (NewDashBoardActivity); seed farmer 101 has VC 7
        com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        // Started from the application context, so the Intent is read back from the application's
        // shadow.
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openWarehouseActivity();
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WarehouseActivity.class.getName(), opened.getComponent().getClassName());
        // setup runs the activity through create, start and resume.
        WarehouseActivity activity = Robolectric.buildActivity(WarehouseActivity.class, opened).setup().get();
        DeviceApp.settle(10_000);
        assertNotNull(standIn.last("atr/warehouse/v2/farmer/list"));
        RecyclerView list = findList(activity.getWindow().getDecorView());
        assertNotNull("no request list shown", list);
        // Laying out at a fixed 1080×4000 makes the RecyclerView attach child views. Without this
        // step getChildCount could be 0, and the loop below would leave open and completed null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Two requests are expected: the open "ATR-W-0302" and the completed "ATR-W-0301".
        assertEquals(2, list.getAdapter().getItemCount());
        String text = allText(list);
        assertTrue(text, text.contains("ATR-W-0301") && text.contains("Paddy"));
        // The completed request's "Edit request", whose tap does nothing, reads apart from the open request's.
        TextView open = null, completed = null;
        // Any row without "ATR-W-0302" is taken as the completed one. With exactly two rows each
        // variable gets one row; if either stays null, the color comparison throws.
        for (int i = 0; i < list.getChildCount(); i++)
            if (allText(list.getChildAt(i)).contains("ATR-W-0302")) open = list.getChildAt(i).findViewById(com.solrerex.R.id.edit_atr);
            else completed = list.getChildAt(i).findViewById(com.solrerex.R.id.edit_atr);
        assertNotEquals(open.getCurrentTextColor(), completed.getCurrentTextColor());
        // no filter yet: the filter bar's dot (shown once one is applied) is hidden
        View filterDot = activity.findViewById(com.solrerex.R.id.filter_indicator);
        assertEquals(View.GONE, filterDot.getVisibility());
        // The dot keeps its background drawable while hidden.
        assertNotNull(filterDot.getBackground());
    }

    /** Job B1 after a rotation: the recreated screen holds the one request list it restored (a second was stacked on it). */
    @Test
    public void b1RotationKeepsOneRequestList() {
        DeviceApp.signIn();
        com.solrerex.farmer.FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openWarehouseActivity();
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The controller is kept so that the activity can be recreated.
        org.robolectric.android.controller.ActivityController<WarehouseActivity> controller = Robolectric.buildActivity(WarehouseActivity.class, opened).setup();
        DeviceApp.settle(10_000);
        // recreate tears down the activity and builds a new one from its saved state, as a
        // rotation would.
        controller.recreate();
        DeviceApp.settle(10_000);
        // After recreate, controller.get() returns the new activity.
        androidx.fragment.app.FragmentManager fragments = controller.get().getSupportFragmentManager();
        // Exactly one WarehouseRequestList must be attached, with no duplicate added next to the
        // restored one.
        assertEquals(1, fragments.getFragments().stream().filter(f -> f instanceof com.solrerex.warehouce.views.fragments.WarehouseRequestList).count());
        assertEquals(1, fragments.getBackStackEntryCount());
    }
}
