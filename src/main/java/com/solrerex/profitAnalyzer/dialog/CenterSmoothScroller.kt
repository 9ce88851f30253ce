/*
 * Smooth-scrolls the list so the target item's top lines up with the list's top edge.
 */
package com.solrerex.profitAnalyzer.dialog

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class CenterSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}
