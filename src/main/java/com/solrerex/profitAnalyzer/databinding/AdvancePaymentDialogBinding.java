/*
 * Gives typed access to the 19 child views of the advance_payment_dialog layout, whose root is a
 * LinearLayout. inflate builds the tree and always hands the layout root to bind. bind looks up
 * every child by id in the order the fields are declared and constructs the binding only if all of
 * them are found. Otherwise it throws a NullPointerException naming the first missing id, so a
 * returned binding never has a null field.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.profitAnalyzer.R;

public final class AdvancePaymentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advancePayment;

  @NonNull
  public final TextView editEligibleAmount;

  @NonNull
  public final TextView editInterestAmount;

  @NonNull
  public final TextView editInterestRate;

  @NonNull
  public final TextView editProcessingFee;

  /**
   * This is the only editable text field here; the other fields with the edit prefix are
   * TextViews, so their text can only be set from code.
   */
  @NonNull
  public final EditText editRequestedAmount;

  @NonNull
  public final TextView editTenureMonth;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llClose;

  /**
   * The only CheckBox in the layout; its checked state is read straight from this view, as the
   * binding keeps no copy.
   */
  @NonNull
  public final CheckBox loanChecked;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final TextView tvEligibleAmount;

  @NonNull
  public final TextView tvInterestAmount;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProcessingFee;

  @NonNull
  public final TextView tvRequestedAmount;

  @NonNull
  public final TextView tvTenure;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private AdvancePaymentDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView advancePayment,
      @NonNull TextView editEligibleAmount, @NonNull TextView editInterestAmount,
      @NonNull TextView editInterestRate, @NonNull TextView editProcessingFee,
      @NonNull EditText editRequestedAmount, @NonNull TextView editTenureMonth,
      @NonNull ImageView ivClose, @NonNull ImageView ivNext, @NonNull LinearLayout llClose,
      @NonNull CheckBox loanChecked, @NonNull LinearLayout nextLayout,
      @NonNull TextView tvEligibleAmount, @NonNull TextView tvInterestAmount,
      @NonNull TextView tvInterestRate, @NonNull TextView tvNext, @NonNull TextView tvProcessingFee,
      @NonNull TextView tvRequestedAmount, @NonNull TextView tvTenure) {
    this.rootView = rootView;
    this.advancePayment = advancePayment;
    this.editEligibleAmount = editEligibleAmount;
    this.editInterestAmount = editInterestAmount;
    this.editInterestRate = editInterestRate;
    this.editProcessingFee = editProcessingFee;
    this.editRequestedAmount = editRequestedAmount;
    this.editTenureMonth = editTenureMonth;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.llClose = llClose;
    this.loanChecked = loanChecked;
    this.nextLayout = nextLayout;
    this.tvEligibleAmount = tvEligibleAmount;
    this.tvInterestAmount = tvInterestAmount;
    this.tvInterestRate = tvInterestRate;
    this.tvNext = tvNext;
    this.tvProcessingFee = tvProcessingFee;
    this.tvRequestedAmount = tvRequestedAmount;
    this.tvTenure = tvTenure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancePaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancePaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though the view is not attached, so LayoutParams matching the
    // parent's type are built from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.advance_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancePaymentDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its value survives the break and can name the
    // missing view.
    int id;
    missingId: {
      // The lookups run in field order, and the first absent view ends the search, so only one
      // missing id is reported even when several are absent.
      id = R.id.advancePayment;
      TextView advancePayment = ViewBindings.findChildViewById(rootView, id);
      if (advancePayment == null) {
        break missingId;
      }

      id = R.id.editEligibleAmount;
      TextView editEligibleAmount = ViewBindings.findChildViewById(rootView, id);
      if (editEligibleAmount == null) {
        break missingId;
      }

      id = R.id.editInterestAmount;
      TextView editInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (editInterestAmount == null) {
        break missingId;
      }

      id = R.id.editInterestRate;
      TextView editInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (editInterestRate == null) {
        break missingId;
      }

      id = R.id.editProcessingFee;
      TextView editProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (editProcessingFee == null) {
        break missingId;
      }

      id = R.id.editRequestedAmount;
      // The lookup is generic and is typed by this variable; a view with this id that is not an
      // EditText throws ClassCastException here instead of breaking out.
      EditText editRequestedAmount = ViewBindings.findChildViewById(rootView, id);
      if (editRequestedAmount == null) {
        break missingId;
      }

      id = R.id.editTenureMonth;
      TextView editTenureMonth = ViewBindings.findChildViewById(rootView, id);
      if (editTenureMonth == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.llClose;
      // llClose and ivClose are looked up separately, so each must exist on its own for binding to
      // succeed.
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.loanChecked;
      CheckBox loanChecked = ViewBindings.findChildViewById(rootView, id);
      if (loanChecked == null) {
        break missingId;
      }

      id = R.id.nextLayout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.tvEligibleAmount;
      TextView tvEligibleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEligibleAmount == null) {
        break missingId;
      }

      id = R.id.tvInterestAmount;
      TextView tvInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestAmount == null) {
        break missingId;
      }

      id = R.id.tvInterestRate;
      TextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvProcessingFee;
      TextView tvProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingFee == null) {
        break missingId;
      }

      id = R.id.tvRequestedAmount;
      TextView tvRequestedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedAmount == null) {
        break missingId;
      }

      id = R.id.tvTenure;
      TextView tvTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvTenure == null) {
        break missingId;
      }

      // Reached only when all 19 lookups found a view; the arguments follow the constructor's
      // parameter order.
      return new AdvancePaymentDialogBinding((LinearLayout) rootView, advancePayment,
          editEligibleAmount, editInterestAmount, editInterestRate, editProcessingFee,
          editRequestedAmount, editTenureMonth, ivClose, ivNext, llClose, loanChecked, nextLayout,
          tvEligibleAmount, tvInterestAmount, tvInterestRate, tvNext, tvProcessingFee,
          tvRequestedAmount, tvTenure);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with something
    // like id/tvTenure rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
