/*
 * Holds final references to the views of one advance payment list entry: product icon and name,
 * atrId, atrStatus and creation date texts, loan and disbursement amount labels with their values,
 * textViewViewDetails, trackLoan, and two plain Views. The single constructor forwards the binding
 * component, root and observable count to ViewDataBinding and stores each view argument in its
 * same-named field. ItemAdvancePaymentBindingImpl supplies those views.
 */
package com.example.advancepayment.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAdvancePaymentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.TextView atrId;

  @androidx.annotation.NonNull
  public final android.widget.TextView atrStatus;

  @androidx.annotation.NonNull
  public final android.widget.TextView creationDate;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageViewProductIcon;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewDisbursementAmount;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewDisbursementAmountValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewLoanAmount;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewLoanAmountValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewProductName;

  @androidx.annotation.NonNull
  public final android.widget.TextView textViewViewDetails;

  @androidx.annotation.NonNull
  public final android.widget.TextView trackLoan;

  /**
   * view2 and view3 are typed only as View, so no widget-specific calls are available on them
   * without a cast.
   */
  @androidx.annotation.NonNull
  public final android.view.View view2;

  @androidx.annotation.NonNull
  public final android.view.View view3;

  /**
   * Parameters are positional, and all but three of the views are TextViews, so callers must keep
   * this exact order; swapping two TextView arguments compiles but binds fields to the wrong
   * views.
   */
  public ItemAdvancePaymentBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.TextView atrId, android.widget.TextView atrStatus,
      android.widget.TextView creationDate, android.widget.ImageView imageViewProductIcon,
      android.widget.TextView textViewDisbursementAmount,
      android.widget.TextView textViewDisbursementAmountValue,
      android.widget.TextView textViewLoanAmount, android.widget.TextView textViewLoanAmountValue,
      android.widget.TextView textViewProductName, android.widget.TextView textViewViewDetails,
      android.widget.TextView trackLoan, android.view.View view2, android.view.View view3) {
    // ItemAdvancePaymentBindingImpl passes 0 here, so no observables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.atrId = atrId;
    this.atrStatus = atrStatus;
    this.creationDate = creationDate;
    this.imageViewProductIcon = imageViewProductIcon;
    this.textViewDisbursementAmount = textViewDisbursementAmount;
    this.textViewDisbursementAmountValue = textViewDisbursementAmountValue;
    this.textViewLoanAmount = textViewLoanAmount;
    this.textViewLoanAmountValue = textViewLoanAmountValue;
    this.textViewProductName = textViewProductName;
    this.textViewViewDetails = textViewViewDetails;
    this.trackLoan = trackLoan;
    this.view2 = view2;
    this.view3 = view3;
  }
}
