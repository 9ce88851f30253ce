/*
 * Confirmation screen shown after a stock request: one button closes the host activity and the
 * other goes back. Where server-supplied labels exist, they replace the texts from the layout.
 */
package com.solrerex.stock.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrerex.stock.databinding.FragmentConfirmationBinding;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.utilities.SolrerexLabels;

public class RequestConfirmationFragment extends BaseFragment {

    private FragmentConfirmationBinding mBinding;
    private BaseActivity baseActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The buttons below call finish and onBackPressed on this reference, so the host must
        // extend BaseActivity or this cast throws.
        baseActivity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentConfirmationBinding.inflate(inflater, container, false);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        showlables();
        mBinding.backHome.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View view) {
                // Closes the whole host activity, not just this fragment.
                baseActivity.finish();
            }
        });

        mBinding.viewRequest.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View view) {
                // Delegates to the activity's back handling, which returns to whatever precedes
                // this screen.
                baseActivity.onBackPressed();
            }
        });
    }

    /**
     * A label is replaced only when its server text is non-null; otherwise the text set in the
     * layout stays.
     */
    private void showlables() {
        if (SolrerexLabels.awasome != null) {
            mBinding.textView22.setText(SolrerexLabels.awasome);
        }
        if (SolrerexLabels.uhavecreatedstockrequest != null) {
            mBinding.textView21.setText(SolrerexLabels.uhavecreatedstockrequest);
        }
        if (SolrerexLabels.viewmyrequest != null) {
            mBinding.viewRequest.setText(SolrerexLabels.viewmyrequest);
        }
        if (SolrerexLabels.backtohomepage != null) {
            mBinding.backHome.setText(SolrerexLabels.backtohomepage);
        }
    }
}
