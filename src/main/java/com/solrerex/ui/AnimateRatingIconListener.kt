/*
 * Invokes a supplied callback each time an animation ends, after the base adapter's own end
 * handling.
 */
package com.solrerex.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimateRatingIconListener(
    private val onAnimationEnd: () -> Unit
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        onAnimationEnd.invoke()
    }
}
