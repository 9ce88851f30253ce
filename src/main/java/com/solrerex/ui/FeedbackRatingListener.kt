/*
 * On a rating pick, shows a full-width dialog with a transparent background that holds the item's
 * icon, animates the icon, and recolors the stars once the animation ends. A coroutine closes the
 * dialog after three seconds, and dismissal or window detachment cancels that coroutine. The
 * activity's rating handling runs last.
 */
package com.solrerex.ui

import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.solrerex.R
import com.solrerex.databinding.DialogRatingBinding
import com.solrerex.uicomponents.ratingbar.OnRatingItemSelectedListener
import com.solrerex.uicomponents.ratingbar.RatingItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FeedbackRatingListener(
    private val activity: FeedbackActivity
) : OnRatingItemSelectedListener {

    override fun onRatingItemSelected(item: RatingItem?) {

        Log.e("===>", "onRatingItemSelected: ${item?.value}")

        // A null item is dropped before any dialog or binding is made.
        if (item == null) {
            return
        }

        val dialog = Dialog(activity)
        // The binding is kept on the activity, and the !! on the next call relies on this
        // assignment.
        activity.dialogRatingBinding = DialogRatingBinding.inflate(
            activity.layoutInflater
        )
        dialog.setContentView(
            activity.dialogRatingBinding!!.root
        )

        dialog.window?.setBackgroundDrawableResource(
            android.R.color.transparent
        )

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val imageView: ImageView =
            dialog.findViewById(R.id.ivRatingIcon)

        imageView.setImageResource(item.icon)

        activity.hideStars()

        // The stars are hidden first and get their colors for item.value only when the icon
        // animation finishes.
        activity.animateRatingIcon(imageView) {
            activity.setStarColors(item.value)
        }

        dialog.show()

        // 3 秒後にダイアログを閉じる
        val dismissJob = CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            // The timer can outlive the screen, so it skips dismissal if the activity is going
            // away or the dialog is already closed.
            if (!activity.isFinishing && !activity.isDestroyed && dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // Cancelling here and on detach keeps the timer from acting on a dialog that is already
        // gone.
        dialog.setOnDismissListener { dismissJob.cancel() }
        dialog.window?.decorView?.addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    dismissJob.cancel()
                }
            }
        )

        activity.handleRatingSelection()
    }
}
