/*
 * Binds an item card layout. bind looks up twelve required children of the root card by id in a
 * fixed order, and if all are present it builds a binding that also exposes the root itself as
 * cvLt. A labelled block handles failure in one place: each lookup records its id before
 * searching, and the first absent view breaks out to a single throw that names it.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

public final class ItemLtBinding implements ViewBinding {

  private final CardView rootView;

  public final CheckBox cbSelection;

  /**
   * This is the same object as rootView; it is never looked up.
   */
  public final CardView cvLt;

  public final AppCompatEditText etQty;

  public final TextView tvAvailableQty;

  public final TextView tvAvailableQtyTxt;

  public final TextView tvDate;

  public final TextView tvDateTxt;

  public final TextView tvError;

  public final TextView tvLtName;

  public final TextView tvLtNameTxt;

  public final TextView tvLtStatus;

  public final TextView tvQuantity;

  public final View viewDivider;

  private ItemLtBinding(CardView rootView, CheckBox cbSelection,
      CardView cvLt, AppCompatEditText etQty, TextView tvAvailableQty,
      TextView tvAvailableQtyTxt, TextView tvDate, TextView tvDateTxt,
      TextView tvError, TextView tvLtName, TextView tvLtNameTxt,
      TextView tvLtStatus, TextView tvQuantity, View viewDivider) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.cvLt = cvLt;
    this.etQty = etQty;
    this.tvAvailableQty = tvAvailableQty;
    this.tvAvailableQtyTxt = tvAvailableQtyTxt;
    this.tvDate = tvDate;
    this.tvDateTxt = tvDateTxt;
    this.tvError = tvError;
    this.tvLtName = tvLtName;
    this.tvLtNameTxt = tvLtNameTxt;
    this.tvLtStatus = tvLtStatus;
    this.tvQuantity = tvQuantity;
    this.viewDivider = viewDivider;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Lookup order decides which missing view is reported. If both etQty and tvDate are absent, id
   * still holds etQty's id at the break, because the later lookups never run.
   */
  public static ItemLtBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each search so that, after a break, it names the view that was just
      // not found.
      id = R.id.cbSelection;
      CheckBox cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      // The root card fills the cvLt slot directly, so it cannot be missing. If rootView is not a
      // CardView, the cast throws ClassCastException here, before the remaining lookups run.
      CardView cvLt = (CardView) rootView;

      id = R.id.etQty;
      AppCompatEditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.tvAvailableQty;
      TextView tvAvailableQty = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableQty == null) {
        break missingId;
      }

      id = R.id.tvAvailableQtyTxt;
      TextView tvAvailableQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableQtyTxt == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateTxt;
      TextView tvDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTxt == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvLtName;
      TextView tvLtName = ViewBindings.findChildViewById(rootView, id);
      if (tvLtName == null) {
        break missingId;
      }

      id = R.id.tvLtNameTxt;
      TextView tvLtNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLtNameTxt == null) {
        break missingId;
      }

      id = R.id.tvLtStatus;
      TextView tvLtStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLtStatus == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. rootView is passed twice, once as the root
      // and once as cvLt.
      return new ItemLtBinding((CardView) rootView, cbSelection, cvLt, etQty, tvAvailableQty,
          tvAvailableQtyTxt, tvDate, tvDateTxt, tvError, tvLtName, tvLtNameTxt, tvLtStatus,
          tvQuantity, viewDivider);
    }
    // Runs only after a break. getResourceName turns the recorded id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
