/*
 * Base for border shapes drawn as PDF table cell events. cellLayout sends the cell's four edges,
 * clockwise, to the subclass's drawEdge, one of the three drawing methods subclasses implement.
 * resolveSide picks a side from an edge's direction, and intersectLines is a line-crossing helper
 * for subclasses. A ShapePath holds the color and a second radius, and equals and hashCode combine
 * the corner count, that color and both radii.
 */
package app.shape;

import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPCellEvent;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;

public abstract class BorderShape implements PdfPCellEvent {
    public static final BorderShape EMPTY = null;

    protected ShapePath path;
    protected float radius;
    /**
     * Zero means not yet computed, so a hash that works out to 0 is recomputed on every call.
     */
    public int cachedHash;

    public abstract void drawStroke(PdfContentByte canvas, float left, float top, float right, float bottom, float width, float height, float startX, float startY, Side side, float maxWidth, float maxHeight);

    public abstract void drawEdge(PdfContentByte canvas, float left, float top, float right, float bottom, Side side, float width, float height);

    public abstract void drawFill(PdfContentByte canvas, float left, float top, float right, float bottom, Side side);

    public BorderShape(float radius) {
        this(Color.BLACK, radius);
    }

    public BorderShape(Color cornerTreatment, float radius) {
        path = new ShapePath(cornerTreatment);
        this.radius = radius;
    }

    /**
     * Here corner becomes this shape's radius and radius goes to the ShapePath.
     */
    public BorderShape(Color cornerTreatment, float corner, float radius) {
        path = new ShapePath(cornerTreatment, radius);
        this.radius = corner;
    }

    // Picks the side from the direction of the edge; a degenerate edge keeps the given side.
    public Side resolveSide(
            float left,
            float top,
            float right,
            float bottom,
            Side side
    ) {
        float height = bottom - top;
        boolean isDown = false;
        boolean isUp = false;

        // Runs within 0.0005 count as zero, so a nearly flat edge sets neither vertical flag.
        if (Math.abs(height) > 0.0005F) {
            isDown = height > 0.0F;
            isUp = height < 0.0F;
        }

        float width = right - left;
        boolean isRight = false;
        boolean isLeft = false;

        if (Math.abs(width) > 0.0005F) {
            isRight = width > 0.0F;
            isLeft = width < 0.0F;
        }

        // A positive width is tested first: rightward with positive height gives LEFT, otherwise
        // TOP. Then negative height gives RIGHT, negative width BOTTOM and positive height LEFT;
        // for example (0,100) to (0,40) has height -60, so RIGHT.
        if (isRight) {
            if (isDown) {
                return Side.LEFT;
            } else {
                return Side.TOP;
            }
        } else if (isUp) {
            return Side.RIGHT;
        } else if (isLeft) {
            return Side.BOTTOM;
        } else if (isDown) {
            return Side.LEFT;
        }

        // Reached only when both runs are within tolerance, so NONE comes back only if it was
        // passed in.
        return side;
    }

    /**
     * As a cell event: draws the four sides of the cell's rectangle, each outwards from its edge,
     * clockwise from the top, with this shape's width at both ends.
     */
    @Override
    public void cellLayout(PdfPCell cell, Rectangle position, PdfContentByte[] canvases) {
        PdfContentByte canvas = canvases[PdfPTable.LINECANVAS];
        // The edges run left to right, down the right, right to left and up the left, so
        // resolveSide returns the same side as passed; radius fills both end extensions.
        drawEdge(canvas, position.getLeft(), position.getTop(), position.getRight(), position.getTop(), Side.TOP, radius, radius);
        drawEdge(canvas, position.getRight(), position.getTop(), position.getRight(), position.getBottom(), Side.RIGHT, radius, radius);
        drawEdge(canvas, position.getRight(), position.getBottom(), position.getLeft(), position.getBottom(), Side.BOTTOM, radius, radius);
        drawEdge(canvas, position.getLeft(), position.getBottom(), position.getLeft(), position.getTop(), Side.LEFT, radius, radius);
    }

    public Color getPathData() {
        return path.getCornerTreatment();
    }

    public abstract int getCornerCount();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof BorderShape) {
            BorderShape shape = (BorderShape) obj;

            if (shape.getCornerCount() == getCornerCount()
                    && shape.getPathData().equals(getPathData())
                    && shape.getRadius() == getRadius()) {
                return shape.path.getRadius() == path.getRadius();
            }
        }

        return false;
    }

    public float getRadius() {
        return radius;
    }

    @Override
    public int hashCode() {
        int hash = cachedHash;

        if (hash == 0) {
            // Example: radius 2.7 and path radius 1.5 give (2*31 + colorHash)*31 + 1, since both
            // are truncated to int.
            hash = (int) getRadius();
            hash = hash * 31 + getPathData().hashCode();
            hash = hash * 31 + (int) path.getRadius();
            cachedHash = hash;
        }

        return hash;
    }

    public enum Side {
        NONE,
        TOP,
        RIGHT,
        BOTTOM,
        LEFT,
    }

    // Intersection of the line through startA and endA with the line through startB and endB.
    public Point intersectLines(Point startA, Point endA, Point startB, Point endB) {
        double a1 = startA.getY() - endA.getY();
        double a2 = startB.getY() - endB.getY();
        double b1 = endA.getX() - startA.getX();
        double b2 = endB.getX() - startB.getX();
        double c1 = (startA.getX() * endA.getY()) - (startA.getY() * endA.getX());
        double c2 = (startB.getX() * endB.getY()) - (startB.getY() * endB.getX());
        // d is zero for parallel lines, and double division then gives infinite or NaN coordinates
        // instead of throwing.
        double d = b1 * a2 - b2 * a1;
        // The lines are unbounded, so the result may lie outside both segments; e.g. (0,0)-(2,2)
        // with (0,2)-(2,0) gives c1=0, c2=-4 and d=8, so x=8/8=1 and y=8/8=1.
        double x = (b2 * c1 - b1 * c2) / d;
        double y = (c2 * a1 - c1 * a2) / d;

        return new Point(x, y);
    }
}
