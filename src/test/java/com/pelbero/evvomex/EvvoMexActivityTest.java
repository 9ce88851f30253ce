package com.pelbero.evvomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.evvomex.ui.CompletedTestsFragment;
import app.evvomex.ui.EvvoMexTabsFragment;
import app.evvomex.ui.FilterBottomSheet;
import app.evvomex.ui.PendingTestsFragment;
import stubs.backend.StandIn;
import testing.DeviceApp;

import static org.robolectric.Shadows.shadowOf;

/** Soil-test home (F1) and its open requests tab (F2), opened as the dashboard's soil-test entry opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class EvvoMexActivityTest {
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

    /** The intent DashboardContractorImp.openEvvoMexActivity() starts, and the activity it opens, settled. */
    private static EvvoMexActivity open() {
        // Sign-in comes first; the opener is then called on the application context and its intent
        // captured, so the activity is built from exactly what the dashboard entry starts.
        DeviceApp.signIn();
        Context app = RuntimeEnvironment.getApplication();
        new DashboardContractorImp(app).openEvvoMexActivity();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Confirms the opener targets EvvoMexActivity before that intent is turned into an
        // activity.
        assertEquals(EvvoMexActivity.class.getName(), intent.getComponent().getClassName());
        EvvoMexActivity activity = Robolectric.buildActivity(EvvoMexActivity.class, intent).setup().get();
        DeviceApp.settle(10_000);
        return activity;
    }

    /**
     * Linear search over the fragments currently added to the manager; it returns the first
     * instance of the type, or null when none is attached, which callers turn into assertNotNull
     * messages.
     */
    private static <T extends Fragment> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    @Test
    public void f1_homeShowsOpenAndHistoryTabs() {
        EvvoMexActivity activity = open();
        EvvoMexTabsFragment tabs = find(activity.getSupportFragmentManager(), EvvoMexTabsFragment.class);
        assertNotNull("no tabs fragment", tabs);
        // Two tabs, titled from the open and history string resources, in that order.
        assertEquals(2, tabs.binding.tabLayout.getTabCount());
        assertEquals(activity.getString(R.string.open), tabs.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.history), tabs.binding.tabLayout.getTabAt(1).getText().toString());
    }

    @Test
    public void f2_openTabListsTheFarmersOpenRequests() {
        EvvoMexActivity activity = open();
        EvvoMexTabsFragment tabs = find(activity.getSupportFragmentManager(), EvvoMexTabsFragment.class);
        // The tab pages live in the tabs fragment's child fragment manager, not the activity's, so
        // the search starts from tabs.
        PendingTestsFragment open = find(tabs.getChildFragmentManager(), PendingTestsFragment.class);
        assertNotNull("no open tab", open);
        // last gives the most recent call recorded for that path; the open tab's query must carry
        // status=I.
        assertTrue(standIn.last("list/soiltestdata/101").query.contains("status=I"));
        RecyclerView list = open.binding.recyclerList;
        // Without a measure and layout pass the RecyclerView creates no child views and
        // getChildAt(0) would be null, so an exact 1080 by 1920 pass is done by hand.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView atrNumber = list.getChildAt(0).findViewById(R.id.atrNumberText);
        assertTrue(atrNumber.getText().toString().contains("ATR-S-1401"));
        // no request can be cancelled from here, so the row shows no cancel button that does nothing
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.cancelButton).getVisibility());
    }

    @Test
    public void f4_historyTabListsTheFarmersReportedTests() {
        EvvoMexActivity activity = open();
        EvvoMexTabsFragment tabs = find(activity.getSupportFragmentManager(), EvvoMexTabsFragment.class);
        // Clicking the tab's view switches pages as a user tap does; the settle afterwards lets
        // the history page load before it is looked up.
        tabs.binding.tabLayout.getTabAt(1).view.performClick();
        DeviceApp.settle(10_000);
        CompletedTestsFragment history = find(tabs.getChildFragmentManager(), CompletedTestsFragment.class);
        assertNotNull("no history tab", history);
        // Same path as the open tab, told apart only by status=R in the query.
        assertTrue(standIn.last("list/soiltestdata/101").query.contains("status=R"));
        RecyclerView list = history.binding.recyclerList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView atrNumber = list.getChildAt(0).findViewById(R.id.atrNumberText);
        assertTrue(atrNumber.getText().toString().contains("ATR-S-1402"));
        // the filter bar's two controls say what they do
        assertEquals("Sort by", history.binding.filterInclude.textView.getText().toString());
        assertEquals("Filter", history.binding.filterInclude.textView1.getText().toString());
    }

    @Test
    public void f4_historyFilterByAtrNumber() {
        EvvoMexActivity activity = open();
        EvvoMexTabsFragment tabs = find(activity.getSupportFragmentManager(), EvvoMexTabsFragment.class);
        tabs.binding.tabLayout.getTabAt(1).view.performClick();
        DeviceApp.settle(10_000);
        CompletedTestsFragment history = find(tabs.getChildFragmentManager(), CompletedTestsFragment.class);
        history.binding.filterInclude.filterLayout.performClick();
        DeviceApp.settle(2_000);
        FilterBottomSheet sheet = find(tabs.getChildFragmentManager(), FilterBottomSheet.class);
        assertNotNull("no filter sheet", sheet);
        sheet.binding.applyButton.performClick();  // nothing entered: the sheet says so and stays
        assertEquals(View.VISIBLE, sheet.binding.noFilterText.getVisibility());
        // The ATR number is typed into the EditText of the sheet's included search layout before
        // apply is pressed again.
        sheet.binding.searchInclude.editTextTextPersonName.setText("1402");
        sheet.binding.applyButton.performClick();
        DeviceApp.settle(10_000);
        StandIn.Received request = standIn.last("list/soiltestdata/101");
        // The query must carry both the typed ATR number and the history status, so the filter
        // stays within the reported tests; the message argument prints the whole query on failure.
        assertTrue(request.query, request.query.contains("atrNo=1402") && request.query.contains("status=R"));
        // After the filtered reload the history list still holds the one matching row.
        assertEquals(1, history.binding.recyclerList.getAdapter().getItemCount());
    }
}
