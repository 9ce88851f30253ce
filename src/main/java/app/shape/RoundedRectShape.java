/*
 * Draws one border side as a filled four-sided polygon in the path's color. The polygon starts
 * with the inner edge from (left,top) to (right,bottom) and closes through an outer edge set
 * radius across the side and extended past each end. drawEdge uses the inner edge whole, with
 * width and height as the end extensions. drawStroke uses maxWidth and maxHeight as the extensions
 * and may first move each inner end along its corner line. drawFill instead strokes the inner edge
 * as a line radius wide.
 */
package app.shape;

import com.lowagie.text.pdf.PdfContentByte;

import java.awt.Color;

public class RoundedRectShape extends BorderShape {
    public RoundedRectShape(float radius) {
        super(radius);
    }

    /**
     * corner becomes the radius field used as the outward offset, and radius goes to the
     * ShapePath.
     */
    public RoundedRectShape(Color cornerTreatment, float corner, float radius) {
        super(cornerTreatment, corner, radius);
    }

    @Override
    public void drawStroke(PdfContentByte canvas, float left, float top, float right, float bottom, float width, float height, float startX, float startY, Side side, float maxWidth, float maxHeight) {
        // The side comes from the edge's direction; the passed side matters only for a degenerate
        // edge.
        Side s = resolveSide(left, top, right, bottom, side);
        float fromX = left;
        float fromY = top;
        float toX = right;
        float toY = bottom;
        // (outLeft,outTop) is the outer point beyond the start and (outRight,outBottom) the one
        // beyond the end; for NONE no case runs and both stay at (0,0).
        float outRight = 0f;
        float outBottom = 0f;
        float outLeft = 0f;
        float outTop = 0f;

        // Each end of the edge is cut back and moved onto the line towards its outer corner.
        switch (s) {
            // For TOP the outer edge lies radius above, reaching maxWidth left of the start and
            // maxHeight right of the end, the same as drawEdge with those extensions.
            case TOP: {
                outRight = right + maxHeight;
                outBottom = bottom + radius;
                outLeft = left - maxWidth;
                outTop = radius + top;

                // Each cut is how far a given amount exceeds the corner's extent on that axis:
                // maxWidth along the edge at the start, maxHeight at the end, and radius across
                // it. Negative results clamp to 0, and an end moves only when both of its cuts are
                // positive.
                float startCutX = Math.max(0f, width - maxWidth);
                float startCutY = Math.max(0f, height - radius);
                float endCutY = Math.max(0f, startY - radius);
                float endCutX = Math.max(0f, startX - maxHeight);

                // The smaller cut is applied on its own axis and the other coordinate is read off
                // the corner line. Example: left 0, top 100, maxWidth 2, radius 2, width 5 and
                // height 3 give cuts 3 and 1, so fromY=99, and the line y=100-x gives fromX=1.
                if (startCutX > startCutY) {
                    fromY = top - startCutY;
                    fromX = (float) intersectLines(
                            new Point(left, top),
                            new Point(outLeft, outTop),
                            new Point(outLeft, fromY),
                            new Point(left + startCutX, fromY)).getX();
                } else if (0f != startCutX && 0f != startCutY) {
                    fromX = left + startCutX;
                    fromY = (float) intersectLines(
                            new Point(left, top),
                            new Point(outLeft, outTop),
                            new Point(fromX, top),
                            new Point(fromX, top - startCutY)).getY();
                }

                // The end moves down and left by the same rule. Example: right 50, bottom 100,
                // maxHeight 2, radius 2, startX 6 and startY 3 give cuts 4 and 1, so toY=99, and
                // the line y=x+50 gives toX=49.
                if (endCutX > endCutY) {
                    toY = bottom - endCutY;
                    toX = (float) intersectLines(
                            new Point(right, bottom),
                            new Point(outRight, outBottom),
                            new Point(right, toY),
                            new Point(right - endCutX, toY)).getX();
                } else if (0f != endCutX && 0f != endCutY) {
                    toX = right - endCutX;
                    toY = (float) intersectLines(
                            new Point(right, bottom),
                            new Point(outRight, outBottom),
                            new Point(toX, bottom),
                            new Point(toX, bottom - endCutY)).getY();
                }

                break;
            }
            // For RIGHT the outer edge lies radius to the right, extended up by maxWidth at the
            // start and down by maxHeight at the end.
            case RIGHT: {
                outRight = right + radius;
                outBottom = bottom - maxHeight;
                outLeft = radius + left;
                outTop = top + maxWidth;

                // y runs along this edge, so the y cuts use maxWidth and maxHeight and the x cuts
                // use radius.
                float startCutY = Math.max(0f, height - maxWidth);
                float startCutX = Math.max(0f, width - radius);
                float endCutX = Math.max(0f, startX - radius);
                float endCutY = Math.max(0f, startY - maxHeight);

                // The start moves down and left, with the smaller cut applied on its axis.
                if (startCutX > startCutY) {
                    fromY = top - startCutY;
                    fromX = (float) intersectLines(
                            new Point(left, top),
                            new Point(outLeft, outTop),
                            new Point(left, fromY),
                            new Point(left - startCutX, fromY)).getX();
                } else if (0f != startCutY && 0f != startCutX) {
                    fromX = left - startCutX;
                    fromY = (float) intersectLines(
                            new Point(left, top),
                            new Point(outLeft, outTop),
                            new Point(fromX, top),
                            new Point(fromX, top - startCutY)).getY();
                }

                // The end moves up and left; here the first branch applies the x cut when the y
                // cut is larger.
                if (endCutY > endCutX) {
                    toX = right - endCutX;
                    toY = (float) intersectLines(
                            new Point(right, bottom),
                            new Point(outRight, outBottom),
                            new Point(toX, bottom),
                            new Point(toX, bottom + endCutY)).getY();
                } else if (0f != endCutY && 0f != endCutX) {
                    toY = bottom + endCutY;
                    toX = (float) intersectLines(
                            new Point(right, bottom),
                            new Point(outRight, outBottom),
                            new Point(right, toY),
                            new Point(right - endCutX, toY)).getX();
                }
                break;
            }
            // BOTTOM runs right to left: the outer edge lies radius below, maxWidth right of the
            // start and maxHeight left of the end.
            case BOTTOM: {
                outRight = right - maxHeight;
                outBottom = bottom - radius;
                outLeft = left + maxWidth;
                outTop = top - radius;

                float startCutX = Math.max(0f, width - maxWidth);
                float startCutY = Math.max(0f, height - radius);
                float endCutY = Math.max(0f, startY - radius);
                float endCutX = Math.max(0f, startX - maxHeight);

                // The start moves up and left; the first branch applies the x cut when the y cut
                // is larger.
                if (startCutY > startCutX) {
                    fromX = left - startCutX;
                    fromY = (float) intersectLines(
                            new Point(left, top),
                            new Point(outLeft, outTop),
                            new Point(fromX, top),
                            new Point(fromX, top + startCutY)).getY();
                } else if (0f != startCutX && 0f != startCutY) {
                    fromY = top + startCutY;
                    fromX = (float) intersectLines(
                            new Point(left, top),
                            new Point(outLeft, outTop),
                            new Point(left, fromY),
                            new Point(left - startCutX, fromY)).getX();
                }

                // The end moves up and right, applying the y cut when it is the smaller one.
                if (endCutX > endCutY) {
                    toY = bottom + endCutY;
                    toX = (float) intersectLines(
                            new Point(right, bottom),
                            new Point(outRight, outBottom),
                            new Point(right, toY),
                            new Point(right + endCutX, toY)).getX();
                } else if (0f != endCutX && 0f != endCutY) {
                    toX = right + endCutX;
                    toY = (float) intersectLines(
                            new Point(right, bottom),
                            new Point(outRight, outBottom),
                            new Point(toX, bottom),
                            new Point(toX, bottom + endCutY)).getY();
                }

                break;
            }
            // LEFT runs upward: the outer edge lies radius to the left, maxWidth below the start
            // and maxHeight above the end.
            case LEFT: {
                outRight = right - radius;
                outBottom = bottom + maxHeight;
                outLeft = left - radius;
                outTop = top - maxWidth;

                float startCutY = Math.max(0f, height - maxWidth);
                float startCutX = Math.max(0f, width - radius);
                float endCutX = Math.max(0f, startX - radius);
                float endCutY = Math.max(0f, startY - maxHeight);

                // The start moves up and right by the smaller cut.
                if (startCutX > startCutY) {
                    fromY = top + startCutY;
                    fromX = (float) intersectLines(
                            new Point(left, top),
                            new Point(outLeft, outTop),
                            new Point(left, fromY),
                            new Point(left + startCutX, fromY)).getX();
                } else if (0f != startCutY && 0f != startCutX) {
                    fromX = left + startCutX;
                    fromY = (float) intersectLines(
                            new Point(left, top),
                            new Point(outLeft, outTop),
                            new Point(fromX, top),
                            new Point(fromX, top + startCutY)).getY();
                }

                // The end moves down and right by the smaller cut.
                if (endCutY > endCutX) {
                    toX = right + endCutX;
                    toY = (float) intersectLines(
                            new Point(right, bottom),
                            new Point(outRight, outBottom),
                            new Point(toX, bottom),
                            new Point(toX, bottom - endCutY)).getY();
                } else if (0f != endCutY && 0f != endCutX) {
                    toY = bottom - endCutY;
                    toX = (float) intersectLines(
                            new Point(right, bottom),
                            new Point(outRight, outBottom),
                            new Point(right, toY),
                            new Point(right + endCutX, toY)).getX();
                }
                break;
            }
        }

        // Saving first keeps the fill color and any state applyFill changes from reaching later
        // drawing on this canvas.
        canvas.saveState();
        canvas.setColorFill(path.getCornerTreatment());
        path.applyFill(canvas);
        float closeX = fromX;
        float closeY = fromY;
        // The polygon order is moved start, moved end, outer end, outer start; only the inner
        // corners can differ from drawEdge.
        canvas.moveTo(closeX, closeY);
        canvas.lineTo(toX, toY);
        canvas.lineTo(outRight, outBottom);
        canvas.lineTo(outLeft, outTop);
        canvas.lineTo(closeX, closeY);
        canvas.fill();
        canvas.restoreState();
    }

