/*
 * Hosts the statement screens in a single container. Before the first fragment is shown, it seeds
 * the activity-scoped StockViewmodel with the farmer, token, VC and language ids from preferences.
 * On first creation it puts StockStatmentFragment into the container with an animation and adds it
 * to the back stack. Back navigation pops fragments until one remains and then finishes. It also
 * requests the product list and, on success, stores it in the view model for the fragments to
 * read.
 */
package com.solrerex.stock.views;

import app.listeners.ClickDispatchListener;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.request.CommonRequest;
import com.solrerex.datalayer.api.response.ProductResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.stock.R;
import com.solrerex.stock.databinding.ActivityStockStatmentBinding;
import com.solrerex.stock.di.StockComponentProvider;
import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.stock.viewmodel.StockViewmodel;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.Snippets;

import javax.inject.Inject;

public class StockStatmentActivity extends BaseActivity {

    private ActivityStockStatmentBinding mBinding;
    private StockViewmodel stockViewmodel;
    @Inject
    StockFactory factory;

    @Inject
    SharedPreferenceManager sharedPreferenceManager;


    @Override
    public void onBackPressed() {

        // The initial fragment is itself on the back stack, so a count of one means only it is
        // left. Popping it would leave an empty container, so the activity finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityStockStatmentBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        ((StockComponentProvider) getApplication()).stockComponent().inject(this);
        stockViewmodel = new ViewModelProvider(this, factory).get(StockViewmodel.class);
        initView();
        initObserver();
    }

    private void initObserver() {
        // Only SUCCESS is handled; loading and error states change nothing on screen.
        stockViewmodel.getProductsData(new CommonRequest(sharedPreferenceManager.getLanguageId(), sharedPreferenceManager.getHeaderToken()))
                .observe(this, new Observer<BaseResponse<ProductResponse>>() {
                    @Override
                    public void onChanged(BaseResponse<ProductResponse> response) {

                        switch (response.getStatus()) {

                            case SUCCESS:

                                stockViewmodel.setProductList(response.getData().getProduct());

                                break;
                        }
                    }
                });
    }

    /**
     * Static bridge that forwards to the private back handler, which behaves like the system back
     * button.
     */
    public static void onBackClicked(StockStatmentActivity screen, View v) {
        screen.onBackClicked(v);
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void initView() {

        // Seeds the shared view model before any fragment reads it, since fragments get this same
        // instance through the activity scope.
        stockViewmodel.saveFarmerId(sharedPreferenceManager.getFarmerId());
        stockViewmodel.setToken(sharedPreferenceManager.getHeaderToken());
        stockViewmodel.setVcId(sharedPreferenceManager.getVCId());
        stockViewmodel.setLaungaugeId(sharedPreferenceManager.getLanguageId());
        if (SolrerexLabels.statmentOfAccount == null) {

            mBinding.toolbar.title.setText(getString(R.string.statementofaccount));
        } else {
            mBinding.toolbar.title.setText(SolrerexLabels.statmentOfAccount);
        }


        // After recreation the FragmentManager restores the existing fragment, so a new one is
        // added only when the container is empty.
        if (getSupportFragmentManager().findFragmentById(R.id.stock_container) == null) {
            replaceFragment(new StockStatmentFragment(), true);
        }


        mBinding.toolbar.actionBack.setOnClickListener(new ClickDispatchListener(19, this));
    }

    /**
     * The fragment's class name serves as both its tag and its back-stack entry name. isAnimate
     * only decides whether the enter and exit animations are set.
     */
    public void replaceFragment(Fragment fragment, boolean isAnimate) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (isAnimate) {
            fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit).replace(R.id.stock_container, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commit();
        } else {
            fragmentTransaction.replace(R.id.stock_container, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commit();
        }

    }
}
