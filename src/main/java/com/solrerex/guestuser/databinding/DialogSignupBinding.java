/*
 * Binds the sign-up dialog layout. bind finds the two action texts, the first name, last name and
 * mobile number input fields, the cancel icon and three text labels under the root, and inflate
 * loads the layout before calling bind. Any missing view stops binding with a NullPointerException
 * naming that view, so each id here must exist in the layout with the matching view type.
 */
package com.solrerex.guestuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.guestuser.R;
import com.solrerex.uicomponents.edittext.EditText;

/** View binding of dialog_signup.xml: typed references to the views its users read. */
public final class DialogSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final TextView btnSignUp;

  /**
   * These input fields use the com.solrerex.uicomponents EditText class, not
   * android.widget.EditText; a layout view of another class would fail the cast in bind.
   */
  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvExistingUser;

  @NonNull
  public final TextView tvSignUpHint;

  @NonNull
  public final TextView tvSignUpTitle;

  private DialogSignupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSignIn, @NonNull TextView btnSignUp, @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull EditText etMobileNumber, @NonNull ImageView ivCancel, @NonNull TextView tvExistingUser, @NonNull TextView tvSignUpHint, @NonNull TextView tvSignUpTitle) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.ivCancel = ivCancel;
    this.tvExistingUser = tvExistingUser;
    this.tvSignUpHint = tvSignUpHint;
    this.tvSignUpTitle = tvSignUpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout parameters; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignupBinding bind(@NonNull View rootView) {
    // id tracks the view currently sought, so the message after the block names the first one not
    // found.
    int id;
    missingId: {
      // Views are sought in this fixed order, and the first failure stops the search, so later
      // views are not looked up.
      id = R.id.btnSignIn;
      TextView btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      TextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      // findChildViewById's result is cast to the declared type on assignment. An id bound to
      // another view class therefore throws ClassCastException instead of taking the missing-view
      // path.
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvExistingUser;
      TextView tvExistingUser = ViewBindings.findChildViewById(rootView, id);
      if (tvExistingUser == null) {
        break missingId;
      }

      id = R.id.tvSignUpHint;
      TextView tvSignUpHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpHint == null) {
        break missingId;
      }

      id = R.id.tvSignUpTitle;
      TextView tvSignUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpTitle == null) {
        break missingId;
      }

      return new DialogSignupBinding((ConstraintLayout) rootView, btnSignIn, btnSignUp, etFirstName, etLastName, etMobileNumber, ivCancel, tvExistingUser, tvSignUpHint, tvSignUpTitle);
    }
    // Example: with etLastName absent, id is R.id.etLastName when the block exits, and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
