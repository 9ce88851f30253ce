package com.solrerex.uicomponents.ratingbar

import android.graphics.Path

/**
 * Pairs a heart type with its colour; two instances are equal when both fields match.
 */
data class HeartItem(val type: HeartType, val color: HeartColor)

const val heartSize = 40

/** Full heart outline of the given size, positioned at offset; every point is a fraction of size. */
fun generateHeart(offset: Offset, size: Int): Path {
    val path = Path()
    path.moveTo(offset.x + size * 0.5f, offset.y + size * 0.25f)
    // The left lobe runs from the notch to the tip at 0.85 * size, and the second curve mirrors it back.
    path.cubicTo(offset.x, offset.y, offset.x, offset.y + size * 0.65f, offset.x + 0.5f * size, offset.y + 0.85f * size)
    path.cubicTo(offset.x + size, offset.y + size * 0.65f, offset.x + size, offset.y, offset.x + 0.5f * size, offset.y + size * 0.25f)
    path.close()
    return path
}

/** Heart outline with a zigzag crack running down its middle, drawn as a gap. */
fun generateBrokenHeart(offset: Offset, size: Int): Path {
    val path = Path()
    val s = size.toFloat()
    path.moveTo(offset.x + 0.5f * s, offset.y + 0.65f * s)
    path.lineTo(offset.x + 0.4f * s, offset.y + 0.55f * s)
    path.lineTo(offset.x + 0.55f * s, offset.y + 0.45f * s)
    path.lineTo(offset.x + 0.45f * s, offset.y + 0.35f * s)
    path.lineTo(offset.x + 0.45f * s, offset.y + 0.25f * s)
    path.cubicTo(offset.x, offset.y, offset.x, offset.y + 0.65f * s, offset.x + 0.5f * s, offset.y + 0.85f * s)
    path.cubicTo(offset.x + s, offset.y + 0.65f * s, offset.x + s, offset.y, offset.x + 0.55f * s, offset.y + 0.25f * s)
    path.lineTo(offset.x + 0.55f * s, offset.y + 0.35f * s)
    path.lineTo(offset.x + 0.65f * s, offset.y + 0.45f * s)
    path.lineTo(offset.x + 0.45f * s, offset.y + 0.55f * s)
    path.close()
    return path
}

/** Right half of a broken heart; close() adds the short edge from the tip back to the start. */
fun generateBrokenHeartRight(offset: Offset, size: Int): Path {
    val path = Path()
    val s = size.toFloat()
    path.moveTo(offset.x + 0.5f * s, offset.y + 0.75f * s)
    path.lineTo(offset.x + 0.55f * s, offset.y + 0.65f * s)
    path.lineTo(offset.x + 0.45f * s, offset.y + 0.55f * s)
    path.lineTo(offset.x + 0.5f * s, offset.y + 0.45f * s)
    path.lineTo(offset.x + 0.5f * s, offset.y + 0.35f * s)
    path.cubicTo(offset.x + s, offset.y, offset.x + s, offset.y + 0.65f * s, offset.x + 0.5f * s, offset.y + 0.85f * s)
    path.close()
    return path
}

/** Left half of a broken heart. */
fun generateBrokenHeartLeft(offset: Offset, size: Int): Path {
    val path = Path()
    val s = size.toFloat()
    path.moveTo(offset.x + 0.5f * s, offset.y + 0.75f * s)
    path.lineTo(offset.x + 0.45f * s, offset.y + 0.65f * s)
    path.lineTo(offset.x + 0.55f * s, offset.y + 0.55f * s)
    path.lineTo(offset.x + 0.5f * s, offset.y + 0.45f * s)
    path.lineTo(offset.x + 0.5f * s, offset.y + 0.35f * s)
    path.cubicTo(offset.x, offset.y, offset.x, offset.y + 0.65f * s, offset.x + 0.5f * s, offset.y + 0.85f * s)
    path.close()
    return path
}
