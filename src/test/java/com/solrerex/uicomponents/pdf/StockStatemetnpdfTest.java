/*
 * Builds a farmer's statement from JSON that Gson parses into the app's response types, and has
 * StockStatemetnpdf write it to disk. The test then checks the public Downloads directory: it must
 * hold exactly one file named "Stock statement...pdf", starting with the %PDF signature. The
 * file's text is extracted page by page with PdfReader and PdfTextExtractor and must contain the
 * farmer's id, the stock and finance rows, and the product summary.
 */
package com.solrerex.uicomponents.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.solrerex.datalayer.api.response.statement.FarmerInfo;
import com.solrerex.datalayer.api.response.statement.FinancialStatementItem;
import com.solrerex.datalayer.api.response.statement.ProductsItem;
import com.solrerex.datalayer.api.response.statement.StockStatementsItem;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job B22: the stock statement is written as a PDF file in Downloads holding the statement's rows. */
@RunWith(RobolectricTestRunner.class)
public class StockStatemetnpdfTest {

    @Test
    public void generateStockPdf_writesStatementRows() throws Exception {
        Gson gson = new Gson();
        FarmerInfo farmer = gson.fromJson("{\"address\":\"Village Road 4\",\"farmerName\":\"Ravi\","
                + "\"farmerUserId\":\"F100\",\"vcName\":\"North VC\",\"vcContactNo\":\"9000000001\","
                + "\"memberSince\":\"2020\"}", FarmerInfo.class);
        // One stock row with an ISO date-time and isPledged true; the report must show the date as
        // 05-03-24 and the pledge as Yes.
        List<StockStatementsItem> stock = gson.fromJson("[{\"movementDate\":\"2024-03-05T10:00:00\","
                + "\"particulars\":\"Deposit Wheat\",\"isPledged\":true,\"debit\":\"0\",\"credit\":\"12\","
                + "\"stockBalance\":\"12\"}]", new TypeToken<List<StockStatementsItem>>() { }.getType());
        List<FinancialStatementItem> finance = gson.fromJson("[{\"date\":\"2024-03-06\","
                + "\"particulars\":\"Loan Given\",\"debit\":500.0,\"credit\":0.0,\"financeBalance\":500.0}]",
                new TypeToken<List<FinancialStatementItem>>() { }.getType());
        List<ProductsItem> products = gson.fromJson("[{\"productName\":\"Wheat\",\"productQty\":12.0,"
                + "\"actualUnitName\":\"Qtl\"}]", new TypeToken<List<ProductsItem>>() { }.getType());

        // blockingGet waits on this thread until the PDF work emits, so the file exists before the
        // directory is listed.
        Boolean done = new StockStatemetnpdf(RuntimeEnvironment.getApplication())
                .generateStockPdf(farmer, stock, finance, "01-03-24 to 31-03-24", products).blockingGet();

        assertEquals(Boolean.TRUE, done);
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .listFiles((dir, name) -> name.startsWith("Stock statement") && name.endsWith(".pdf"));
        assertNotNull(files);
        assertEquals(1, files.length);
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(files[0])) {
            // read must fill all four bytes; a shorter file fails here before the signature is
            // compared.
            assertEquals(4, in.read(head));
        }
        assertEquals("%PDF", new String(head, "US-ASCII"));
        PdfReader reader = new PdfReader(files[0].getPath());
        StringBuilder text = new StringBuilder();
        // PdfReader numbers pages from 1, so the loop runs from 1 to getNumberOfPages inclusive.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(new PdfTextExtractor(reader).getTextFromPage(page));
        }
        reader.close();
        String all = text.toString();
        assertTrue(all, all.contains("FARMER STATEMENT OF ACCOUNT"));
        assertTrue(all, all.contains("Farmer Id: F100"));
        assertTrue(all, all.contains("05-03-24"));
        assertTrue(all, all.contains("Deposit Wheat"));
        assertTrue(all, all.contains("Yes"));
        assertTrue(all, all.contains("Loan Given"));
        assertTrue(all, all.contains("Stock: Wheat 12.0 Qtl"));
    }
}
