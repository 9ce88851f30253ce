/*
 * Declares one inject overload per target type: the profit analyzer activity, its fragments and
 * dialogs, and its view model. A caller passes itself, and the implementation sets whatever fields
 * that type takes.
 */
package com.solrerex.profitAnalyzer.di;

import com.solrerex.profitAnalyzer.activity.ProfitAnalyzerActivity;
import com.solrerex.profitAnalyzer.fragments.CreateProfitFragment;
import com.solrerex.profitAnalyzer.fragments.LoanDialogFragment;
import com.solrerex.profitAnalyzer.fragments.NoLoanDialogFragment;
import com.solrerex.profitAnalyzer.fragments.PriceGraphChartFragment;
import com.solrerex.profitAnalyzer.fragments.ProfitSaleConfirmationFragment;
import com.solrerex.profitAnalyzer.viewModel.ProfitAnalyzerViewModel;

public interface ProfitAnalyzerComponent {
    void inject(ProfitAnalyzerActivity activity);

    void inject(ProfitSaleConfirmationFragment profitSaleConfirmationFragment);

    void inject(CreateProfitFragment createProfitFragment);

    /**
     * An implementation may set nothing here, as DaggerProfitAnalyzerComponent's does.
     */
    void inject(ProfitAnalyzerViewModel viewModel);

    void inject(LoanDialogFragment loanDialogFragment);

    void inject(NoLoanDialogFragment noLoanDialogFragment);

    void inject(PriceGraphChartFragment priceGraphChartFragment);

}
