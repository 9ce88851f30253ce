/*
 * Gives typed access to the views of fragment_invoice: many TextViews, a ProgressBar, a WebView
 * and a plain View under actionDownload, all below a ConstraintLayout root. inflate builds the
 * view tree and passes it to bind. bind resolves each ID in a fixed order and calls the private
 * constructor only after all of them are found, so no field of a returned binding is null. The
 * first ID that cannot be found stops binding with a NullPointerException carrying that ID's
 * resource name. Fields are final and set once, so a binding reflects only the tree it was built
 * from, and a freshly inflated layout needs a new binding.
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

/** View binding of fragment_invoice.xml: typed references to the views its users read. */
public final class FragmentInvoiceBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts the passed root to ConstraintLayout before storing
   * it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so bind accepts any view class with this ID, and callers get only the View API
   * without casting.
   */
  @NonNull
  public final View actionDownload;

  @NonNull
  public final TextView inSubtotal;

  @NonNull
  public final TextView ivOrderNo;

  @NonNull
  public final TextView ivTotalPrice;

  @NonNull
  public final TextView paymenttermtext;

  /**
   * Typed as ProgressBar, so the view with this ID must be a ProgressBar or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The numbered textView fields are bound by ID like the rest; bind looks them up in plain string
   * order of their names.
   */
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
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * textViewRent and textViewRentPrice keep the camel-case spelling of their IDs, unlike the
   * snake_case tv_ IDs further down.
   */
  @NonNull
  public final TextView textViewRent;

  @NonNull
  public final TextView textViewRentPrice;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvHsnCode;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvLineTotal;

  @NonNull
  public final TextView tvPaymentDueDate;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Must be a WebView or a subclass at this ID; the cast in bind enforces it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so only bind can create instances after verifying every view; the parameter order
   * here must match the argument order of the call in bind.
   */
  private FragmentInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull View actionDownload, @NonNull TextView inSubtotal, @NonNull TextView ivOrderNo, @NonNull TextView ivTotalPrice, @NonNull TextView paymenttermtext, @NonNull ProgressBar progressBar, @NonNull TextView textView1, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView19, @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView3, @NonNull TextView textView31, @NonNull TextView textView37, @NonNull TextView textView39, @NonNull TextView textView5, @NonNull TextView textView7, @NonNull TextView textView9, @NonNull TextView textViewRent, @NonNull TextView textViewRentPrice, @NonNull TextView tvCustomerName, @NonNull TextView tvHsnCode, @NonNull TextView tvInvoiceDate, @NonNull TextView tvInvoiceNo, @NonNull TextView tvItem, @NonNull TextView tvLineTotal, @NonNull TextView tvPaymentDueDate, @NonNull TextView tvQuantity, @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionDownload = actionDownload;
    this.inSubtotal = inSubtotal;
    this.ivOrderNo = ivOrderNo;
    this.ivTotalPrice = ivTotalPrice;
    this.paymenttermtext = paymenttermtext;
    this.progressBar = progressBar;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView3 = textView3;
    this.textView31 = textView31;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.textViewRent = textViewRent;
    this.textViewRentPrice = textViewRentPrice;
    this.tvCustomerName = tvCustomerName;
    this.tvHsnCode = tvHsnCode;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvItem = tvItem;
    this.tvLineTotal = tvLineTotal;
    this.tvPaymentDueDate = tvPaymentDueDate;
    this.tvQuantity = tvQuantity;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.webView = webView;
  }

  /**
   * Narrows the return type of the ViewBinding method to ConstraintLayout, so callers can use
   * constraint-specific API on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the inflated root is not attached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent produce layout parameters
    // for the root; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whatever the attach choice, binding runs on the new root, so a layout missing an ID fails
    // here, right after inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it identifies the view that was not
    // found.
    int id;
    // The labeled block is the only exit route for failures: a break skips the constructor call
    // and reaches the throw.
    missingId: {
      id = R.id.actionDownload;
      // findChildViewById searches the views below rootView, not rootView itself.
      View actionDownload = ViewBindings.findChildViewById(rootView, id);
      if (actionDownload == null) {
        break missingId;
      }

      id = R.id.in_subtotal;
      TextView inSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (inSubtotal == null) {
        break missingId;
      }

      id = R.id.iv_order_no;
      TextView ivOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderNo == null) {
        break missingId;
      }

      id = R.id.iv_total_price;
      TextView ivTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalPrice == null) {
        break missingId;
      }

      id = R.id.paymenttermtext;
      TextView paymenttermtext = ViewBindings.findChildViewById(rootView, id);
      if (paymenttermtext == null) {
        break missingId;
      }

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

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // Lookups follow string order of the field names, so textView3 comes after textView23; if
      // both are missing, textView23 is the one reported.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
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

      id = R.id.textViewRent;
      TextView textViewRent = ViewBindings.findChildViewById(rootView, id);
      if (textViewRent == null) {
        break missingId;
      }

      id = R.id.textViewRentPrice;
      TextView textViewRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewRentPrice == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_hsn_code;
      TextView tvHsnCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHsnCode == null) {
        break missingId;
      }

      id = R.id.tv_invoice_date;
      TextView tvInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_no;
      TextView tvInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_line_total;
      TextView tvLineTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTotal == null) {
        break missingId;
      }

      id = R.id.tv_payment_due_date;
      TextView tvPaymentDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDueDate == null) {
        break missingId;
      }

      // This ID is camel-cased while its neighbours use snake_case; the resource name in an error
      // message uses the ID exactly as declared.
      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.webView;
      // The generic lookup result is cast to WebView on assignment; a different view type at this
      // ID throws ClassCastException instead of reaching the null check.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast here still throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentInvoiceBinding((ConstraintLayout) rootView, actionDownload, inSubtotal, ivOrderNo, ivTotalPrice, paymenttermtext, progressBar, textView1, textView11, textView12, textView13, textView14, textView15, textView16, textView19, textView21, textView22, textView23, textView3, textView31, textView37, textView39, textView5, textView7, textView9, textViewRent, textViewRentPrice, tvCustomerName, tvHsnCode, tvInvoiceDate, tvInvoiceNo, tvItem, tvLineTotal, tvPaymentDueDate, tvQuantity, tvTotalPrice, tvUnitPrice, webView);
    }
    // Turns the numeric ID into its "package:type/entry" name, e.g. a missing tv_invoice_no gives
    // a message ending in ":id/tv_invoice_no".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so callers that catch this type also
    // catch binding failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
