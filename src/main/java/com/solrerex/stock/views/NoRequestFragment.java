/*
 * Shows the empty state of the stock release flow, with labels taken from SolrerexLabels when they
 * are set and a button that opens a terms screen. The host must be a StockReleaseActivity, because
 * the toolbar and fragment swapping are reached by casting the attached context. Injection in
 * onCreate supplies the factory that onCreateView uses to get the activity-scoped StockViewmodel.
 * An accepted terms result swaps in the release request form.
 */
package com.solrerex.stock.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.stock.R;
import com.solrerex.stock.databinding.FragmentNoRequestBinding;
import com.solrerex.stock.di.StockComponentProvider;
import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.stock.viewmodel.StockViewmodel;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.uicomponents.termscondition.TermsandCondition;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;

public class NoRequestFragment extends Fragment
{

    /**
     * Package-private so NoRequestFragment_MembersInjector can assign it during onCreate, before
     * onCreateView passes it to ViewModelProvider.
     */
    StockFactory factory;
    StockViewmodel mViewmodel;
    private FragmentNoRequestBinding mBinding;
    private BaseActivity baseActivity;
    ActivityResultLauncher<Intent> termsConditionLauncher ;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any host that is not a BaseActivity, and onCreate
        // relies on this field being set before it injects.
        this.baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((StockComponentProvider) baseActivity.getApplication()).stockComponent().inject(this);
        // Registered in onCreate because a launcher must exist before the fragment is started;
        // every result goes to onTermsConditionResult.
        termsConditionLauncher =registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),this::onTermsConditionResult);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentNoRequestBinding.inflate(inflater,container,false);
        // Scoped to the activity, so this fragment shares the StockViewmodel instance that the
        // activity and its other fragments get with the same owner.
        mViewmodel = new ViewModelProvider(baseActivity,factory).get(StockViewmodel.class);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        showlable();
        String stockreleaserequest = SolrerexLabels.stockreleaserequest;
        if(stockreleaserequest!=null)
        {
            ((StockReleaseActivity)baseActivity).setToolbarTitle(stockreleaserequest,true,true,false);
        }
        else {
            ((StockReleaseActivity)baseActivity).setToolbarTitle(getResources().getString(R.string.stockreleaserequest),true,true,false);
        }
        mBinding.textView3.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View view) {
                Intent q_action = new Intent(baseActivity, TermsandCondition.class);
                // Sends the language id held in the shared view model as an extra keyed by
                // Constants.LANGUAGE_ID.
                q_action.putExtra(Constants.LANGUAGE_ID.toString(),mViewmodel.getLaungaugeId());
                termsConditionLauncher.launch(q_action);
            }
        });
    }

    // Opens the release request form once the terms screen was accepted
    private void onTermsConditionResult(ActivityResult do_action)
    {
        // Any other result code, such as a cancel, leaves this screen in place.
        if(do_action.getResultCode() == Activity.RESULT_OK)
        {
            ((StockReleaseActivity) baseActivity).replaceFragment(StockReleaseRequestFragment.newInstance(),true);
        }
    }

    public static NoRequestFragment newInstance() {
        return new NoRequestFragment();
    }

    private void showlable()
    {
        // Each label replaces the layout text only when it is non-null, so a null label keeps
        // whatever text the layout defines.
        String norequestyet = SolrerexLabels.norequestyet;
        if(norequestyet!=null)
        {
            mBinding.textView.setText(norequestyet);
        }
        String noStockRequest = SolrerexLabels.noStockRequest;
        if(noStockRequest!=null)
        {
            mBinding.textView2.setText(noStockRequest);
        }
        String stockreleaserequest = SolrerexLabels.stockreleaserequest;
        if(stockreleaserequest!=null)
        {
            mBinding.textView3.setText(stockreleaserequest);
        }
    }
}
