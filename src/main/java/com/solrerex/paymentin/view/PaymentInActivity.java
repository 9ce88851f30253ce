/*
 * Hosts every screen of the payment-in flow in one container and keeps their back stack. onCreate
 * binds the layout, injects dependencies and creates the PayInViewModel that fragments share
 * through the activity's store. It then wires both back buttons and, on first launch only, adds
 * the start fragment chosen from the intent. Fragments call addFragment to push screens and
 * changeTitle or changeTitleName to switch between two header layouts, and every back action goes
 * through handleFragment.
 */
package com.solrerex.paymentin.view;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.paymentin.R;
import com.solrerex.paymentin.databinding.ActivityPaymentInBinding;
import com.solrerex.paymentin.di.PayInComponentProvider;
import com.solrerex.paymentin.viewmodel.PayInFactory;
import com.solrerex.paymentin.viewmodel.PayInViewModel;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.Snippets;

import java.util.List;

import javax.inject.Inject;

public class PaymentInActivity extends BaseActivity {
    private ActivityPaymentInBinding payInBinding;
    PayInViewModel payInViewModel;
    @Inject
    PayInFactory payInFactory;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    /**
     * The module listing is also used when there are no extras. A missing navigation_enum key
     * reads as 0, so it picks the module listing as well.
     */
    private void initBundle() {
        Bundle args = getIntent().getExtras();
        Fragment fragment;
        if (args != null) {
            // 1 opens the marketplace, anything else the module listing
            fragment = args.getInt("navigation_enum") == 1 ? MarketplaceFragment.getInstance() : ModuleListingFragment.getInstance();
        } else {
            fragment = ModuleListingFragment.getInstance();
        }
        // The first fragment also goes on the back stack, so handleFragment finds it in the
        // fragment list.
        addFragment(fragment, true);
    }

    private void initView() {
        payInBinding.imageViewBackButton.setOnClickListener(this::onBackButtonClick);
        payInBinding.imageViewBackButton1.setOnClickListener(this::onBackButtonOneClick);
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    private void onBackButtonOneClick(View view) {
        onBackPressed();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payInBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_in);
        ((PayInComponentProvider) getApplication()).payInComponentProvider().inject(this);
        payInViewModel = new ViewModelProvider(this, payInFactory).get(PayInViewModel.class);
        initView();
        // On recreation the FragmentManager restores the earlier fragments, so adding the start
        // fragment again would stack a duplicate.
        if (savedInstanceState == null) {
            initBundle();
        }

    }

    /**
     * Both branches add the fragment on top of the container, leaving the one below attached, and
     * push a back-stack entry named after its class, which is also its tag. isGoBack only decides
     * whether the enter and exit animations are applied.
     */
    public void addFragment(Fragment fragment, boolean isGoBack) {
        String tag = fragment.getClass().getName();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (isGoBack) {
            fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit);
            fragmentTransaction.add(R.id.payInFragmentContainer, fragment, tag).addToBackStack(fragment.getClass().getName()).commit();
        } else fragmentTransaction.add(R.id.payInFragmentContainer, fragment, tag).addToBackStack(fragment.getClass().getName()).commit();
    }

    /**
     * color is a color resource id resolved with getColor. This shows the colored clHeader and
     * hides cvHeader, the opposite of changeTitleName.
     */
    public void changeTitle(String text, int color) {
        payInBinding.textViewTitle1.setText(text);
        payInBinding.cvHeader.setVisibility(View.GONE);
        payInBinding.clHeader.setVisibility(View.VISIBLE);
        payInBinding.clHeader.setBackgroundColor(getColor(color));
    }

    public void changeTitleName(String text) {
        payInBinding.textViewTitle.setText(text);
        payInBinding.cvHeader.setVisibility(View.VISIBLE);
        payInBinding.clHeader.setVisibility(View.GONE);
    }

    /**
     * Example: with [ModuleListingFragment, PayInListFragment, PayInDetailsFragment] the size is
     * 3, so index 1, PayInListFragment, gets onFragmentResumed and the top entry is popped. With
     * one fragment or fewer the activity finishes instead of leaving the container empty.
     */
    public void handleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragmentList = fragmentManager.getFragments();
        if (fragmentList.size() <= 1) {
            finish();
            return;
        }
        // Lifts any touch block that a loading fragment left set, because the popped fragment's
        // request may still be pending.
        PaymentInActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // Let the fragment that comes back to the top refresh itself
        Fragment fragment = fragmentList.get(fragmentList.size() - 2);
        // A fragment that does not implement FragmentResumedListener throws ClassCastException
        // here; it is caught and printed so the pop still happens.
        try {
            FragmentResumedListener activeListener = (FragmentResumedListener) fragment;
            activeListener.onFragmentResumed();
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragmentManager.popBackStack();
    }

    @Override
    public void onBackPressed() {
        handleFragment();
    }
}
