/*
 * Shows the offer-confirmed screen with a back-home button that finishes the activity and a
 * view-request button that recreates OfferActivity with 1. Optional FeedbackData arrives through
 * the fragment arguments and is read in onCreate. When the fragment is destroyed for a reason
 * other than a configuration change, a feedback launch is posted to the main looper after
 * AppConstants.FEEDBACK_LAUNCH_DURATION. Server labels replace the default texts only when they
 * are non-null.
 */
package com.solrerex.offer.views.fragments;

import offer.listeners.OfferConfirmationClickListener;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrerex.offer.databinding.FragmentOfferConfirmationBinding;
import com.solrerex.offer.di.OfferModuleProvider;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.ui.FeedbackData;
import com.solrerex.ui.FeedbackLauncher;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.utilities.AppConstants;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import javax.inject.Inject;

public class OfferConfirmationScreen extends BaseFragment {
    private static final String FEEDBACK_TAG = "OfferConfirmationScreen";
    private FragmentOfferConfirmationBinding mBinding;
    private BaseActivity baseActivity;
    private Application application;
    private FeedbackData feedbackData;
    private static final String FEEDBACK_DATA = "feedback_data";
    @Inject

    SharedPreferenceManager sharedPreferenceManager;

    public OfferConfirmationScreen() {
        // Required empty public constructor
    }

    /**
     * Stores the data as a parcelable under FEEDBACK_DATA so it survives recreation; a null value
     * means no feedback is scheduled on destroy.
     */
    public static OfferConfirmationScreen getInstance(FeedbackData feedbackData) {
        OfferConfirmationScreen offerConfirmationScreen = new OfferConfirmationScreen();
        Bundle args = new Bundle();
        args.putParcelable(FEEDBACK_DATA, feedbackData);
        offerConfirmationScreen.setArguments(args);
        return offerConfirmationScreen;

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; later calls also cast it to OfferActivity.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            feedbackData = getArguments().getParcelable(FEEDBACK_DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = FragmentOfferConfirmationBinding.inflate(inflater, container, false);
        OfferModuleProvider appComponent = (OfferModuleProvider) baseActivity.getApplication();
        // Injection fills sharedPreferenceManager, which onDestroy checks before scheduling
        // feedback.
        appComponent.provideOfferComponent().inject(this);
        application = requireActivity().getApplication();

        ((OfferActivity) baseActivity).hideToolBar();
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // Each button gets an OfferConfirmationClickListener for this screen with its own mode
        // value.
        mBinding.backHome.setOnButtonClickListener(new OfferConfirmationClickListener(this, 0));
        mBinding.viewRequest.setOnButtonClickListener(new OfferConfirmationClickListener(this, 1));
        if (SolrerexLabels.awasome != null){
            mBinding.textView22.setText(SolrerexLabels.awasome);
        }
        if (SolrerexLabels.offerconfirmed != null){
            mBinding.textView21.setText(SolrerexLabels.offerconfirmed);
        }
        if (SolrerexLabels.backtooffers !=  null){
            mBinding.viewRequest.setText(SolrerexLabels.backtooffers);
        }
        if (SolrerexLabels.backtohomepage != null){
            mBinding.backHome.setText(SolrerexLabels.backtohomepage);
        }
    }

    private void onBackHomeClicked(View v) {
        // Closing the host activity also destroys this fragment, which can trigger the feedback
        // launch.
        baseActivity.finish();
    }

    /**
     * Recreates the host OfferActivity with 1.
     */
    private void onViewRequestClicked(View v) {
        ((OfferActivity) requireActivity()).recreateActivity(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipping configuration changes keeps a rotation from launching feedback; without an
        // injected preference manager the launch is skipped and logged.
        if (feedbackData != null && !baseActivity.isChangingConfigurations()) {
            if (sharedPreferenceManager != null) {
                Handler handler = new Handler(Looper.getMainLooper());
                // The posted task holds baseActivity and feedbackData and runs after this fragment
                // is already destroyed.
                handler.postDelayed(() -> launchFeedback(), AppConstants.FEEDBACK_LAUNCH_DURATION);
            } else Log.e(FEEDBACK_TAG, "SharedPreferenceManager is null");
        }
    }

    /**
     * Builds the launcher from the stored data, activity and preference manager with false, then
     * starts it.
     */
    private void launchFeedback() {
        FeedbackLauncher
                .getInstance(feedbackData, baseActivity, sharedPreferenceManager, false)
                .launch();
    }

    // Called by offer.listeners.OfferConfirmationClickListener.
    public static void onBackHomeClicked(OfferConfirmationScreen screen, View v) { screen.onBackHomeClicked(v); }
    /**
     * Static bridges that let the click listener call the private click handlers.
     */
    public static void onViewRequestClicked(OfferConfirmationScreen screen, View v) { screen.onViewRequestClicked(v); }
}
