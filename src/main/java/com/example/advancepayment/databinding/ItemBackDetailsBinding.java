/*
 * Holds final references to the views of a bank details item: seven ConstraintLayout containers, a
 * divider View and fourteen TextViews named in name and value pairs for account name, account
 * number, account type, bank name, branch, Ifsc and primary account. The single constructor
 * forwards the binding component, root view and observable field count to ViewDataBinding, then
 * stores each view argument in its same-named field. Every field is marked non-null, and since all
 * are final, the references stay fixed for the binding's life.
 */
package com.example.advancepayment.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract; instances come from a subclass that finds the views and calls the constructor.
 */
public abstract class ItemBackDetailsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAccountName;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAccountNo;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAccountType;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutBankIfsc;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutBankName;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutBranchName;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPrimaryAccount;

  @androidx.annotation.NonNull
  public final android.view.View divider;

  /**
   * Pair naming is not uniform: the account name pair is textViewAccountName and
   * textViewAccountValue, while the account number pair is textViewAccountNoName and
   * textViewAccountNoValue, and the bank pair is textViewBankName and textViewBankNameValue.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView textViewAccountName;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewAccountNoName;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewAccountNoValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewAccountTypeName;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewAccountTypeValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewAccountValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewBankName;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewBankNameValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewBranchName;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewBranchValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewIfscName;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewIfscValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewPrimaryAccountName;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewPrimaryAccountValue;

  /**
   * The 22 view parameters are positional and are mostly TextView or ConstraintLayout, so a caller
   * must follow this order exactly; two swapped arguments of the same type compile but bind fields
   * to the wrong views.
   */
  public ItemBackDetailsBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAccountName,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAccountNo,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAccountType,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutBankIfsc,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutBankName,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutBranchName,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPrimaryAccount,
      android.view.View divider, android.widget.TextView textViewAccountName,
      android.widget.TextView textViewAccountNoName, android.widget.TextView textViewAccountNoValue,
      android.widget.TextView textViewAccountTypeName,
      android.widget.TextView textViewAccountTypeValue,
      android.widget.TextView textViewAccountValue, android.widget.TextView textViewBankName,
      android.widget.TextView textViewBankNameValue, android.widget.TextView textViewBranchName,
      android.widget.TextView textViewBranchValue, android.widget.TextView textViewIfscName,
      android.widget.TextView textViewIfscValue,
      android.widget.TextView textViewPrimaryAccountName,
      android.widget.TextView textViewPrimaryAccountValue) {
    // _localFieldCount is how many observable objects ViewDataBinding allows this binding to
    // track; as the superclass call, this line must come before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into its same-named field, and these are the fields' only
    // writes.
    this.constraintLayoutAccountName = constraintLayoutAccountName;
    this.constraintLayoutAccountNo = constraintLayoutAccountNo;
    this.constraintLayoutAccountType = constraintLayoutAccountType;
    this.constraintLayoutBankIfsc = constraintLayoutBankIfsc;
    this.constraintLayoutBankName = constraintLayoutBankName;
    this.constraintLayoutBranchName = constraintLayoutBranchName;
    this.constraintLayoutPrimaryAccount = constraintLayoutPrimaryAccount;
    this.divider = divider;
    this.textViewAccountName = textViewAccountName;
    this.textViewAccountNoName = textViewAccountNoName;
    this.textViewAccountNoValue = textViewAccountNoValue;
    this.textViewAccountTypeName = textViewAccountTypeName;
    this.textViewAccountTypeValue = textViewAccountTypeValue;
    this.textViewAccountValue = textViewAccountValue;
    this.textViewBankName = textViewBankName;
    this.textViewBankNameValue = textViewBankNameValue;
    this.textViewBranchName = textViewBranchName;
    this.textViewBranchValue = textViewBranchValue;
    this.textViewIfscName = textViewIfscName;
    this.textViewIfscValue = textViewIfscValue;
    this.textViewPrimaryAccountName = textViewPrimaryAccountName;
    this.textViewPrimaryAccountValue = textViewPrimaryAccountValue;
  }
}
