package com.solrerex.ui

import com.solrerex.datalayer.api.response.feedback.TipValueItem

/**
 * Tip クリックを [FeedbackActivity.onVcTipClick] へ転送するハンドラ。
 */
internal class VcTipClickHandler(
    private val activity: FeedbackActivity
) : (TipValueItem) -> Unit {

    /**
     * Being a function type, this handler can be passed directly as a (TipValueItem) -> Unit click
     * callback.
     */
    override fun invoke(item: TipValueItem) {
        activity.onVcTipClick(item)
    }
}
