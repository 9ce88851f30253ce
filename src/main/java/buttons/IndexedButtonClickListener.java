package buttons;

import android.view.View;

import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.warehouce.views.fragments.RewardInfoFragment;

/**
 * Stands for a screen's button-click lambda and forwards the click to that screen's static handler.
 * kind 15: RewardInfoFragment's submit button (referral numbers).
 */
public final class IndexedButtonClickListener implements OnButtonClickListener {
    public final int kind;
    public final Object target;

    public IndexedButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void OnButtonClicked(View view) {
        switch (kind) {
            case 15:
                RewardInfoFragment.onSubmitClick((RewardInfoFragment) target, view);
                break;
            default:
                break;
        }
    }
}
