/*
 * View binding for the terms-and-conditions layout: inflate loads the layout without attaching,
 * adds it to the parent only on request, and bind resolves every required child. The include3 and
 * toolbar children are included layouts, wrapped in TwoButtonViewBinding and CustomToolbarBinding.
 * Lookups run in a fixed order and stop at the first missing id, which is reported in a
 * NullPointerException; the root must be a ConstraintLayout for the final cast.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTermsandConditionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout bottomView;

  public final CheckBox cibilTermsCheck;

  public final TwoButtonViewBinding include3;

  public final ProgressBar progressLoader;

  public final CheckBox termsCheck;

  public final TextView textView7;

  public final CustomToolbarBinding toolbar;

  public static ActivityTermsandConditionBinding inflate(LayoutInflater inflater) {
    // Same as passing a null parent and not attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityTermsandConditionBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true it must not be null.
    View root = inflater.inflate(R.layout.activity_termsand_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityTermsandConditionBinding(ConstraintLayout rootView, ConstraintLayout bottomView,
      CheckBox cibilTermsCheck, TwoButtonViewBinding include3, ProgressBar progressLoader,
      CheckBox termsCheck, TextView textView7, CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cibilTermsCheck = cibilTermsCheck;
    this.include3 = include3;
    this.progressLoader = progressLoader;
    this.termsCheck = termsCheck;
    this.textView7 = textView7;
    this.toolbar = toolbar;
  }

  public static ActivityTermsandConditionBinding bind(View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.bottom_view;
      // bottomView is a ConstraintLayout child kept apart from the root, which has the same type.
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cibil_terms_check;
      CheckBox cibilTermsCheck = ViewBindings.findChildViewById(rootView, id);
      if (cibilTermsCheck == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Binding the include as soon as it is found means its inner views are resolved before
      // progressLoader and the later ids are checked.
      TwoButtonViewBinding binding_include3 = TwoButtonViewBinding.bind(include3);

      id = R.id.progressLoader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.terms_check;
      CheckBox termsCheck = ViewBindings.findChildViewById(rootView, id);
      if (termsCheck == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Argument order matches the private constructor, with the two included bindings in place of
      // their raw views.
      return new ActivityTermsandConditionBinding((ConstraintLayout) rootView, bottomView,
          cibilTermsCheck, binding_include3, progressLoader, termsCheck, textView7, binding_toolbar);
    }
    // With the toolbar missing, for example, id is R.id.toolbar and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
