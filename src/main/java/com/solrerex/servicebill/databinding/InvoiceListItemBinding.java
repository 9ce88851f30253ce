/*
 * Holds typed references to the views of the invoice_list_item layout, whose root is a
 * MaterialCardView. A binding is made either by inflate, which creates the layout and may attach
 * it, or by bind, which wraps a view tree that already exists. bind looks up every child by its
 * resource ID and fails fast if any one is absent, so a constructed binding never holds a null
 * view.
 */
package com.solrerex.servicebill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.servicebill.R;
import com.google.android.material.card.MaterialCardView;

public final class InvoiceListItemBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind casts it to MaterialCardView.
   */
  private final MaterialCardView rootView;

  public final TextView date;

  public final TextView dateValue;

  public final TextView invoiceAmount;

  public final TextView invoiceId;

  public final TextView invoiceIdValue;

  public final ConstraintLayout invoiceLayout;

  public final TextView invoiceStatus;

  public final RelativeLayout invoiceStatusLay;

  public final TextView invoiceType;

  public final TextView productName;

  public final TextView tvPayNow;

  public final View view;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private InvoiceListItemBinding(MaterialCardView rootView, TextView date,
      TextView dateValue, TextView invoiceAmount, TextView invoiceId,
      TextView invoiceIdValue, ConstraintLayout invoiceLayout,
      TextView invoiceStatus, RelativeLayout invoiceStatusLay,
      TextView invoiceType, TextView productName, TextView tvPayNow,
      View view) {
    this.rootView = rootView;
    this.date = date;
    this.dateValue = dateValue;
    this.invoiceAmount = invoiceAmount;
    this.invoiceId = invoiceId;
    this.invoiceIdValue = invoiceIdValue;
    this.invoiceLayout = invoiceLayout;
    this.invoiceStatus = invoiceStatus;
    this.invoiceStatusLay = invoiceStatusLay;
    this.invoiceType = invoiceType;
    this.productName = productName;
    this.tvPayNow = tvPayNow;
    this.view = view;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Looks up the children one at a time in a fixed order, stopping at the first one not found. For
   * example, if R.id.invoiceStatus is missing, the lookups of the seven views before it succeed,
   * id is left as R.id.invoiceStatus, and the exception names that resource.
   */
  public static InvoiceListItemBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateValue;
      TextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.invoiceAmount;
      TextView invoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (invoiceAmount == null) {
        break missingId;
      }

      id = R.id.invoiceId;
      TextView invoiceId = ViewBindings.findChildViewById(rootView, id);
      if (invoiceId == null) {
        break missingId;
      }

      id = R.id.invoiceIdValue;
      TextView invoiceIdValue = ViewBindings.findChildViewById(rootView, id);
      if (invoiceIdValue == null) {
        break missingId;
      }

      id = R.id.invoiceLayout;
      ConstraintLayout invoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.invoiceStatus;
      TextView invoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStatus == null) {
        break missingId;
      }

      id = R.id.invoiceStatusLay;
      RelativeLayout invoiceStatusLay = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStatusLay == null) {
        break missingId;
      }

      id = R.id.invoiceType;
      TextView invoiceType = ViewBindings.findChildViewById(rootView, id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tvPayNow;
      TextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a MaterialCardView.
      return new InvoiceListItemBinding((MaterialCardView) rootView, date, dateValue, invoiceAmount,
          invoiceId, invoiceIdValue, invoiceLayout, invoiceStatus, invoiceStatusLay, invoiceType,
          productName, tvPayNow, view);
    }
    // Turns the numeric ID into its resource name so the error message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called on it.
   */
  public static InvoiceListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params suited to that
    // parent, then attaches it only when asked.
    View root = inflater.inflate(R.layout.invoice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
