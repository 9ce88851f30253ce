/*
 * Click listener that routes a tap to a back-click handler chosen by type. Type 0 calls
 * AboutActivity.onBackClick and any other value calls PrivacyActivity.onBackClick, each with the
 * stored activity and the tapped view.
 */
package com.solrerex.uicomponents;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final int type;
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AboutActivity.onBackClick((AboutActivity) this.activity, view);
                return;
            // For any non-zero type the stored activity must be a PrivacyActivity, or this cast
            // throws ClassCastException.
            default:
                PrivacyActivity.onBackClick((PrivacyActivity) this.activity, view);
                return;
        }
    }
}
