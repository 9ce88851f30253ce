package com.solrerex.uicomponents.ratingbar

/**
 * One rating choice, with isHalf false unless given.
 */
data class RatingItem(
    val value: Number,
    val icon: Int,
    val color: Int,
    val hint: String,
    val isHalf: Boolean = false
)
