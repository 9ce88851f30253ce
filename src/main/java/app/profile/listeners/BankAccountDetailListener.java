/*
 * Forwards two UI events from the bank account detail screen to static fragment handlers. A button
 * click passes the clicked view to onVerifyNowClick, and a swipe-to-refresh gesture calls
 * reloadBankList. Because it implements both interfaces, one instance can be registered as the
 * button listener and as the refresh listener.
 */
package app.profile.listeners;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.profile.views.framents.BankAccountDetailFragment;
import com.solrerex.uicomponents.button.OnButtonClickListener;

public final class BankAccountDetailListener implements OnButtonClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final BankAccountDetailFragment fragment;

    public BankAccountDetailListener(BankAccountDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnButtonClicked(View view) {
        BankAccountDetailFragment.onVerifyNowClick(this.fragment, view);
    }

    @Override
    public void onRefresh() {
        BankAccountDetailFragment.reloadBankList(this.fragment);
    }
}
