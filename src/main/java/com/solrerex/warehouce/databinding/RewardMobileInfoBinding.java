/*
 * Wraps the reward_mobile_info layout so callers reach its views through typed fields instead of
 * repeated lookups. inflate builds the view tree and hands it to bind, which finds each child by
 * id in a fixed order and passes them all to the private constructor. A missing id aborts the
 * whole binding with a NullPointerException naming that resource, so a layout change that drops or
 * renames a view fails here rather than later at first use. The root view itself must be a
 * ConstraintLayout.
 */
package com.solrerex.warehouce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.warehouce.R;

public final class RewardMobileInfoBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which is what callers pass to setContentView
   * or return from a fragment's view creation.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView errorMessageThree;

  @NonNull
  public final AppCompatTextView errorMessageTwo;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * The three mobile fields are the only editable inputs here; every other bound view except
   * buttonSubmit and headerLayout is a plain text view.
   */
  @NonNull
  public final AppCompatEditText mobileOne;

  @NonNull
  public final AppCompatEditText mobileThree;

  @NonNull
  public final AppCompatEditText mobileTwo;

  @NonNull
  public final AppCompatTextView msg;

  @NonNull
  public final AppCompatTextView msgNote;

  @NonNull
  public final AppCompatTextView one;

  @NonNull
  public final AppCompatTextView referalHeader;

  @NonNull
  public final AppCompatTextView terms;

  @NonNull
  public final AppCompatTextView three;

  @NonNull
  public final AppCompatTextView two;

  private RewardMobileInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSubmit,
      @NonNull AppCompatTextView close, @NonNull AppCompatTextView errorMessage,
      @NonNull AppCompatTextView errorMessageThree, @NonNull AppCompatTextView errorMessageTwo,
      @NonNull RelativeLayout headerLayout, @NonNull AppCompatEditText mobileOne,
      @NonNull AppCompatEditText mobileThree, @NonNull AppCompatEditText mobileTwo,
      @NonNull AppCompatTextView msg, @NonNull AppCompatTextView msgNote,
      @NonNull AppCompatTextView one, @NonNull AppCompatTextView referalHeader,
      @NonNull AppCompatTextView terms, @NonNull AppCompatTextView three,
      @NonNull AppCompatTextView two) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.close = close;
    this.errorMessage = errorMessage;
    this.errorMessageThree = errorMessageThree;
    this.errorMessageTwo = errorMessageTwo;
    this.headerLayout = headerLayout;
    this.mobileOne = mobileOne;
    this.mobileThree = mobileThree;
    this.mobileTwo = mobileTwo;
    this.msg = msg;
    this.msgNote = msgNote;
    this.one = one;
    this.referalHeader = referalHeader;
    this.terms = terms;
    this.three = three;
    this.two = two;
  }

  /**
   * Returns the same root instance on every call, the view bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardMobileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the call returns the layout's own root rather than the
    // parent; parent still supplies layout params. When attachToParent is true the parent must be
    // non-null, since it is dereferenced on the next line.
    View root = inflater.inflate(R.layout.reward_mobile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardMobileInfoBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the id that failed and
    // can be named in the error.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw below.
    missingId: {
      id = R.id.buttonSubmit;
      // Searches rootView's descendants, so a view with the same id nested deeper under another
      // child still matches.
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorMessageThree;
      AppCompatTextView errorMessageThree = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageThree == null) {
        break missingId;
      }

      id = R.id.errorMessageTwo;
      AppCompatTextView errorMessageTwo = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTwo == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.mobile_one;
      AppCompatEditText mobileOne = ViewBindings.findChildViewById(rootView, id);
      if (mobileOne == null) {
        break missingId;
      }

      id = R.id.mobile_three;
      AppCompatEditText mobileThree = ViewBindings.findChildViewById(rootView, id);
      if (mobileThree == null) {
        break missingId;
      }

      id = R.id.mobile_two;
      AppCompatEditText mobileTwo = ViewBindings.findChildViewById(rootView, id);
      if (mobileTwo == null) {
        break missingId;
      }

      id = R.id.msg;
      AppCompatTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.msg_note;
      AppCompatTextView msgNote = ViewBindings.findChildViewById(rootView, id);
      if (msgNote == null) {
        break missingId;
      }

      id = R.id.one;
      AppCompatTextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.referal_header;
      AppCompatTextView referalHeader = ViewBindings.findChildViewById(rootView, id);
      if (referalHeader == null) {
        break missingId;
      }

      id = R.id.terms;
      AppCompatTextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.three;
      AppCompatTextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      AppCompatTextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new RewardMobileInfoBinding((ConstraintLayout) rootView, buttonSubmit, close,
          errorMessage, errorMessageThree, errorMessageTwo, headerLayout, mobileOne, mobileThree,
          mobileTwo, msg, msgNote, one, referalHeader, terms, three, two);
    }
    // getResourceName expands the numeric id into its package:type/entry form, so a layout lacking
    // the close view yields a message ending in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
