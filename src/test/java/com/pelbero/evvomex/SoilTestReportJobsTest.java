/*
 * Covers the report of a reported soil test, both the report sheet and its PDF download.
 * firstReportedRow signs in, opens EvvoMexActivity through the dashboard opener, switches to the
 * history tab, lays out the list and returns its first row. The activity is handed back through a
 * one-element array. One test taps the row's details button and checks the report request, then
 * the sheet's farmer, crop, warehouse and fertilizer rows. The other grants storage permission,
 * taps download and compares the saved file byte for byte with a sample PDF.
 */
package com.pelbero.evvomex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.R;
import com.solrerex.farmer.contractor.DashboardContractorImp;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.evvomex.ui.CompletedTestsFragment;
import app.evvomex.ui.EvvoMexReportSheet;
import app.evvomex.ui.EvvoMexTabsFragment;
import stubs.backend.StandIn;
import testing.DeviceApp;

import static org.robolectric.Shadows.shadowOf;

/** Soil test: the test report of a reported request (F5) and its PDF download (F6), from the history tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class SoilTestReportJobsTest {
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

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Opens soil test as the dashboard's entry does, switches to the history tab and returns its first row. */
    private static View firstReportedRow(EvvoMexActivity[] opened) {
        DeviceApp.signIn();
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openEvvoMexActivity();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        EvvoMexActivity activity = Robolectric.buildActivity(EvvoMexActivity.class, intent).setup().get();
        DeviceApp.settle(10_000);
        EvvoMexTabsFragment tabs = find(activity.getSupportFragmentManager(), EvvoMexTabsFragment.class);
        // The second tab is the history tab; the settle lets its list load before the page is
        // looked up.
        tabs.binding.tabLayout.getTabAt(1).view.performClick();
        DeviceApp.settle(10_000);
        // Measured and laid out at a fixed size so getChildAt(0) returns a bound row; without this
        // the adapter can hold items while no child views exist.
        RecyclerView list = find(tabs.getChildFragmentManager(), CompletedTestsFragment.class).binding.recyclerList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        opened[0] = activity;
        return list.getChildAt(0);
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        // Unlike the rewards helpers, this collects every TextView whatever its visibility, so
        // hidden labels are part of the checked text.
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    @Test
    public void f5_reportSheetShowsTheFarmerAndFertilizerRows() {
        EvvoMexActivity[] activity = new EvvoMexActivity[1];
        firstReportedRow(activity).findViewById(R.id.viewDetailsButton).performClick();
        DeviceApp.settle(10_000);
        EvvoMexTabsFragment tabs = find(activity[0].getSupportFragmentManager(), EvvoMexTabsFragment.class);
        EvvoMexReportSheet sheet = find(tabs.getChildFragmentManager(), EvvoMexReportSheet.class);
        assertNotNull("no report sheet", sheet);
        StandIn.Received request = standIn.last("evvomex/v1/report/json");
        // The report request is keyed by the test's id, which must appear in its query.
        assertTrue(request.query, request.query.contains("EVX-1402"));
        assertEquals("Ravi Kumar", sheet.binding.textEight.getText().toString());
        // Crop and warehouse are joined only to check both in one assertion; the " | " separator
        // belongs to the test, not the screen.
        assertEquals("Paddy | Mysuru Central Warehouse", sheet.binding.textSix.getText() + " | " + sheet.binding.textTen.getText());
        // one fertilizer combination header, its one report row, and the "more" link
        assertEquals(3, sheet.binding.linearContent.getChildCount());
        // Walks the whole linearContent tree, so text nested inside the header, report row and
        // link views is all found.
        String rows = texts(sheet.binding.linearContent);
        assertTrue(rows, rows.contains("Urea") && rows.contains("Quintal"));
    }

    @Test
    public void f6_downloadSavesTheReportPdfInDownloads() throws Exception {
        // Granted before the click, so the app finds WRITE_EXTERNAL_STORAGE already held when
        // download is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EvvoMexActivity[] activity = new EvvoMexActivity[1];
        firstReportedRow(activity).findViewById(R.id.downloadButton).performClick();
        DeviceApp.settle(10_000);
        StandIn.Received request = standIn.last("evvomex/v1/report/pdf");
        assertTrue(request.query, request.query.contains("EVX-1402"));
        // Filters the public Downloads directory by the SoilTestReport_ prefix and .pdf suffix;
        // listFiles returns null if the directory does not exist, which would end the test with a
        // NullPointerException rather than a count mismatch.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .listFiles((dir, name) -> name.startsWith("SoilTestReport_") && name.endsWith(".pdf"));
        assertEquals(1, saved.length);
        // The relative path resolves against the working directory of the test run; the saved file
        // must equal this sample byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/data/sample.pdf")), Files.readAllBytes(saved[0].toPath()));
        // The snackbar_text id belongs to the Material snackbar layout and is found in the
        // activity's hierarchy only while the snackbar is shown.
        TextView snack = activity[0].findViewById(R.id.snackbar_text);
        assertEquals("Report downloaded", snack.getText().toString());
    }
}
