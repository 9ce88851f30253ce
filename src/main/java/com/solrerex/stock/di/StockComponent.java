/*
 * Declares the members-injection entry points for the stock screens, with one inject overload per
 * activity, fragment or view model class, each filling the given object's fields in place.
 * DaggerStockComponent.StockComponentImpl implements every one of them, and StockComponentProvider
 * is the declared way to hand an instance to callers.
 */
package com.solrerex.stock.di;

import com.solrerex.soa.views.fragments.BalanceFragment;
import com.solrerex.soa.views.fragments.StockFragment;
import com.solrerex.stock.activity.StatementOfAccountActivity;
import com.solrerex.stock.viewmodel.StockViewmodel;
import com.solrerex.stock.views.NoRequestFragment;
import com.solrerex.stock.views.StockReleaseActivity;
import com.solrerex.stock.views.StockReleaseRequestFragment;
import com.solrerex.stock.views.StockReqeustListFragment;
import com.solrerex.stock.views.StockStatementListFragment;
import com.solrerex.stock.views.StockStatmentActivity;
import com.solrerex.stock.views.StockStatmentFragment;
import com.solrerex.stock.views.fragments.EditSellRequest;
import com.solrerex.stock.views.fragments.LoanFragment;
import com.solrerex.stock.views.fragments.LtDetails;
import com.solrerex.stock.views.fragments.ReleaseFragment;
import com.solrerex.stock.views.fragments.ReleaseRequestFragment;
import com.solrerex.stock.views.fragments.RoGatePassFragment;
import com.solrerex.stock.views.fragments.SellStockRequest;
import com.solrerex.stock.views.fragments.StockChargeSummary;

public interface StockComponent {

    // Component inject function
    void inject(BalanceFragment balanceFragment);

    /**
     * Java chooses among these overloads by the argument's compile-time type, and the
     * implementation sets only the fields that type's own injector handles.
     */
    void inject(StockFragment stockFragment);

    void inject(StockViewmodel stockViewmodel);

    void inject(StatementOfAccountActivity statementOfAccountActivity);

    void inject(ReleaseFragment releaseFragment);

    void inject(StockReleaseActivity stockReleaseActivity);

    void inject(StockReleaseRequestFragment stockReleaseRequestFragment);

    void inject(NoRequestFragment noRequestFragment);

    void inject(StockReqeustListFragment stockReqeustListFragment);

    void inject(StockStatementListFragment stockStatementListFragment);

    void inject(StockStatmentFragment stockStatmentFragment);

    void inject(RoGatePassFragment roGatePassFragment);

    void inject(StockStatmentActivity stockStatmentActivity);

    void inject(LoanFragment loanFragment);

    void inject(LtDetails ltDetails);

    void inject(SellStockRequest sellStockRequest);

    void inject(EditSellRequest editSellRequest);

    void inject(ReleaseRequestFragment releaseRequestFragment);

    /**
     * Adding a class here requires a matching inject override in StockComponentImpl, or that class
     * no longer compiles.
     */
    void inject(StockChargeSummary stockChargeSummary);
}
