/*
 * Gives typed access to the views of fragment_purchaseorder: TextViews, a ProgressBar, a WebView
 * and a plain View under actionDownload, below a ConstraintLayout root. inflate creates the view
 * tree and passes it to bind, which can also be called directly on an existing tree. bind checks
 * each ID in sequence and calls the private constructor only when all of them are present, so
 * every public field of a result is non-null. A missing ID ends binding with a
 * NullPointerException naming it.
 */
package com.solrerex.salerequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.salerequest.R;

/** View binding of fragment_purchaseorder.xml: typed references to the views its users read. */
public final class FragmentPurchaseorderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its type comes from the cast in bind, which fails if the layout
   * root is another class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so any view class at this ID is accepted and no cast can fail for it.
   */
  @NonNull
  public final View actionDownload;

  /**
   * Must be a ProgressBar or subclass at this ID, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * Its ID is camel-cased like the field name, unlike the snake_case tv_ IDs that follow.
   */
  @NonNull
  public final TextView textViewCreditPeriod;

  @NonNull
  public final TextView tvBillvalue;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvPurchaseDate;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotal;

  /**
   * The view at this ID must be a WebView or subclass; the cast in bind enforces it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private so a binding exists only after bind has found every view; the parameter order must
   * stay in step with the call in bind.
   */
  private FragmentPurchaseorderBinding(@NonNull ConstraintLayout rootView, @NonNull View actionDownload, @NonNull ProgressBar progressBar, @NonNull TextView textView1, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView21, @NonNull TextView textView23, @NonNull TextView textView25, @NonNull TextView textView27, @NonNull TextView textView29, @NonNull TextView textView3, @NonNull TextView textView7, @NonNull TextView textView9, @NonNull TextView textViewCreditPeriod, @NonNull TextView tvBillvalue, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTo, @NonNull TextView tvPrice, @NonNull TextView tvProduct, @NonNull TextView tvPurchaseDate, @NonNull TextView tvQuantity, @NonNull TextView tvSubtotal, @NonNull TextView tvTotal, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionDownload = actionDownload;
    this.progressBar = progressBar;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.textViewCreditPeriod = textViewCreditPeriod;
    this.tvBillvalue = tvBillvalue;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTo = tvOrderTo;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvQuantity = tvQuantity;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.webView = webView;
  }

  /**
   * Overrides the ViewBinding method with a narrower ConstraintLayout return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root is free-standing with no
   * container-supplied layout parameters.
   */
  @NonNull
  public static FragmentPurchaseorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false stops the inflater from attaching; a non-null parent still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_purchaseorder, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseorderBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw can report which lookup broke out.
    int id;
    // A break from any check below skips the return and continues at the throw after the block.
    missingId: {
      // The first ID checked; if it is absent, no other lookup runs and its name is reported.
      id = R.id.actionDownload;
      View actionDownload = ViewBindings.findChildViewById(rootView, id);
      if (actionDownload == null) {
        break missingId;
      }

      // The generic lookup result is cast to ProgressBar on assignment, so a wrong view class
      // throws before the null check.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // Lookups follow string order of the names, so textView3 is checked after textView29; if
      // both are missing, textView29 is reported.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewCreditPeriod;
      TextView textViewCreditPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditPeriod == null) {
        break missingId;
      }

      id = R.id.tv_billvalue;
      TextView tvBillvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvBillvalue == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_to;
      TextView tvOrderTo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTo == null) {
        break missingId;
      }

      // tvPrice and tvQuantity have camel-case IDs while tv_product and the other tv_ fields use
      // snake_case; the error message shows whichever form the ID has.
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_purchase_date;
      TextView tvPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.webView;
      // Last lookup; reaching the return below means all earlier views were found.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout,
      // even though all children were found.
      return new FragmentPurchaseorderBinding((ConstraintLayout) rootView, actionDownload, progressBar, textView1, textView11, textView12, textView13, textView14, textView21, textView23, textView25, textView27, textView29, textView3, textView7, textView9, textViewCreditPeriod, tvBillvalue, tvOrderNo, tvOrderTo, tvPrice, tvProduct, tvPurchaseDate, tvQuantity, tvSubtotal, tvTotal, webView);
    }
    // Resolves the failing ID to its "package:type/entry" name, e.g. a missing tv_total gives a
    // message ending in ":id/tv_total".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a layout that drops any of these IDs fails as soon as
    // it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
