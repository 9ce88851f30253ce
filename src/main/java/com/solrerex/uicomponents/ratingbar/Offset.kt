/*
 * Holds an immutable pair of float x and y coordinates.
 */
package com.solrerex.uicomponents.ratingbar

data class Offset(val x: Float, val y: Float)
