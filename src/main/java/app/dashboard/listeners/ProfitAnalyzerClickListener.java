/*
 * Forwards a view click to one of two static handlers on the profit analyzer fragment, along with
 * the fragment instance captured at construction.
 */
package app.dashboard.listeners;

import android.view.View;

import com.solrerex.login.views.fragments.dashboard.DashBoardProfitAnalyzerFragment;

public final class ProfitAnalyzerClickListener implements View.OnClickListener {

    public final int selector;
    public final DashBoardProfitAnalyzerFragment fragment;

    public ProfitAnalyzerClickListener(DashBoardProfitAnalyzerFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Selector 0 goes to the product dropdown handler. Every other value goes to the product
        // card handler.
        switch (selector) {
            case 0:
                DashBoardProfitAnalyzerFragment.onProductDropdownClicked(fragment, v);
                break;
            default:
                DashBoardProfitAnalyzerFragment.onProductCardClicked(fragment, v);
                break;
        }
    }
}
