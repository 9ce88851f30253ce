package callbacks;

import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateItem;
import com.solrerex.profitAnalyzer.dialog.StateSelectionDialog;
import com.solrerex.utilities.ClickListener;

/**
 * Row click of a state list. Kind 14 is the profit analyzer's state dialog, the only one that
 * registers it.
 */
public final class StateItemClickListener implements ClickListener<StateItem> {
    public final int kind;
    public final Object target;

    public StateItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClicked(StateItem data) {
        StateSelectionDialog.onStateSelected((StateSelectionDialog) this.target, data);
    }
}
