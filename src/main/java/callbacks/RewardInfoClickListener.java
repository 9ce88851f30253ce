/*
 * Sends clicks to static handlers on RewardInfoFragment, passing the fragment and the clicked
 * view.
 */
package callbacks;

import android.view.View;

import com.solrerex.warehouce.views.fragments.RewardInfoFragment;

public final class RewardInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final RewardInfoFragment fragment;

    public RewardInfoClickListener(RewardInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 closes. Every other kind, such as 1 or 7, runs the refer dialog's OK action.
        switch (kind) {
            case 0:
                RewardInfoFragment.onCloseClick(fragment, v);
                return;
            default:
                RewardInfoFragment.onReferDialogOkClick(fragment, v);
        }
    }
}
