/*
 * Shows a full-screen dialog with congratulation text and a close button that dismisses it, and it
 * works only inside OfferActivity. Closing it leads to two steps. First, onDestroy, when
 * FeedbackData was given, registers a one-shot lifecycle callback that launches the feedback
 * prompt after a delay on the next resumed activity. Then onDetach, which follows onDestroy, asks
 * the host to recreate itself while keeping its current toScreen extra. Texts come from
 * SolrerexLabels, with string resources as the fallback when a label is null.
 */
package com.solrerex.offer.views.fragments;

import app.dispatch.ClickDispatchListener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.solrerex.offer.R;
import com.solrerex.offer.databinding.FragmentConfirmationSpotOfferBinding;
import com.solrerex.offer.di.OfferModuleProvider;
import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.ui.FeedbackData;
import com.solrerex.ui.FeedbackLauncher;
import com.solrerex.utilities.AppConstants;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

public class ConfirmationFragment extends DialogFragment {
  FragmentConfirmationSpotOfferBinding confirmationBinding;
  private Application application;
  OfferActivity offerActivity;

  private FeedbackData feedbackData;
  OfferFactory factory;
  SharedPreferenceManager sharedPreferenceManager;

  public ConfirmationFragment() {} // default constructor

  /**
   * When the system recreates the fragment it uses the no-argument constructor, so feedbackData is
   * then null and no prompt is launched.
   */
  public ConfirmationFragment(FeedbackData feedbackData) {
    this.feedbackData = feedbackData;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The cast requires an OfferActivity host; any other host throws ClassCastException.
    offerActivity = (OfferActivity) requireActivity();
    setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    confirmationBinding = FragmentConfirmationSpotOfferBinding.inflate(inflater);
    OfferModuleProvider component = (OfferModuleProvider) requireActivity().getApplication();
    // Injection runs here, not in onCreate, so factory and sharedPreferenceManager stay null if
    // the view is never created.
    component.provideOfferComponent().inject(this);

    confirmationBinding.btnClose.setOnClickListener(new ClickDispatchListener(14, this));
    confirmationBinding.tvCongrats.setText(SolrerexLabels.congratulations == null
        ? getString(R.string.congratulations)
        : SolrerexLabels.congratulations);
    confirmationBinding.tvCongratsHint.setText(SolrerexLabels.spotOfferBookedCongrats == null
        ? getString(R.string.book_offer_hint)
        : SolrerexLabels.spotOfferBookedCongrats);
    confirmationBinding.btnClose.setText(SolrerexLabels.close == null ? getString(R.string.close) : SolrerexLabels.close);
    // Set only here, alongside injection, so the null check on sharedPreferenceManager in
    // onDestroy also guards this field.
    application = requireActivity().getApplication();
    return confirmationBinding.getRoot();
  }

  public static void dismissOnCloseClick(ConfirmationFragment fragment, View v) {
    fragment.dismiss();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (feedbackData != null) {
      if (sharedPreferenceManager != null) {
        // Posted with a delay on the main looper, once the recreated OfferActivity resumes, so the
        // prompt opens after the dialog has gone. When another activity resumes first (the host
        // finished instead), the prompt is launched from the old host.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
          @Override
          public void onActivityResumed(Activity activity) {
            // Unregistered on the first resume, so the prompt is launched once, for whichever
            // activity resumes next.
            application.unregisterActivityLifecycleCallbacks(this);
            OfferActivity host = activity instanceof OfferActivity ? (OfferActivity) activity : offerActivity;
            new Handler(Looper.getMainLooper())
                .postDelayed(() -> FeedbackLauncher
                    .getInstance(feedbackData, host, sharedPreferenceManager, false).launch(),
                    AppConstants.FEEDBACK_LAUNCH_DURATION.longValue());
          }

          @Override
          public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

          @Override
          public void onActivityStarted(Activity activity) {}

          @Override
          public void onActivityPaused(Activity activity) {}

          @Override
          public void onActivityStopped(Activity activity) {}

          @Override
          public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

          @Override
          public void onActivityDestroyed(Activity activity) {}
        });
      } else {
        Log.e("OfferConfirmationScreen", "SharedPreferenceManager is null");
      }
    }
  }

  @Override
  public void onDetach() {
    // Passing -1 leaves toScreen unchanged. The host then either finishes, when it was opened for
    // a spot offer, or recreates, and that recreate produces the resume the onDestroy callback
    // waits for.
    super.onDetach();
    ((OfferActivity) requireActivity()).recreateActivity(-1);
  }
}
