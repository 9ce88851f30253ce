/*
 * Declares typed fields for the views of the servicebill item layout on top of ViewDataBinding.
 * The subclass in ServicebillItemBindingImpl resolves the views and passes them to the
 * constructor.
 */
package com.solrerex.servicebill.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come from ServicebillItemBindingImpl, which supplies the view references.
 */
public abstract class ServicebillItemBinding extends ViewDataBinding {
  public final ImageView ivDownload;

  public final ConstraintLayout mainLayout;

  public final ConstraintLayout mainLayoutSb;

  public final TextView tvAmount;

  public final TextView tvDate;

  public final TextView tvDateHead;

  public final TextView tvInvoiceId;

  public final TextView tvInvoiceIdHead;

  public final TextView tvPayNow;

  public final TextView tvStatus;

  public final View view;

  public final TextView viewDetails;

  /**
   * Takes each view already resolved and passes the binding component, root and local field count
   * on to ViewDataBinding.
   */
  public ServicebillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, ConstraintLayout mainLayout, ConstraintLayout mainLayoutSb,
      TextView tvAmount, TextView tvDate, TextView tvDateHead, TextView tvInvoiceId,
      TextView tvInvoiceIdHead, TextView tvPayNow, TextView tvStatus, View view,
      TextView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.mainLayout = mainLayout;
    this.mainLayoutSb = mainLayoutSb;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDateHead = tvDateHead;
    this.tvInvoiceId = tvInvoiceId;
    this.tvInvoiceIdHead = tvInvoiceIdHead;
    this.tvPayNow = tvPayNow;
    this.tvStatus = tvStatus;
    this.view = view;
    this.viewDetails = viewDetails;
  }
}
