package handlers;

import android.view.View;

import com.solrerex.login.views.fragments.auth.SignUpCompletedFragment;
import com.solrerex.uicomponents.button.OnButtonClickListener;

/**
 * Stands for a screen's button-click lambda and forwards the click to that screen's static
 * handler. kind 2: the sign-up completed screen's "go to sign in" button.
 */
public final class ButtonClickHandler implements OnButtonClickListener {

    public final int kind;
    public final Object target;

    public ButtonClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void OnButtonClicked(View view) {
        switch (kind) {
            case 2:
                SignUpCompletedFragment.onGoToSignInClicked((SignUpCompletedFragment) target, view);
                break;
            default:
                break;
        }
    }
}
