/*
 * Builds a farmer's statement of account as an A4 PDF in the public Downloads folder, using the
 * com.lowagie PDF API. generateStockPdf returns a Single that does nothing until it is subscribed.
 * On subscription it writes the parts in this order: a header with the logo, the farmer's address
 * block, a stock section with a commodity line, table and total, and a finance section with a
 * table, total and amount in words. It then emits true; on failure it deletes the partly written
 * file and emits the error. The small cell helpers build the table cells and restyle the
 * paragraphs already inside them, and the two date parsers turn API date strings into dd-MM-yy, or
 * null when parsing fails.
 */
package com.solrerex.uicomponents.pdf;

import app.shape.RoundedRectShape;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.util.Log;
import android.util.Pair;

import com.solrerex.R;
import com.solrerex.datalayer.api.response.statement.FarmerInfo;
import com.solrerex.datalayer.api.response.statement.FinancialStatementItem;
import com.solrerex.datalayer.api.response.statement.ProductsItem;
import com.solrerex.datalayer.api.response.statement.StockStatementsItem;
import com.solrerex.uicomponents.Utility;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StockStatemetnpdf {

    /**
     * Used only to reach the resources for the logo bitmap.
     */
    private Context context;

    public StockStatemetnpdf(Context context) {
        this.context = context;
    }

    private Bitmap getBitmap() {
        // The cast needs the logo resource to be a bitmap drawable, or a ClassCastException ends
        // the whole PDF build through the caller's catch.
        BitmapDrawable drawable = (BitmapDrawable) context.getResources().getDrawable(R.drawable.solrerex_logo);
        Bitmap bitmap = drawable.getBitmap();
        return bitmap;
    }

    private byte[] getSteram(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 50 does not change the bytes produced.
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, stream);
        byte[] byteArray = stream.toByteArray();
        return byteArray;
    }

    // Bordered, vertically centred cell; null text is shown as "-"
    private PdfPCell getCell(String text) {
        if (text == null)
            text = "-";
        PdfPCell cell = getCell(1, 1, new Paragraph(text));
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setCellEvent(new RoundedRectShape(1.0F));
        return cell;
    }

    /**
     * Same as getCell(String) but without the cell event, so the only border setting is the
     * NO_BORDER from the three-argument getCell; used for label lines and totals.
     */
    private PdfPCell getCellWithoutBorder(String text) {
        if (text == null)
            text = "-";
        return getCell(1, 1, new Paragraph(text));
    }

    // A cell spanning rowspan rows and colspan columns that holds the element and draws no border of its own
    private PdfPCell getCell(int rowspan, int colspan, Element element) {
        // addElement switches the cell to composite mode, in which the cell's own alignment is not
        // used; that is why alignment and bold are applied to the contained paragraphs by the
        // helpers below.
        PdfPCell cell = new PdfPCell();
        cell.setRowspan(rowspan);
        cell.setColspan(colspan);
        cell.setBorder(Rectangle.NO_BORDER);
        cell.addElement(element);
        return cell;
    }

    // The text already in the cell is set bold
    private PdfPCell setBold(PdfPCell cell) {
        // Every element in the cell must be a Paragraph or the cast throws, so this must not be
        // used on the logo cell.
        for (Object element : cell.getCompositeElements()) {
            setBold((Paragraph) element);
        }
        return cell;
    }

    private Paragraph setBold(Paragraph paragraph) {
        for (Element chunk : paragraph.getChunks()) {
            ((Chunk) chunk).getFont().setStyle(Font.BOLD);
        }
        return paragraph;
    }

    private PdfPCell setBackgroundColor(PdfPCell cell, Color color) {
        cell.setBackgroundColor(color);
        return cell;
    }

    // The paragraphs in the cell are aligned
    private PdfPCell setTextAlignment(PdfPCell cell, int alignment) {
        // Same Paragraph-only rule as setBold(PdfPCell); in composite mode this, not the cell's
        // horizontal alignment, decides where the text sits.
        for (Object element : cell.getCompositeElements()) {
            ((Paragraph) element).setAlignment(alignment);
        }
        return cell;
    }

    // Adds count + 1 blank paragraphs
    private void addEmptyLine(Document document, int count) {
        // For example count 3 runs i = 0, 1, 2, 3 and adds four blank lines.
        for (int i = 0; i <= count; i++) {
            document.add(new Paragraph(" "));
        }
    }

    /**
     * Joins each product as "name qty unit", with " / " between products but not after the last,
     * and sums the quantities. The sum is formatted with "##.#", which keeps at most one decimal,
     * so 10.0 + 2.5 gives "12.5" and 4.0 + 6.0 gives "10". An empty list gives an empty name
     * string. In this class the caller uses only the name string.
     */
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
            if (i != comodityItem.size() - 1) {
                comodityName.append(" / ");
            }
        }
        final DecimalFormat format = new DecimalFormat("##.#");
        String qtyString = format.format(comodityQty);
        return new Pair<>(comodityName.toString(), qtyString);
    }

    private void addTable(Document document, List<StockStatementsItem> stockDetails, List<ProductsItem> comodityItem) {
        try {
            // Six columns, so each row loop below must add exactly six cells or the last row stays
            // incomplete.
            PdfPTable table = new PdfPTable(6);
            table.setWidthPercentage(100.0F);
            // Date 80 and Particulars 180 wide; the other four columns share the rest of the
            // page's 555 points.
            table.setWidths(new float[]{80.0F, 180.0F, 73.75F, 73.75F, 73.75F, 73.75F});
            table.addCell(setBackgroundColor(setBold(getCell("Date")), Color.GRAY));
            table.addCell(setBackgroundColor(setBold(getCell("Particulars")), Color.GRAY));
            table.addCell(setBackgroundColor(setBold(getCell("Pledge")), Color.GRAY));
            table.addCell(setBackgroundColor(setBold(getCell("Withdrawal")), Color.GRAY));
            table.addCell(setBackgroundColor(setBold(getCell("Deposit")), Color.GRAY));
            table.addCell(setBackgroundColor(setBold(getCell("Bal")), Color.GRAY));
            for (StockStatementsItem item : stockDetails) {
                // An unparseable movement date comes back as null and getCell prints it as "-".
                table.addCell(getCell(parseDateToddMM(item.getMovementDate())));
                table.addCell(getCell(item.getParticulars()));
                table.addCell(getCell(item.isIsPledged() ? "Yes" : "No"));
                // String concatenation prints the values as they are, with no rounding or number
                // format.
                table.addCell(getCell(item.getDebit() + ""));
                table.addCell(getCell(item.getCredit() + ""));
                table.addCell(getCell(item.getStockBalance() + ""));
            }
            document.add(table);
            PdfPTable total = new PdfPTable(2);
            total.setHorizontalAlignment(Element.ALIGN_RIGHT);
            // "Stock Total:" 140 wide, the figure beside it 80.
            total.setTotalWidth(new float[]{140.0F, 80.0F});
            total.setLockedWidth(true);
            total.addCell(setBold(getCellWithoutBorder("Stock Total:")));
            // The stock total comes from the commodity quantities, not from the rows of the table,
            // and is printed as a raw double, unlike the "##.#" form used by comodityToString.
            double totalQty = 0.0;
            for (ProductsItem item : comodityItem) {
                totalQty += item.getProductQty();
            }
            total.addCell(setBold(getCellWithoutBorder(totalQty + "")));
            document.add(total);
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            // Wrapping in RuntimeException lets the failure reach the catch in generateStockPdf,
            // which deletes the file and reports the error.
            throw new RuntimeException(e);
        }
    }

    private void addFinanaceTable(Document document, List<FinancialStatementItem> financeDetails) {
        try {
            // Five columns, so each row below adds five cells.
            PdfPTable table = new PdfPTable(5);
            table.setWidthPercentage(100.0F);
            // Date 80 wide; the other four columns share the rest of the page's 555 points.
            table.setWidths(new float[]{80.0F, 118.75F, 118.75F, 118.75F, 118.75F});
            table.addCell(setBackgroundColor(setBold(getCell("Date")), Color.GRAY));
            table.addCell(setBackgroundColor(setBold(getCell("Particulars")), Color.GRAY));
            table.addCell(setBackgroundColor(setBold(getCell("Dr.")), Color.GRAY));
            table.addCell(setBackgroundColor(setBold(getCell("Cr.")), Color.GRAY));
            table.addCell(setBackgroundColor(setBold(getCell("Bal")), Color.GRAY));
            for (FinancialStatementItem item : financeDetails) {
                // The date is read with "yyyy-MM-dd" only; any time part after it is ignored by
                // the parser, and a failure gives null, which prints as "-".
                table.addCell(getCell(parseDateFromTo(item.getDate(), "yyyy-MM-dd", "dd-MM-yy")));
                table.addCell(getCell(item.getParticulars()));
                table.addCell(getCell(item.getDebit() + ""));
                table.addCell(getCell(item.getCredit() + ""));
                table.addCell(getCell(item.getFinanceBalance() + ""));
            }
            document.add(table);
            PdfPTable total = new PdfPTable(2);
            total.setHorizontalAlignment(Element.ALIGN_RIGHT);
            total.setTotalWidth(new float[]{140.0F, 80.0F});
            total.setLockedWidth(true);
            total.addCell(setBold(getCellWithoutBorder("Total (Rs.):")));
            // The first item's running balance is taken as the statement total, so the list must
            // be non-empty and ordered with the current balance first; the caller only calls this
            // for a non-empty list.
            total.addCell(setBold(getCellWithoutBorder(financeDetails.get(0).getFinanceBalance() + "")));
            document.add(total);
            double totalAmount = financeDetails.get(0).getFinanceBalance();
            // The int cast drops the fraction, so a balance of 1520.75 is spelled out as 1520.
            document.add(new Paragraph("Amount in Words : " + Utility.numberToWord((int) totalAmount)));
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds new formatters on each call; the English locale keeps month and day names independent
     * of the device language. A ParseException is printed and null is returned, and text after the
     * part the input pattern matches is ignored.
     */
    public static String parseDateFromTo(String time, String from, String to) {
        String inputPattern = from;
        String outputPattern = to;
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);
        String str = null;
        try {
            Date date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Needs the date and a time down to seconds with a literal T between them; anything after the
     * seconds is ignored, and an input without the time part fails and gives null.
     */
    public static String parseDateToddMM(String time) {
        String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
        String outputPattern = "dd-MM-yy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);
        String str = null;
        try {
            Date date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    public Single<Boolean> generateStockPdf(FarmerInfo farmerdetails, List<StockStatementsItem> stockItems,
                                                             List<FinancialStatementItem> financeItems, String dateInPdf, List<ProductsItem> comodityItem) {
        // The body runs on each subscription, on whatever thread the subscriber chooses, so every
        // subscription writes its own new file.
        return Single.create(new SingleOnSubscribe<Boolean>() {

            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Throwable {
                FileOutputStream out = null;
                File file = null;
                try {
                    // The second-precision timestamp keeps file names apart; two runs in the same
                    // second get the same name, and then the older file is deleted and replaced.
                    String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date());
                    file = new File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                            "Stock statement" + timeStamp + ".pdf"
                    );
                    if (!file.exists()) {
                        file.createNewFile();
                    } else {
                        file.delete();
                        file.createNewFile();
                    }
                    Document document = new Document(PageSize.A4);
                    out = new FileOutputStream(file);
                    // The writer must be attached before open() so that everything added from then
                    // on is written to out.
                    PdfWriter writer = PdfWriter.getInstance(document, out);
                    // Left, right, top, bottom: 20 at the sides, 50 at top and bottom.
                    document.setMargins(20, 20, 50, 50);
                    document.open();
                    Bitmap bitmap = getBitmap();
                    PdfPTable header = new PdfPTable(2);
                    header.setWidthPercentage(100.0F);
                    byte[] image = getSteram(bitmap);
                    Image imageElement = Image.getInstance(image);
                    // Drawn at its own size, not stretched to the cell's width.
                    imageElement.setWidthPercentage(0);
                    // The logo spans two rows of the first column.
                    header.addCell(getCell(2, 1, imageElement));
                    header.addCell(setBold(setTextAlignment(getCell(1, 2, new Paragraph("FARMER STATEMENT OF ACCOUNT")), Element.ALIGN_RIGHT)));
                    header.addCell(setTextAlignment(getCell(1, 2, new Paragraph("Date From: " + dateInPdf)), Element.ALIGN_RIGHT));
                    // Blank cells that fill out the header layout.
                    header.addCell(getCell(1, 2, new Paragraph()));
                    header.addCell(getCell(1, 2, new Paragraph()));
                    // A row left incomplete would otherwise not be drawn.
                    header.completeRow();
                    document.add(header);
                    addEmptyLine(document, 3);
                    PdfPTable address = new PdfPTable(2);
                    address.setWidthPercentage(100.0F);
                    // Address label and address each span both columns; the following pairs put a
                    // left-aligned and a right-aligned field on one row.
                    address.addCell(setBold(getCell(1, 2, new Paragraph("Address:"))));
                    address.addCell(getCell(1, 2, new Paragraph(farmerdetails.getAddress())));
                    address.addCell(getCellWithoutBorder("Farmer Id: " + farmerdetails.getFarmerUserId()));
                    address.addCell(setTextAlignment(getCellWithoutBorder("VC Name: " + farmerdetails.getVcName()), Element.ALIGN_RIGHT));
                    address.addCell(getCellWithoutBorder("Name: " + farmerdetails.getFarmerName()));
                    address.addCell(setTextAlignment(getCellWithoutBorder("Contact: " + farmerdetails.getVcContactNo()), Element.ALIGN_RIGHT));
                    // This seventh cell leaves the last row half full, so completeRow below pads
                    // it.
                    address.addCell(getCellWithoutBorder("Mem. Since:" + farmerdetails.getMemberSince()));
                    address.completeRow();
                    document.add(address);
                    addEmptyLine(document, 5);
                    Pair<String, String> comodityItems = comodityToString(comodityItem);
                    Paragraph stockHeading = setBold(new Paragraph("Stock: " + comodityItems.first));
                    document.add(stockHeading);
                    // The stock heading and commodity line are always written; the table and stock
                    // total only when there are stock rows.
                    if (!stockItems.isEmpty()) {
                        addTable(document, stockItems, comodityItem);
                    }
                    addEmptyLine(document, 5);
                    Paragraph stockFinance = setBold(new Paragraph("Finance"));
                    document.add(stockFinance);
                    // Skipping an empty list also keeps addFinanaceTable from reading the first
                    // item of an empty list.
                    if (!financeItems.isEmpty()) {
                        addFinanaceTable(document, financeItems);
                    }
                    addEmptyLine(document, 2);
                    // Closing finishes the PDF; success is emitted only after that, so the file is
                    // complete once the Single succeeds.
                    document.close();
                    emitter.onSuccess(Boolean.TRUE);
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                    // A non-null stream means the file was created, so the stream is closed first
                    // and the partial file deleted to leave no broken PDF in Downloads.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (Exception ignored) {
                        }
                        file.delete();
                    }
                    // Every failure, including the RuntimeException from the table helpers, ends
                    // the Single with that error instead of a false value.
                    emitter.onError(e);
                }
            }
        });
    }
}
