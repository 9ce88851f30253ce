/*
 * Checks that a price lock spanning two warehouses takes each LT's quantity from that LT's own
 * warehouse. An LT and a stock row at Mandya are copied from seed entries into the StandIn's
 * collections. The test then locks 15 q at Mysuru and 8 q at Mandya from the graph's Feb bar and
 * reads what the next lock's picker and the Sale tab's form still offer. The finally block removes
 * the added entries and the sale requests created during the test, because one StandIn serves the
 * whole class.
 */
package com.solrerex.profitAnalyzer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrerex.farmer.FarmerApplication;
import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.salerequest.views.Activities.SalesRequestActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Job E12 (lock price): a lock over two warehouses holds each LT's quantity at its own warehouse. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class PriceLockHoldsTest {
    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        // One StandIn serves every test in the class, and DeviceApp is handed the same instance.
        standIn = StandIn.start();
        DeviceApp.standIn = standIn;
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    /** The price lock's warehouse picker, opened from the graph's Feb bar. */
    static RecyclerView picker() {
        // Opens the profit analyzer signed in, analyses 100 q and taps the third of the graph's
        // three bars; after settling, the newest dialog is the warehouse picker.
        ProfitAnalyzerTest.tapBar(ProfitAnalyzerTest.analyse(ProfitAnalyzerTest.open(), "100"), 2);
        DeviceApp.settle(3_000);
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rvState);
        // RecyclerView creates its child rows only during layout, so getChildAt would return null
        // without this step.
        ProfitAnalyzerTest.layOut(rows);
        return rows;
    }

    @Test
    public void e12LockOverTwoWarehousesHoldsEachLtsQuantityAtItsWarehouse() {
        // Beside the seed's Mysuru LTs (27.5 q free), an LT of 8 q at Mandya, in stock there.
        JsonArray sales = standIn.collection("saleRequests"), lts = standIn.collection("lts"), stock = standIn.collection("stock");
        // Sale requests at or past this index are the ones the lock creates, and finally trims the
        // list back to this count.
        int seeded = sales.size();
        // Deep copies, so setting the new properties leaves the seed LT untouched; the new LT
        // keeps the copied entry's other fields.
        JsonObject mandya = lts.get(1).getAsJsonObject().deepCopy();
        mandya.addProperty("ltId", 504);
        mandya.addProperty("ltNo", "LT-0504");
        mandya.addProperty("qty", 8.0);
        mandya.addProperty("warehouseId", 22);
        mandya.addProperty("swarehouseName", "Mandya Warehouse");
        lts.add(mandya);
        JsonObject mandyaStock = stock.get(0).getAsJsonObject().deepCopy();
        mandyaStock.addProperty("availableStock", 8.0);
        mandyaStock.addProperty("warehouseId", 22);
        mandyaStock.addProperty("warehouseName", "Mandya Warehouse");
        stock.add(mandyaStock);
        try {
            RecyclerView rows = picker();
            // Kept now, because each confirm opens a newer dialog that getLatestDialog would
            // return instead.
            Dialog warehouses = ShadowDialog.getLatestDialog();
            for (int row = 0; row < 2; row++) {   // LT-0501 15 q at Mysuru, LT-0504 8 q at Mandya
                // Ticks the warehouse and then expands it; the expanded row's nested LT list needs
                // its own layout before its first row exists.
                rows.getChildAt(row).findViewById(R.id.imageViewCheckBox).performClick();
                rows.getChildAt(row).findViewById(R.id.arrowIcon).performClick();
                ProfitAnalyzerTest.layOut(rows);
                RecyclerView ltRows = rows.getChildAt(row).findViewById(R.id.ltRecyclerView);
                ProfitAnalyzerTest.layOut(ltRows);
                ((EditText) ltRows.getChildAt(0).findViewById(R.id.requestedQuantity)).setText(row == 0 ? "15" : "8");
                shadowOf(Looper.getMainLooper()).idle();
            }
            // This confirm closes the picker and opens the confirmation dialog, and that dialog's
            // own confirm on the next step submits the lock.
            warehouses.findViewById(R.id.actionConfirm).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowDialog.getLatestDialog().findViewById(R.id.actionConfirm).performClick();
            DeviceApp.settle(5_000);

            // The next lock's picker: Mysuru less the 15 q locked there, Mandya's 8 q all locked.
            rows = picker();
            StringBuilder offered = new StringBuilder();
            for (int row = 0; row < rows.getChildCount(); row++) offered.append(ProfitAnalyzerTest.text(rows.getChildAt(row), R.id.wareHouseName)).append(' ').append(ProfitAnalyzerTest.text(rows.getChildAt(row), R.id.wareHouseValue)).append("; ");
            // Mysuru's 27.5 less the 15 locked leaves 12.5. Mandya has nothing left and gets no
            // row, which the single-entry string checks.
            assertEquals("Mysuru Central Warehouse 12.5Q; ", offered.toString());

            // The Sale tab's form for Paddy, its end date picked, offers the same: Mysuru's 12.5 q alone (Mandya's 8 q all locked).
            DeviceApp.signIn();
            FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
            new DashboardContractorImp(RuntimeEnvironment.getApplication()).openSalesRequestActivity(1);
            // Robolectric records started activities without launching them, so the contractor's
            // intent is taken from the application's shadow and built by hand.
            SalesRequestActivity form = Robolectric.buildActivity(SalesRequestActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            DeviceApp.settle(10_000);
            form.findViewById(R.id.picker3).findViewById(R.id.textViewValue).performClick();
            Calendar end = Calendar.getInstance();
            // An end date five days from today, applied through the date picker's positive button.
            end.add(Calendar.DAY_OF_MONTH, 5);
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            date.updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
            date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            DeviceApp.settle(10_000);
            View warehouse = form.findViewById(R.id.dropDownWarehouse);
            // The same 12.5 q as the picker shows, written here with a space before Q.
            assertEquals("Mysuru Central Warehouse 12.5 Q", ProfitAnalyzerTest.text(warehouse, R.id.textViewValue) + " " + ProfitAnalyzerTest.text(warehouse, R.id.textViewSecondaryValue));
        } finally {
            // Removes the added entries by object and trims sale requests back to the seeded
            // count, so later tests in this class see the seed data again.
            stock.remove(mandyaStock);
            lts.remove(mandya);
            while (sales.size() > seeded) sales.remove(seeded);
        }
    }
}
