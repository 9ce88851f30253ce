/*
 * Binds the bank account detail layout: each public field points at one view found by id beneath a
 * ConstraintLayout root and is typed as that view's class. inflate builds the view tree and passes
 * its root to bind. bind looks up all twenty-three views in a fixed order and either returns a
 * binding holding every one of them or throws NullPointerException naming the first id it could
 * not find. Nothing here sets text or listeners; callers read the fields and do that themselves,
 * and the binding keeps no other state.
 */
package com.solrerex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.profile.R;
import com.solrerex.uicomponents.button.Button;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BankAccountDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountNameText;

  @NonNull
  public final AppCompatTextView accountNameValue;

  @NonNull
  public final AppCompatTextView accountNumberText;

  @NonNull
  public final AppCompatTextView accountNumberValue;

  @NonNull
  public final AppCompatTextView accountType;

  @NonNull
  public final AppCompatTextView accountTypeValue;

  @NonNull
  public final AppCompatTextView bankNameText;

  @NonNull
  public final AppCompatTextView bankNameValue;

  @NonNull
  public final AppCompatTextView beneficiaryText;

  @NonNull
  public final AppCompatTextView beneficiaryValue;

  @NonNull
  public final AppCompatTextView branchNameText;

  @NonNull
  public final AppCompatTextView branchNameValue;

  @NonNull
  public final ConstraintLayout constraintLayoutLoader;

  /**
   * Typed as plain View, so any view class under the divider id is accepted; callers must cast to
   * reach class-specific methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView editAccount;

  @NonNull
  public final AppCompatTextView ifscCodeText;

  @NonNull
  public final AppCompatTextView ifscCodeValue;

  @NonNull
  public final SwipeRefreshLayout refreshPage;

  @NonNull
  public final AppCompatTextView setAsPrimary;

  /**
   * Also a plain View, so a lookup for set_as_primary_check_box can fail only when the id is
   * absent, never on the view's class.
   */
  @NonNull
  public final View setAsPrimaryCheckBox;

  @NonNull
  public final FrameLayout setPrimaryCheckLayout;

  @NonNull
  public final AppCompatTextView verifiedStatus;

  /**
   * This is com.solrerex.uicomponents.button.Button, not android.widget.Button. The view with id
   * verify_now must be of this class, or the assignment in bind fails.
   */
  @NonNull
  public final Button verifyNow;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   * All fields are final and are set once here.
   */
  private BankAccountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountNameText, @NonNull AppCompatTextView accountNameValue,
      @NonNull AppCompatTextView accountNumberText, @NonNull AppCompatTextView accountNumberValue,
      @NonNull AppCompatTextView accountType, @NonNull AppCompatTextView accountTypeValue,
      @NonNull AppCompatTextView bankNameText, @NonNull AppCompatTextView bankNameValue,
      @NonNull AppCompatTextView beneficiaryText, @NonNull AppCompatTextView beneficiaryValue,
      @NonNull AppCompatTextView branchNameText, @NonNull AppCompatTextView branchNameValue,
      @NonNull ConstraintLayout constraintLayoutLoader, @NonNull View divider,
      @NonNull AppCompatImageView editAccount, @NonNull AppCompatTextView ifscCodeText,
      @NonNull AppCompatTextView ifscCodeValue, @NonNull SwipeRefreshLayout refreshPage,
      @NonNull AppCompatTextView setAsPrimary, @NonNull View setAsPrimaryCheckBox,
      @NonNull FrameLayout setPrimaryCheckLayout, @NonNull AppCompatTextView verifiedStatus,
      @NonNull Button verifyNow) {
    this.rootView = rootView;
    this.accountNameText = accountNameText;
    this.accountNameValue = accountNameValue;
    this.accountNumberText = accountNumberText;
    this.accountNumberValue = accountNumberValue;
    this.accountType = accountType;
    this.accountTypeValue = accountTypeValue;
    this.bankNameText = bankNameText;
    this.bankNameValue = bankNameValue;
    this.beneficiaryText = beneficiaryText;
    this.beneficiaryValue = beneficiaryValue;
    this.branchNameText = branchNameText;
    this.branchNameValue = branchNameValue;
    this.constraintLayoutLoader = constraintLayoutLoader;
    this.divider = divider;
    this.editAccount = editAccount;
    this.ifscCodeText = ifscCodeText;
    this.ifscCodeValue = ifscCodeValue;
    this.refreshPage = refreshPage;
    this.setAsPrimary = setAsPrimary;
    this.setAsPrimaryCheckBox = setAsPrimaryCheckBox;
    this.setPrimaryCheckLayout = setPrimaryCheckLayout;
    this.verifiedStatus = verifiedStatus;
    this.verifyNow = verifyNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, cast to ConstraintLayout; repeated calls give the same
    // instance.
    return rootView;
  }

  @NonNull
  public static BankAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, root is always the layout's own ConstraintLayout; a non-null parent only
    // supplies layout params. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.bank_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup leaves the view already attached to parent when
    // the exception propagates.
    return bind(root);
  }

  @NonNull
  public static BankAccountDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in this fixed order and stop at the first absent view. For example, if both
    // divider and verify_now are missing, the error names divider only.
    missingId: {
      id = R.id.account_name_text;
      // findChildViewById returns null when nothing with this id exists beneath rootView. A view
      // that exists but has another class throws ClassCastException at this assignment instead of
      // reaching the error below.
      AppCompatTextView accountNameText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.account_name_value;
      AppCompatTextView accountNameValue = ViewBindings.findChildViewById(rootView, id);
      if (accountNameValue == null) {
        break missingId;
      }

      id = R.id.account_number_text;
      AppCompatTextView accountNumberText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberText == null) {
        break missingId;
      }

      id = R.id.account_number_value;
      AppCompatTextView accountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberValue == null) {
        break missingId;
      }

      id = R.id.account_type;
      AppCompatTextView accountType = ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.account_type_value;
      AppCompatTextView accountTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeValue == null) {
        break missingId;
      }

      id = R.id.bank_name_text;
      AppCompatTextView bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.bank_name_value;
      AppCompatTextView bankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (bankNameValue == null) {
        break missingId;
      }

      id = R.id.beneficiary_text;
      AppCompatTextView beneficiaryText = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryText == null) {
        break missingId;
      }

      id = R.id.beneficiary_value;
      AppCompatTextView beneficiaryValue = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryValue == null) {
        break missingId;
      }

      id = R.id.branch_name_text;
      AppCompatTextView branchNameText = ViewBindings.findChildViewById(rootView, id);
      if (branchNameText == null) {
        break missingId;
      }

      id = R.id.branch_name_value;
      AppCompatTextView branchNameValue = ViewBindings.findChildViewById(rootView, id);
      if (branchNameValue == null) {
        break missingId;
      }

      id = R.id.constraintLayoutLoader;
      ConstraintLayout constraintLayoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLoader == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_account;
      AppCompatImageView editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.ifsc_code_text;
      AppCompatTextView ifscCodeText = ViewBindings.findChildViewById(rootView, id);
      if (ifscCodeText == null) {
        break missingId;
      }

      id = R.id.ifsc_code_value;
      AppCompatTextView ifscCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (ifscCodeValue == null) {
        break missingId;
      }

      id = R.id.refresh_page;
      // refresh_page must be a SwipeRefreshLayout or one of its subclasses for this assignment to
      // succeed.
      SwipeRefreshLayout refreshPage = ViewBindings.findChildViewById(rootView, id);
      if (refreshPage == null) {
        break missingId;
      }

      id = R.id.set_as_primary;
      AppCompatTextView setAsPrimary = ViewBindings.findChildViewById(rootView, id);
      if (setAsPrimary == null) {
        break missingId;
      }

      id = R.id.set_as_primary_check_box;
      View setAsPrimaryCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (setAsPrimaryCheckBox == null) {
        break missingId;
      }

      id = R.id.set_primary_check_layout;
      FrameLayout setPrimaryCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (setPrimaryCheckLayout == null) {
        break missingId;
      }

      id = R.id.verified_status;
      AppCompatTextView verifiedStatus = ViewBindings.findChildViewById(rootView, id);
      if (verifiedStatus == null) {
        break missingId;
      }

      id = R.id.verify_now;
      Button verifyNow = ViewBindings.findChildViewById(rootView, id);
      if (verifyNow == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Because most parameters share the
      // AppCompatTextView type, swapping two would still compile and silently bind the wrong
      // views.
      return new BankAccountDetailBinding((ConstraintLayout) rootView, accountNameText,
          accountNameValue, accountNumberText, accountNumberValue, accountType, accountTypeValue,
          bankNameText, bankNameValue, beneficiaryText, beneficiaryValue, branchNameText,
          branchNameValue, constraintLayoutLoader, divider, editAccount, ifscCodeText,
          ifscCodeValue, refreshPage, setAsPrimary, setAsPrimaryCheckBox, setPrimaryCheckLayout,
          verifiedStatus, verifyNow);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, ending
    // for example in id/verify_now, so the message can be read without looking up numbers.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; a missing required view surfaces as soon as bind is
    // called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
