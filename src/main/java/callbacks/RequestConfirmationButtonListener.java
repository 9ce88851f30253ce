/*
 * Adapts presses from OnButtonClickListener to static handlers on RequestConfirmation, passing the
 * confirmation and the pressed view.
 */
package callbacks;

import android.view.View;

import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.warehouce.views.fragments.RequestConfirmation;

public final class RequestConfirmationButtonListener implements OnButtonClickListener {
    public final int kind;
    public final RequestConfirmation confirmation;

    public RequestConfirmationButtonListener(RequestConfirmation confirmation, int kind) {
        this.kind = kind;
        this.confirmation = confirmation;
    }

    @Override
    public final void OnButtonClicked(View v) {
        // Kind 0 goes back home. Any other value, not only 1, opens the request view, so a
        // mistyped kind still lands here.
        switch (kind) {
            case 0:
                RequestConfirmation.onBackHomeClick(confirmation, v);
                return;
            default:
                RequestConfirmation.onViewRequestClick(confirmation, v);
        }
    }
}
