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
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        StockStatmentActivity screen = Robolectric.buildActivity(StockStatmentActivity.class).setup().get();
        DeviceApp.settle(3_000);

        assertTrue(DeviceApp.standIn.last("farmerStockStatementDetails").query.contains("userId=101"));
        RecyclerView list = screen.findViewById(com.solrerex.R.id.stockList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Paddy", ((TextView) first.findViewById(com.solrerex.R.id.tv_product)).getText().toString());
        // Each figure has its own caption beside it.
        View deposit = first.findViewById(com.solrerex.R.id.tv_deposit);
        assertEquals("Deposit", ((TextView) ((ViewGroup) deposit.getParent()).getChildAt(0)).getText().toString());

        screen.findViewById(com.solrerex.R.id.action_download).performClick();
        DeviceApp.settle(3_000);
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .listFiles((dir, name) -> name.startsWith("Stock statement") && name.endsWith(".pdf"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        com.lowagie.text.pdf.PdfReader pdf = new com.lowagie.text.pdf.PdfReader(saved[0].getPath());
        String page = new com.lowagie.text.pdf.parser.PdfTextExtractor(pdf).getTextFromPage(1);
        pdf.close();
        assertTrue(page, page.contains("Mem. Since:2021-03-15") && !page.contains("null"));
    }
}
