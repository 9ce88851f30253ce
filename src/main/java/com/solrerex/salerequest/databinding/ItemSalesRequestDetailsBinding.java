/*
 * Binds the item_sales_request_details layout in the same way. inflate builds the tree unattached,
 * optionally adds it to the parent, and passes it to bind. bind looks up nine child views by id in
 * order, and the first null lookup ends the labeled block and throws a NullPointerException naming
 * that id. Otherwise every field is filled with a non-null view and the root is cast to
 * ConstraintLayout.
 */
package com.solrerex.salerequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.salerequest.R;

public final class ItemSalesRequestDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView acceptedQty;

  public final TextView accptedQtyValue;

  public final AppCompatTextView paymentStatus;

  public final TextView textView11;

  public final TextView textView13;

  public final TextView textView8;

  public final TextView totalAmountText;

  public final TextView totalAmountValue;

  public final View view2;

  /**
   * Only bind calls this, with arguments in the same positional order as the fields, so any new
   * view must be added to both lists in step.
   */
  private ItemSalesRequestDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acceptedQty, @NonNull TextView accptedQtyValue,
      @NonNull AppCompatTextView paymentStatus, @NonNull TextView textView11,
      @NonNull TextView textView13, @NonNull TextView textView8, @NonNull TextView totalAmountText,
      @NonNull TextView totalAmountValue, @NonNull View view2) {
    this.rootView = rootView;
    this.acceptedQty = acceptedQty;
    this.accptedQtyValue = accptedQtyValue;
    this.paymentStatus = paymentStatus;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView8 = textView8;
    this.totalAmountText = totalAmountText;
    this.totalAmountValue = totalAmountValue;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens in the next step when
    // requested.
    View root = inflater.inflate(R.layout.item_sales_request_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesRequestDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so when a break leaves this block it names the view that was not
    // found.
    missingId: {
      id = R.id.accepted_qty;
      TextView acceptedQty = ViewBindings.findChildViewById(rootView, id);
      if (acceptedQty == null) {
        break missingId;
      }

      id = R.id.accpted_qty_value;
      TextView accptedQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (accptedQtyValue == null) {
        break missingId;
      }

      id = R.id.payment_status;
      // paymentStatus is typed as AppCompatTextView, so a plain TextView under payment_status
      // fails the implicit cast with ClassCastException instead of returning null.
      AppCompatTextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.total_amount_text;
      TextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.total_amount_value;
      TextView totalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountValue == null) {
        break missingId;
      }

      // view2 accepts any View subclass, so this lookup fails only when no child has that id.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemSalesRequestDetailsBinding((ConstraintLayout) rootView, acceptedQty,
          accptedQtyValue, paymentStatus, textView11, textView13, textView8, totalAmountText,
          totalAmountValue, view2);
    }
    // The resource name, such as one ending in id/total_amount_value, is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
