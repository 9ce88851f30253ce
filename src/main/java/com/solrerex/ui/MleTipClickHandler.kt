package com.solrerex.ui

import com.solrerex.datalayer.api.response.feedback.TipValueItem

/**
 * Tip クリックを [FeedbackActivity.onMleTipClick] へ転送するハンドラ。
 */
internal class MleTipClickHandler(
    private val activity: FeedbackActivity
) : (TipValueItem) -> Unit {

    /**
     * As a (TipValueItem) -> Unit itself, an instance fits any parameter expecting that callback
     * type.
     */
    override fun invoke(item: TipValueItem) {
        activity.onMleTipClick(item)
    }
}
