package com.solrerex.uicomponents.ratingbar

/**
 * Pairs a heart type with its colour; two instances are equal when both fields match.
 */
data class HeartItem(val type: HeartType, val color: HeartColor)
