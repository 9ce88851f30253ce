package com.solrerex.uicomponents.ratingbar

import android.content.Context
import androidx.core.content.ContextCompat
import com.solrerex.R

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

/**
 * Ten samples in 0.5 steps from 0.5 to 5. Half steps are marked isHalf and all use dark_red;
 * colors are resolved from the given context on every call, so each call builds a new list.
 */
fun getRatingSamples(context: Context): List<RatingItem> = listOf(
    RatingItem(0.5, R.drawable.img_rating_0_5, ContextCompat.getColor(context, R.color.dark_red), "Very bad", true),
    RatingItem(1, R.drawable.img_rating_1, ContextCompat.getColor(context, R.color.dark_red), "Very bad"),
    RatingItem(1.5, R.drawable.img_rating_1_5, ContextCompat.getColor(context, R.color.dark_red), "Bad", true),
    RatingItem(2, R.drawable.img_rating_2, ContextCompat.getColor(context, R.color.app_color_dark), "Bad"),
    RatingItem(2.5, R.drawable.img_rating_2_5, ContextCompat.getColor(context, R.color.dark_red), "Not bad", true),
    RatingItem(3, R.drawable.img_rating_3, ContextCompat.getColor(context, R.color.purple), "Not bad"),
    RatingItem(3.5, R.drawable.img_rating_3_5, ContextCompat.getColor(context, R.color.dark_red), "Good", true),
    RatingItem(4, R.drawable.img_rating_4, ContextCompat.getColor(context, R.color.approved_color), "Good"),
    RatingItem(4.5, R.drawable.img_rating_4_5, ContextCompat.getColor(context, R.color.dark_red), "Good", true),
    RatingItem(5, R.drawable.img_rating_5, ContextCompat.getColor(context, R.color.green_offer_count), "Very good")
)
