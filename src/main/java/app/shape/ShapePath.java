package app.shape;

import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfGState;

import java.awt.Color;

/**
 * A border's colour with its opacity (1 is opaque). An opacity below 1 is applied to the canvas as
 * a graphics state before the border is filled or stroked.
 */
public class ShapePath {
    private final Color cornerTreatment;
    private final float radius;

    public ShapePath(Color cornerTreatment) {
        this(cornerTreatment, 1.0F);
    }

    public ShapePath(Color cornerTreatment, float radius) {
        this.cornerTreatment = cornerTreatment;
        this.radius = radius;
    }

    public Color getCornerTreatment() {
        return cornerTreatment;
    }

    public float getRadius() {
        return radius;
    }

    public void applyFill(PdfContentByte canvas) {
        if (radius < 1.0F) {
            PdfGState state = new PdfGState();
            state.setFillOpacity(radius);
            canvas.setGState(state);
        }
    }

    public void applyStroke(PdfContentByte canvas) {
        if (radius < 1.0F) {
            PdfGState state = new PdfGState();
            state.setStrokeOpacity(radius);
            canvas.setGState(state);
        }
    }
}
