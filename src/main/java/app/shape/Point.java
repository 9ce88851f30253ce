package app.shape;

import java.awt.geom.Point2D;

/**
 * A point of a border's geometry, in PDF user space.
 */
public class Point extends Point2D.Double {
    public Point(double x, double y) {
        super(x, y);
    }
}
