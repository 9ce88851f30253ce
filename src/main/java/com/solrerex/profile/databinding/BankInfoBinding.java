/*
 * Declares the typed view fields for the bank info card layout on top of the data binding
 * library's ViewDataBinding. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal. That call returns a concrete subclass, such as
 * BankInfoBindingImpl, which finds the views and passes them to the constructor here. The fields
 * are set once and never change, and the class keeps no other state of its own.
 */
package com.solrerex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.profile.R;

public abstract class BankInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountNumberText;

  @NonNull
  public final AppCompatTextView accountNumberValue;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final AppCompatImageView actionPrimary;

  @NonNull
  public final ConstraintLayout bankInfoCard;

  @NonNull
  public final ConstraintLayout bankInfoHeaders;

  @NonNull
  public final ConstraintLayout bankInfoValue;

  @NonNull
  public final AppCompatTextView bankNameText;

  @NonNull
  public final AppCompatTextView bankNameValue;

  @NonNull
  public final AppCompatTextView beneficiaryText;

  @NonNull
  public final AppCompatTextView beneficiaryValue;

  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * In this layout edit_account is a text view, while BankAccountDetailBinding types the same id
   * as an image view; each binding checks only against its own layout.
   */
  @NonNull
  public final AppCompatTextView editAccount;

  @NonNull
  public final AppCompatTextView ifscCodeText;

  @NonNull
  public final AppCompatTextView ifscCodeValue;

  @NonNull
  public final AppCompatTextView removeAccount;

  @NonNull
  public final AppCompatTextView setAsPrimary;

  @NonNull
  public final AppCompatTextView tvFailedReason;

  @NonNull
  public final AppCompatTextView verifiedStatus;

  @NonNull
  public final AppCompatTextView verifyAccount;

  /**
   * view2, view3 and view4 are plain View fields, so any view class under those ids fits.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Public so subclasses can call it. _localFieldCount tells ViewDataBinding how many observable
   * fields to track, and BankInfoBindingImpl passes zero. The view arguments come in the same
   * order as the fields.
   */
  public BankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountNumberText, AppCompatTextView accountNumberValue,
      ConstraintLayout actionLayout, AppCompatImageView actionPrimary,
      ConstraintLayout bankInfoCard, ConstraintLayout bankInfoHeaders,
      ConstraintLayout bankInfoValue, AppCompatTextView bankNameText,
      AppCompatTextView bankNameValue, AppCompatTextView beneficiaryText,
      AppCompatTextView beneficiaryValue, ConstraintLayout detailLayout,
      AppCompatTextView editAccount, AppCompatTextView ifscCodeText,
      AppCompatTextView ifscCodeValue, AppCompatTextView removeAccount,
      AppCompatTextView setAsPrimary, AppCompatTextView tvFailedReason,
      AppCompatTextView verifiedStatus, AppCompatTextView verifyAccount, View view2, View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberText = accountNumberText;
    this.accountNumberValue = accountNumberValue;
    this.actionLayout = actionLayout;
    this.actionPrimary = actionPrimary;
    this.bankInfoCard = bankInfoCard;
    this.bankInfoHeaders = bankInfoHeaders;
    this.bankInfoValue = bankInfoValue;
    this.bankNameText = bankNameText;
    this.bankNameValue = bankNameValue;
    this.beneficiaryText = beneficiaryText;
    this.beneficiaryValue = beneficiaryValue;
    this.detailLayout = detailLayout;
    this.editAccount = editAccount;
    this.ifscCodeText = ifscCodeText;
    this.ifscCodeValue = ifscCodeValue;
    this.removeAccount = removeAccount;
    this.setAsPrimary = setAsPrimary;
    this.tvFailedReason = tvFailedReason;
    this.verifiedStatus = verifiedStatus;
    this.verifyAccount = verifyAccount;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static BankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever was last set through
    // DataBindingUtil.setDefaultComponent, which may be null.
    Object component = DataBindingUtil.getDefaultComponent();
    // Passes the default component and delegates to the four-argument form below.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so with true the inflater itself adds the layout to
    // root. component becomes the new binding's binding component.
    return ViewDataBinding.<BankInfoBinding>inflateInternal(inflater, R.layout.bank_info, root, attachToRoot, component);
  }
}
