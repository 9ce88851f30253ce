package com.solrerex.uicomponents.pdf;

import M8.P_2;
import M8.r_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.util.Log;
import android.util.Pair;

import b9.a_2;

import com.solrerex.R;
import com.solrerex.datalayer.api.response.statement.FarmerInfo;
import com.solrerex.datalayer.api.response.statement.FinancialStatementItem;
import com.solrerex.datalayer.api.response.statement.ProductsItem;
import com.solrerex.datalayer.api.response.statement.StockStatementsItem;
import com.solrerex.uicomponents.Utility;

import d9.d_2;
import d9.k_2;
import d9.l_2;

import i9.j_2;
import i9.p_2;
import i9.s_2;
import i9.t_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import x9.n_2;

import y8.f_2;
import y8.h_2;

public class StockStatemetnpdf {

    private Context context;

    public StockStatemetnpdf(Context context) {
        this.context = context;
    }

    private Bitmap getBitmap() {
        BitmapDrawable drawable = (BitmapDrawable) context.getResources().getDrawable(R.drawable.solrerex_logo);
        Bitmap bitmap = drawable.getBitmap();
        return bitmap;
    }

    private byte[] getSteram(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 50 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, stream);
        byte[] byteArray = stream.toByteArray();
        return byteArray;
    }

    // Bordered, vertically centred cell; null text is shown as "-"
    private d_2 getCell(String text) {
        if (text == null)
            text = "-";
        return new d_2().h1(t_2.MIDDLE).Y0(c9.a_2.d).Z0(new c9.c_2(1.0F)).k1(new k_2(text));
    }

    private d_2 getCellWithoutBorder(String text) {
        if (text == null)
            text = "-";
        return new d_2().Y0(c9.a_2.d).k1(new k_2(text));
    }

    // Adds count + 1 blank paragraphs
    private void addEmptyLine(a_2 document, int count) {
        for (int i = 0; i <= count; i++) {
            document.f1(new k_2(" "));
        }
    }

    public Pair<String, String> comodityToString(List<ProductsItem> comodityItem) {
        StringBuilder comodityName = new StringBuilder();
        Double comodityQty = 0.0;
        for (int i = 0; i < comodityItem.size(); i++) {
            ProductsItem productsItem = comodityItem.get(i);
            comodityQty += productsItem.getProductQty();
            comodityName.append(productsItem.getProductName())
                    .append(" ")
                    .append(productsItem.getProductQty())
                    .append(" ")
                    .append(productsItem.getActualUnitName());
            // Separator goes only between items, never after the last one.
            if (i != comodityItem.size() - 1) {
                comodityName.append(" / ");
            }
        }
        // At most one fraction digit, rounded half-even. 12.25 becomes "12.2" and 10.0 becomes
        // "10". An empty list gives an empty name and "0".
        final DecimalFormat format = new DecimalFormat("##.#");
        String qtyString = format.format(comodityQty);
        return new Pair<>(comodityName.toString(), qtyString);
    }

    private void addTable(a_2 document, List<StockStatementsItem> stockDetails, List<ProductsItem> comodityItem) {
        try {
            // Six columns, matching the six header cells and the six cells added per row. Adding
            // or removing a cell shifts every later row.
            l_2 table = new l_2(6);
            table.j1(s_2.a(100.0F));
            table.k1((d_2) ((d_2) getCell("Date").X0()).E0(C8.d_2.e));
            table.k1(getCell("Particulars").X0().E0(C8.d_2.e));
            table.k1(getCell("Pledge").X0().E0(C8.d_2.e));
            table.k1(getCell("Withdrawal").X0().E0(C8.d_2.e));
            table.k1(getCell("Deposit").X0().E0(C8.d_2.e));
            table.k1(getCell("Bal").X0().E0(C8.d_2.e));
            for (StockStatementsItem item : stockDetails) {
                table.k1(getCell(parseDateToddMM(item.getMovementDate())).g1(80.0F));
                table.k1(getCell(item.getParticulars()).g1(180.0F));
                table.k1(getCell(item.isIsPledged() ? "Yes" : "No"));
                // Concatenation always yields a non-null string, so the "-" fallback in getCell
                // never applies here. A null value is printed as "null".
                table.k1(getCell(item.getDebit() + ""));
                table.k1(getCell(item.getCredit() + ""));
                table.k1(getCell(item.getStockBalance() + ""));
            }
            document.f1(table);
            l_2 total = new l_2(2);
            total.a1(j_2.RIGHT);
            total.k1(getCellWithoutBorder("Stock Total:").X0().i1(140.0F));
            double totalQty = 0.0;
            for (ProductsItem item : comodityItem) {
                totalQty += item.getProductQty();
            }
            // This total is summed from comodityItem, not from the table rows, and printed with
            // Double's default text, so 10 shows as "10.0", unlike the "##.#" figure in
            // comodityToString.
            total.k1(getCellWithoutBorder(totalQty + "").X0());
            document.f1(total);
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
        }
    }

    private void addFinanaceTable(a_2 document, List<FinancialStatementItem> financeDetails) {
        try {
            // Five columns, matching five header cells and five cells per row.
            l_2 table = new l_2(5).x1();
            table.k1((d_2) ((d_2) getCell("Date").X0()).E0(C8.d_2.e));
            table.k1(getCell("Particulars").X0().E0(C8.d_2.e));
            table.k1(getCell("Dr.").X0().E0(C8.d_2.e));
            table.k1(getCell("Cr.").X0().E0(C8.d_2.e));
            table.k1(getCell("Bal").X0().E0(C8.d_2.e));
            for (FinancialStatementItem item : financeDetails) {
                table.k1(getCell(parseDateFromTo(item.getDate(), "yyyy-MM-dd", "dd-MM-yy")).g1(80.0F));
                table.k1(getCell(item.getParticulars()));
                table.k1(getCell(item.getDebit() + ""));
                table.k1(getCell(item.getCredit() + ""));
                table.k1(getCell(item.getFinanceBalance() + ""));
            }
            document.f1(table);
            l_2 total = new l_2(2);
            total.a1(j_2.RIGHT);
            total.k1(getCellWithoutBorder("Total (Rs.):").X0().i1(140.0F));
            // Only reached with a non-empty list (see the isEmpty check in the caller), so get(0)
            // cannot throw here. The total is the first row's balance, not a sum of the rows.
            total.k1(getCellWithoutBorder(financeDetails.get(0).getFinanceBalance() + "").X0());
            document.f1(total);
            double totalAmount = financeDetails.get(0).getFinanceBalance();
            // The cast drops the fraction before converting to words, so 1234.75 is spelled as
            // 1234.
            document.f1(new k_2("Amount in Words : " + Utility.numberToWord((int) totalAmount)));
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
        }
    }

    public static String parseDateFromTo(String time, String from, String to) {
        String inputPattern = from;
        String outputPattern = to;
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);
        String str = null;
        try {
            // Returns null when the input does not match `from`. Locale.ENGLISH keeps the digits
            // and pattern letters independent of the device locale.
            Date date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    public static String parseDateToddMM(String time) {
        String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
        String outputPattern = "dd-MM-yy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);
        String str = null;
        try {
            // parse does not need the whole string, so trailing text such as fractional seconds is
            // ignored. A value without the time part fails and returns null, which getCell shows
            // as "-". A null time throws NullPointerException, which is not a ParseException and
            // reaches the caller's catch.
            Date date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    public x9.k_2<Boolean> generateStockPdf(FarmerInfo farmerdetails, List<StockStatementsItem> stockItems,
                                                             List<FinancialStatementItem> financeItems, String dateInPdf, List<ProductsItem> comodityItem) {
        // The file is written inside the subscribe callback, so each subscription creates a new
        // file.
        return x9.k_2.c(new n_2<Boolean>() {

            @Override
            public void subscribe(x9.l_2<Boolean> emitter) throws Throwable {
                try {
                    // Second-level timestamp. Two runs in the same second produce the same name,
                    // and the else branch then replaces the older file.
                    String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date());
                    File file = new File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                            "Stock statement" + timeStamp + ".pdf"
                    );
                    if (!file.exists()) {
                        file.createNewFile();
                    } else {
                        file.delete();
                        file.createNewFile();
                    }
                    P_2 writer = new P_2(new FileOutputStream(file));
                    r_2 pdfDocument = new r_2(writer);
                    pdfDocument.q1(K8.d_2.j);
                    a_2 document = new a_2(pdfDocument);
                    document.k1(50,20,50,20);
                    Bitmap bitmap = getBitmap();
                    l_2 header = (l_2) new l_2(2).x1().Y0(c9.a_2.d);
                    byte[] image = getSteram(bitmap);
                    f_2 imageData = h_2.a(image);
                    d9.j_2 imageElement = new d9.j_2(imageData);
                    header.k1(new d_2(2, 1).l1(imageElement).Y0(c9.a_2.d));
                    header.k1(((d_2) new d_2(1, 2).Y0(c9.a_2.d).b1(p_2.RIGHT)).X0().k1(new k_2("FARMER STATEMENT OF ACCOUNT")));
                    header.k1(new d_2(1, 2).Y0(c9.a_2.d).b1(p_2.RIGHT).k1(new k_2("Date From: " + dateInPdf)));
                    header.k1(new d_2(1, 2).k1(new k_2()).Y0(c9.a_2.d));
                    header.k1(new d_2(1, 2).k1(new k_2()).Y0(c9.a_2.d));
                    document.f1(header);
                    addEmptyLine(document, 3);
                    l_2 address = (l_2) new l_2(2).x1().Y0(c9.a_2.d);
                    address.k1(new d_2(1, 2).k1(new k_2("Address:")).Y0(c9.a_2.d).X0());
                    address.k1(new d_2(1, 2).k1(new k_2(farmerdetails.getAddress())).Y0(c9.a_2.d));
                    // The label is concatenated first, so a missing field prints as "null", not
                    // "-".
                    address.k1(getCellWithoutBorder("Farmer Id: " + farmerdetails.getFarmerUserId()));
                    address.k1(getCellWithoutBorder("VC Name: " + farmerdetails.getVcName()).b1(p_2.RIGHT));
                    address.k1(getCellWithoutBorder("Name: " + farmerdetails.getFarmerName()));
                    address.k1(getCellWithoutBorder("Contact: " + farmerdetails.getVcContactNo()).b1(p_2.RIGHT));
                    address.k1(getCellWithoutBorder("Mem. Since:" + farmerdetails.getMemberSince()));
                    document.f1(address);
                    addEmptyLine(document, 5);
                    Pair<String, String> comodityItems = comodityToString(comodityItem);
                    k_2 stockHeading = (k_2) new k_2("Stock: " + comodityItems.first).X0();
                    document.f1(stockHeading);
                    // Headings are always printed. The tables are skipped for empty lists, which
                    // also keeps get(0) in the finance table from failing.
                    if (!stockItems.isEmpty()) {
                        addTable(document, stockItems, comodityItem);
                    }
                    addEmptyLine(document, 5);
                    k_2 stockFinance = (k_2) new k_2("Finance").X0();
                    document.f1(stockFinance);
                    if (!financeItems.isEmpty()) {
                        addFinanaceTable(document, financeItems);
                    }
                    addEmptyLine(document, 2);
                    // Close only after all content is added. Success is emitted after close so the
                    // file is complete when subscribers see TRUE.
                    pdfDocument.close();
                    ((G9.a_2) emitter).e(Boolean.TRUE);
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                    ((G9.a_2) emitter).d(e);
                }
            }
        });
    }
}
