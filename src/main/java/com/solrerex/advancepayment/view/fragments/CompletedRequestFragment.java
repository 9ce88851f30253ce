/*
 * Shows the success screen after an advance payment request is created. It offers a button to the
 * payment list and a button that closes the host activity. A background thread posts a countdown
 * from 5 to 0 onto the UI thread, one second apart. Each tick rewrites the redirection message,
 * and the zero tick replaces this screen with PaymentListFragment. baseActivity is set in onAttach
 * and must exist before onCreate injects and before the countdown thread starts.
 */
package com.solrerex.advancepayment.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;

import com.solrerex.advancepayment.di.AdvanceModuleProvider;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.example.advancepayment.R;
import com.example.advancepayment.databinding.FragmentCompletedRequestBinding;

public class CompletedRequestFragment extends Fragment {
    private FragmentCompletedRequestBinding completedRequestBinding;
    private BaseActivity baseActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other host throws ClassCastException here.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdvanceModuleProvider advanceModuleProvider = (AdvanceModuleProvider) baseActivity.getApplication();
        // The application object must implement AdvanceModuleProvider for this cast to succeed.
        advanceModuleProvider.advanceModuleComponent().inject(this);

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        completedRequestBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_completed_request, container, false);
        completedRequestBinding.viewRequest.setOnButtonClickListener(view -> onViewRequest());
        // Finishes the whole host activity instead of popping this fragment.
        completedRequestBinding.backHome.setOnButtonClickListener(view -> baseActivity.finish());
        renderLabels();
        // The countdown starts on every view creation, so a re-created view starts a fresh
        // countdown.
        initiateRedirection();
        return completedRequestBinding.getRoot();
    }

    private void initiateRedirection(){
        // Posts six ticks (5, 4, 3, 2, 1, 0), so navigation happens about five seconds after
        // start. The thread is never stopped; the isAdded check in onTick makes ticks after
        // leaving the screen do nothing.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                for (int i = 5; i >= 0; i--) {
                    try {
                        // Copy of the loop counter, because the lambda can only capture an
                        // effectively final value.
                        final int val = i;
                        baseActivity.runOnUiThread(() -> onTick(val));
                        // Sleeping after posting shows the first count at once rather than after a
                        // second.
                        Thread.sleep(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        thread.start();
    }

    /**
     * A count of zero or below navigates. A positive count rewrites the message, for example 3
     * turns "{1}" into "3". A tick that comes after the screen has gone (a button was used, or
     * the activity closed) does nothing.
     */
    private void onTick(int secondsUntilFinished) {
        if(!isAdded()){
            return;
        }
        if(secondsUntilFinished <= 0){
            onViewRequest();
        }else {
            // The label from SolrerexLabels wins. The string resource is used only when that label is
            // null.
            String text = SolrerexLabels.redirectionTxt != null ? SolrerexLabels.redirectionTxt : getString(R.string.redirection_txt);
            text = text.replace("{1}", String.valueOf(secondsUntilFinished));
            completedRequestBinding.tvRedirection.setText(text);
        }
    }

    private void onViewRequest(){
        Fragment fragment = new PaymentListFragment();
        getParentFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainerViewAdvancePayment, fragment, "")
                .commitAllowingStateLoss();
    }

    /**
     * A null label leaves the layout's own text in place.
     */
    private void renderLabels(){
        if(SolrerexLabels.awesome != null)
            completedRequestBinding.textView22.setText(SolrerexLabels.awesome);
        if(SolrerexLabels.youHaveSuccessfullyCreatedAAdvancePaymentRequest != null)
            completedRequestBinding.textView21.setText(SolrerexLabels.youHaveSuccessfullyCreatedAAdvancePaymentRequest);
        if(SolrerexLabels.viewMyRequestTxt != null)
            completedRequestBinding.viewRequest.setText(SolrerexLabels.viewMyRequestTxt);
        if(SolrerexLabels.backToHomPageTxt != null)
            completedRequestBinding.backHome.setText(SolrerexLabels.backToHomPageTxt);
    }
}
