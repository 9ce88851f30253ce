/*
 * Builds android.graphics.Path outlines of hearts scaled into a square box of side size whose
 * top-left corner is offset. Every point is offset plus a fraction of size, so shapes scale
 * linearly. The full heart starts at the top notch (0.5, 0.25), curves down the left lobe to the
 * bottom tip (0.5, 0.85) and back up the right lobe. The broken variants replace the centre line
 * with a zigzag crack of straight segments, and each half variant keeps that crack plus one lobe.
 * Each call allocates a new Path and keeps no state.
 */
package com.solrerex.uicomponents.ratingbar;

import android.graphics.Path;

import kotlin.jvm.internal.Intrinsics;

public final class HeartItemKt {
    public static final int heartSize = 40;

    // Full heart outline of the given size, positioned at offset.
    public static final Path generateHeart(Offset offset, int size) {
        Intrinsics.checkNotNullParameter(offset, "offset");
        Path path = new Path();
        // With offset (10, 20) and size 40 the start point is (30, 30): x = 10 + 20, y = 20 + 10.
        path.moveTo(offset.getX() + (size * 0.5f), offset.getY() + (size * 0.25f));
        // Both control points sit on the box's left edge, at the top corner and 0.65 down, which
        // bulges the curve outward before it meets the tip.
        path.cubicTo(offset.getX(), offset.getY(), offset.getX(), offset.getY() + (size * 0.65f), offset.getX() + (0.5f * size), offset.getY() + (0.85f * size));
        // Mirror of the left lobe that ends back at the start point, so close() adds no visible
        // segment.
        path.cubicTo(offset.getX() + size, offset.getY() + (size * 0.65f), offset.getX() + size, offset.getY(), offset.getX() + (0.5f * size), offset.getY() + (size * 0.25f));
        path.close();
        return path;
    }

    // Heart outline with a zigzag crack running down its middle.
    public static final Path generateBrokenHeart(Offset offset, int size) {
        Intrinsics.checkNotNullParameter(offset, "offset");
        Path path = new Path();
        float sizeF = size;
        // The crack starts inside the heart at (0.5, 0.65) and zigzags up to (0.45, 0.25), just
        // left of the notch.
        path.moveTo(offset.getX() + (0.5f * sizeF), offset.getY() + (0.65f * sizeF));
        path.lineTo(offset.getX() + (0.4f * sizeF), offset.getY() + (0.55f * sizeF));
        path.lineTo(offset.getX() + (0.55f * sizeF), offset.getY() + (0.45f * sizeF));
        path.lineTo(offset.getX() + (0.45f * sizeF), offset.getY() + (0.35f * sizeF));
        path.lineTo(offset.getX() + (0.45f * sizeF), offset.getY() + (0.25f * sizeF));
        path.cubicTo(offset.getX(), offset.getY(), offset.getX(), offset.getY() + (0.65f * sizeF), offset.getX() + (0.5f * sizeF), offset.getY() + (0.85f * sizeF));
        // The right lobe ends at (0.55, 0.25), leaving a 0.1 * size gap at the notch between the
        // two crack edges.
        path.cubicTo(offset.getX() + sizeF, offset.getY() + (0.65f * sizeF), offset.getX() + sizeF, offset.getY(), offset.getX() + (0.55f * sizeF), offset.getY() + (0.25f * sizeF));
        // The second crack edge runs back down roughly parallel to the first and to its right;
        // close() then joins (0.45, 0.55) to the start at (0.5, 0.65).
        path.lineTo(offset.getX() + (0.55f * sizeF), offset.getY() + (0.35f * sizeF));
        path.lineTo(offset.getX() + (0.65f * sizeF), offset.getY() + (0.45f * sizeF));
        path.lineTo(offset.getX() + (0.45f * sizeF), offset.getY() + (0.55f * sizeF));
        path.close();
        return path;
    }

    // Right half of a broken heart.
    public static final Path generateBrokenHeartRight(Offset offset, int size) {
        Intrinsics.checkNotNullParameter(offset, "offset");
        Path path = new Path();
        float sizeF = size;
        // The crack here begins at (0.5, 0.75), above the tip at 0.85, and tops out at (0.5, 0.35)
        // rather than at the 0.25 notch.
        path.moveTo(offset.getX() + (0.5f * sizeF), offset.getY() + (0.75f * sizeF));
        path.lineTo(offset.getX() + (0.55f * sizeF), offset.getY() + (0.65f * sizeF));
        path.lineTo(offset.getX() + (0.45f * sizeF), offset.getY() + (0.55f * sizeF));
        path.lineTo(offset.getX() + (0.5f * sizeF), offset.getY() + (0.45f * sizeF));
        path.lineTo(offset.getX() + (0.5f * sizeF), offset.getY() + (0.35f * sizeF));
        // A single cubic with both controls on the right edge runs from the crack top to the tip;
        // close() then draws the short vertical edge from the tip up to (0.5, 0.75).
        path.cubicTo(offset.getX() + sizeF, offset.getY(), offset.getX() + sizeF, offset.getY() + (0.65f * sizeF), offset.getX() + (0.5f * sizeF), offset.getY() + (0.85f * sizeF));
        path.close();
        return path;
    }

    // Left half of a broken heart.
    public static final Path generateBrokenHeartLeft(Offset offset, int size) {
        Intrinsics.checkNotNullParameter(offset, "offset");
        Path path = new Path();
        float sizeF = size;
        path.moveTo(offset.getX() + (0.5f * sizeF), offset.getY() + (0.75f * sizeF));
        path.lineTo(offset.getX() + (0.45f * sizeF), offset.getY() + (0.65f * sizeF));
        path.lineTo(offset.getX() + (0.55f * sizeF), offset.getY() + (0.55f * sizeF));
        path.lineTo(offset.getX() + (0.5f * sizeF), offset.getY() + (0.45f * sizeF));
        path.lineTo(offset.getX() + (0.5f * sizeF), offset.getY() + (0.35f * sizeF));
        // Same as the right half but mirrored, with controls on the left edge and the crack zigzag
        // reversed.
        path.cubicTo(offset.getX(), offset.getY(), offset.getX(), offset.getY() + (0.65f * sizeF), offset.getX() + (0.5f * sizeF), offset.getY() + (0.85f * sizeF));
        path.close();
        return path;
    }
}
