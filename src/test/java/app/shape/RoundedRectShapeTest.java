package app.shape;

import static org.junit.Assert.assertTrue;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

/**
 * Job G (app.shape, PDF borders): as a cell event the shape draws the cell's four sides, each a
 * filled four-point polygon in the border colour.
 */
public class RoundedRectShapeTest {

    @Test
    public void cellEvent_fillsOnePolygonPerSide() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document(PageSize.A4);
        PdfWriter.getInstance(document, out);
        document.open();
        PdfPTable table = new PdfPTable(1);
        PdfPCell cell = new PdfPCell(new Paragraph("Bal"));
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setCellEvent(new RoundedRectShape(2.0F));
        table.addCell(cell);
        document.add(table);
        document.close();

        PdfReader reader = new PdfReader(out.toByteArray());
        String content = new String(reader.getPageContent(1), "ISO-8859-1");
        reader.close();
        // Black fill, then four closed polygons: a move, four lines and a fill each.
        assertTrue(content, content.contains("0 0 0 rg"));
        int fills = 0;
        for (String line : content.split("\n")) {
            if (line.trim().equals("f")) {
                fills++;
            }
        }
        assertTrue(content, fills == 4);
        assertTrue(content, content.split(" l\n", -1).length - 1 == 16);
    }
}
