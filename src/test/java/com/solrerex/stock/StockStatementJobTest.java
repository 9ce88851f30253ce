package com.solrerex.stock;

import android.Manifest;
import android.app.Application;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.stock.views.StockStatmentActivity;

import java.io.File;
import java.time.LocalDate;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job B22: the stock statement (StockStatmentActivity, which no screen of the app opens, run from its own start)
 * asks for this financial year's statement at once, lists the farmer's stock, and saves it as a PDF in Downloads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class StockStatementJobTest {

    @BeforeClass
    public static void startStandIn() {
        DeviceApp.standIn = StandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        DeviceApp.standIn.stop();
    }

    @Test
    public void b22StatementListsTheStockAndDownloadsItAsPdf() throws Exception {
        DeviceApp.signIn();
        // Storage permissions are granted on the shadow application up front because the download
        // step writes into the public Downloads folder checked below.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // setup() takes the activity through create, start and resume, so the statement request
        // goes out as the screen opens, with no input from the test.
        StockStatmentActivity screen = Robolectric.buildActivity(StockStatmentActivity.class).setup().get();
        DeviceApp.settle(3_000);

        // The query must carry the signed-in user's id, 101, which is also the farmerId the second
        // test gives to the sales that should count.
        assertTrue(DeviceApp.standIn.last("farmerStockStatementDetails").query.contains("userId=101"));
        RecyclerView list = screen.findViewById(com.solrerex.R.id.stockList);
        // Measuring with zero specs (unspecified) and laying out at a fixed 1000 by 2000 makes the
        // RecyclerView bind its rows, so findViewByPosition returns views instead of null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Paddy", ((TextView) first.findViewById(com.solrerex.R.id.tv_product)).getText().toString());
        // Each figure has its own caption beside it.
        View deposit = first.findViewById(com.solrerex.R.id.tv_deposit);
        // The caption is read as the first child of the figure's parent group, so this fails if
        // the deposit figure is not grouped with its own label.
        assertEquals("Deposit", ((TextView) ((ViewGroup) deposit.getParent()).getChildAt(0)).getText().toString());

        screen.findViewById(com.solrerex.R.id.action_download).performClick();
        DeviceApp.settle(3_000);
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .listFiles((dir, name) -> name.startsWith("Stock statement") && name.endsWith(".pdf"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        // The saved file is read back with the com.lowagie PDF reader, and the text of page 1 is
        // extracted for the check below.
        com.lowagie.text.pdf.PdfReader pdf = new com.lowagie.text.pdf.PdfReader(saved[0].getPath());
        String page = new com.lowagie.text.pdf.parser.PdfTextExtractor(pdf).getTextFromPage(1);
        pdf.close();
        // The page text is the assertion message, so a failure shows what was printed; the absence
        // of "null" means no empty field was written out as that word.
        assertTrue(page, page.contains("Mem. Since:2021-03-15") && !page.contains("null"));
    }

    /**
     * Job B22: the statement's financials list the farmer's own sales of the product asked for, each with its amount
     * (quantity times rate) as the credit and the total beside them: of his completed sale of 5 q of Paddy at 2,000 today,
     * another farmer's sale, his sale of Maize and his open sale request, only the first (they listed every sale request
     * with its rate as the credit).
     */
    @Test
    public void b22FinancialsListTheFarmersOwnSalesOfTheProduct() {
        // The sales are dated today so they fall inside the current financial year the statement
        // covers.
        String today = LocalDate.now().toString();
        // Placeholders in order: id, number suffix, farmerId, productId, product name, status,
        // sales quantity and rate, accepted quantity and rate.
        String sale = "{\"saleRequestId\": %d, \"saleRequestNum\": \"SR-0%d\", \"farmerId\": %d, \"productId\": %d, \"productName\": \"%s\", \"status\": \"%s\","
                + " \"salesQty\": %s, \"salesRate\": %s, \"acceptedQuantity\": %s, \"acceptedRate\": %s, \"createdDate\": \"" + today + "\"}";
        com.google.gson.JsonArray sales = DeviceApp.standIn.collection("saleRequests");
        // Only 650 is farmer 101, product 1 and Completed; 651 belongs to farmer 102, 652 is Maize
        // (product 2) and 653 is still Open.
        for (String s : new String[]{String.format(sale, 650, 650, 101, 1, "Paddy", "Completed", 5, 2000, 5, 2000),
                String.format(sale, 651, 651, 102, 1, "Paddy", "Completed", 7, 2100, 7, 2100),
                String.format(sale, 652, 652, 101, 2, "Maize", "Completed", 4, 1900, 4, 1900),
                String.format(sale, 653, 653, 101, 1, "Paddy", "Open", 3, 2200, 0, 0)}) {
            sales.add(new com.google.gson.JsonParser().parse(s));
        }
        DeviceApp.signIn();
        StockStatmentActivity screen = Robolectric.buildActivity(StockStatmentActivity.class).setup().get();
        DeviceApp.settle(3_000);

        // back on the form: product Paddy, submit
        screen.onBackPressed();
        DeviceApp.settle(2_000);
        screen.findViewById(com.solrerex.R.id.select_product).findViewById(com.solrerex.R.id.textViewValue).performClick();
        View paddy = findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Paddy");
        paddy.performClick();
        // The click goes to the layout that Button.getButtonLayout returns for the submit button.
        com.solrerex.uicomponents.button.Button.getButtonLayout(screen.findViewById(com.solrerex.R.id.action_submit)).performClick();
        DeviceApp.settle(3_000);
        assertTrue(DeviceApp.standIn.last("farmerStockStatementDetails").query, DeviceApp.standIn.last("farmerStockStatementDetails").query.contains("productId=1"));

        screen.findViewById(com.solrerex.R.id.action_price).performClick();
        RecyclerView list = screen.findViewById(com.solrerex.R.id.stockList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The single row is sale 650; the three other seeded requests are left out.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getLayoutManager().findViewByPosition(0);
        // The credit is 5 q times 2000, which gives 10000, shown in double form as "10000.0".
        assertEquals("10000.0", ((TextView) row.findViewById(com.solrerex.R.id.textView23)).getText().toString());
        assertEquals("Balance: 10000.0", ((TextView) row.findViewById(com.solrerex.R.id.textView27)).getText().toString());
        // Only the ending is checked, so whatever caption or sign precedes the total does not
        // matter.
        assertTrue(((TextView) screen.findViewById(com.solrerex.R.id.text_value)).getText().toString().endsWith(" 10000.0"));
    }

    /**
     * Searches depth first in child order and returns the first TextView whose text equals the
     * given string, or null; contentEquals compares the CharSequence without calling toString.
     */
    static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