    @Override
    public void drawEdge(PdfContentByte canvas, float left, float top, float right, float bottom, Side side, float width, float height) {
        // Same side choice and outer points as drawStroke, but width and height take the place of
        // maxWidth and maxHeight, and the inner edge is never moved.
        Side s = resolveSide(left, top, right, bottom, side);

        float outRight = 0f;
        float outBottom = 0f;
        float outLeft = 0f;
        float outTop = 0f;

        // Example: TOP with left 0, top 100, right 50, radius 2, width 2 and height 2 gives outer
        // points (-2,102) and (52,102) above the edge (0,100) to (50,100).
        switch (s) {
            case TOP:
                outRight = right + height;
                outBottom = bottom + radius;
                outLeft = left - width;
                outTop = radius + top;
                break;
            case RIGHT:
                outRight = right + radius;
                outBottom = bottom - height;
                outLeft = radius + left;
                outTop = top + width;
                break;
            case BOTTOM:
                outRight = right - height;
                outBottom = bottom - radius;
                outLeft = left + width;
                outTop = top - radius;
                break;
            case LEFT:
                outRight = right - radius;
                outBottom = bottom + height;
                outLeft = left - radius;
                outTop = top - width;
                break;
        }

        canvas.saveState();
        canvas.setColorFill(path.getCornerTreatment());
        path.applyFill(canvas);
        float closeX = left;
        float closeY = top;
        // With extensions equal to radius, the corner lines run at 45 degrees, so adjacent sides
        // from cellLayout share each outer corner point, e.g. (-2,102) for top and left.
        canvas.moveTo(closeX, closeY);
        canvas.lineTo(right, bottom);
        canvas.lineTo(outRight, outBottom);
        canvas.lineTo(outLeft, outTop);
        canvas.lineTo(closeX, closeY);
        canvas.fill();
        canvas.restoreState();
    }

    @Override
    public void drawFill(PdfContentByte canvas, float left, float top, float right, float bottom, Side side) {
        canvas.saveState();
        canvas.setColorStroke(path.getCornerTreatment());
        path.applyStroke(canvas);

        // The stroke is centred on the edge, so it spans radius/2 on each side, unlike drawEdge,
        // which fills the whole radius outward.
        canvas.setLineWidth(radius);
        canvas.moveTo(left, top);
        canvas.lineTo(right, bottom);
        canvas.stroke();
        canvas.restoreState();
    }

    @Override
    public int getCornerCount() {
        // Every instance reports 0, so equality among these shapes rests on the path color and the
        // two radii.
        return 0;
    }
}
