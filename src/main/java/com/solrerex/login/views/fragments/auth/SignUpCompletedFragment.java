/*
 * Shows the confirmation screen after a successful sign-up, with one way forward: the button swaps
 * the auth container's fragment for a new SignInFragment. onCreateView inflates the binding,
 * applies any SolrerexLabels overrides and attaches a ButtonClickHandler that holds this fragment.
 * The static onGoToSignInClicked forwards to the private goToSignIn, so code outside the class can
 * start the navigation.
 */
package com.solrerex.login.views.fragments.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;

import handlers.ButtonClickHandler;

import com.solrerex.login.R;
import com.solrerex.login.databinding.FragmentSignUpCompletedBinding;
import com.solrerex.utilities.SolrerexLabels;

public class SignUpCompletedFragment extends Fragment {
  /**
   * Assigned in onCreateView. renderLabels and the click wiring read it, so they must run after
   * inflation.
   */
  FragmentSignUpCompletedBinding signUpCompletedBinding;

  public static void onGoToSignInClicked(SignUpCompletedFragment signUpCompletedFragment,
      View view) {
    signUpCompletedFragment.goToSignIn(view);
  }

  private void goToSignIn(View view) {
    // Whatever is in fragmentContainerAuth is replaced, and with no addToBackStack the Back button
    // will not bring this screen back.
    getParentFragmentManager().beginTransaction()
        .replace(R.id.fragmentContainerAuth, new SignInFragment(), "").commit();
  }

  /**
   * A label is applied only when SolrerexLabels holds a value. A null label leaves the layout's own
   * text in place.
   */
  private void renderLabels() {
    if (SolrerexLabels.signIn != null)
      signUpCompletedBinding.buttonGotoSignIn.setText(SolrerexLabels.signIn);
    if (SolrerexLabels.successfulSignUp != null)
      signUpCompletedBinding.textViewContent1.setText(SolrerexLabels.successfulSignUp);
    if (SolrerexLabels.successfulSignUpContent != null)
      signUpCompletedBinding.textViewContent2.setText(SolrerexLabels.successfulSignUpContent);
  }

  public SignUpCompletedFragment() {
    // Required empty public constructor
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    signUpCompletedBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_completed, container, false);

    // This runs after inflation because every label is written into a view of the new binding.
    renderLabels();

    signUpCompletedBinding.buttonGotoSignIn
        .setOnButtonClickListener(new ButtonClickHandler(2, this));
    return signUpCompletedBinding.getRoot();
  }
}
