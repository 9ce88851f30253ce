/*
 * Maps the views of a grain-bank details layout, rooted in a LinearLayout, to typed final fields:
 * a body container, three dividers, a nested header binding and eleven text views. The static bind
 * method walks the ids in a fixed order and fails fast on the first one that cannot be found,
 * throwing a NullPointerException that names it. Only after every lookup and the nested header
 * bind succeed does it call the private constructor. The binding keeps no other state, and
 * getRoot() returns the view passed to bind.
 */
package com.solrerex.warehouce.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solrerex.databinding.RoTopHeaderLayoutBinding;
import com.solrerex.warehouce.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLtGrainBankDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  /**
   * The three dividers are plain Views; bind does not cast them, so any view type with these ids
   * is accepted.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView ltDate;

  @NonNull
  public final TextView ltNumber;

  /**
   * A RoTopHeaderLayoutBinding built by that class's bind from the view found under top_bar; the
   * header's children are reached through it.
   */
  @NonNull
  public final RoTopHeaderLayoutBinding topBar;

  @NonNull
  public final TextView tvDepositedQty;

  @NonNull
  public final TextView tvGrainName;

  @NonNull
  public final TextView tvNoBags;

  @NonNull
  public final TextView tvQuotedPrice;

  @NonNull
  public final TextView txtDepositedQty;

  @NonNull
  public final TextView txtGrainName;

  @NonNull
  public final TextView txtLtDate;

  @NonNull
  public final TextView txtLtNumber;

  @NonNull
  public final TextView txtNoBags;

  @NonNull
  public final TextView txtQuotedPrice;

  /**
   * Private; every argument comes from bind after its null check, so the fields are never null.
   */
  private ItemLtGrainBankDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout body, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull TextView ltDate, @NonNull TextView ltNumber,
      @NonNull RoTopHeaderLayoutBinding topBar, @NonNull TextView tvDepositedQty,
      @NonNull TextView tvGrainName, @NonNull TextView tvNoBags, @NonNull TextView tvQuotedPrice,
      @NonNull TextView txtDepositedQty, @NonNull TextView txtGrainName,
      @NonNull TextView txtLtDate, @NonNull TextView txtLtNumber, @NonNull TextView txtNoBags,
      @NonNull TextView txtQuotedPrice) {
    this.rootView = rootView;
    this.body = body;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.ltDate = ltDate;
    this.ltNumber = ltNumber;
    this.topBar = topBar;
    this.tvDepositedQty = tvDepositedQty;
    this.tvGrainName = tvGrainName;
    this.tvNoBags = tvNoBags;
    this.tvQuotedPrice = tvQuotedPrice;
    this.txtDepositedQty = txtDepositedQty;
    this.txtGrainName = txtGrainName;
    this.txtLtDate = txtLtDate;
    this.txtLtNumber = txtLtNumber;
    this.txtNoBags = txtNoBags;
    this.txtQuotedPrice = txtQuotedPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Preconditions: rootView must be a LinearLayout, and each listed id must resolve under it to a
   * view of the cast type. A missing id throws NullPointerException, and a wrong type throws
   * ClassCastException.
   */
  @NonNull
  public static ItemLtGrainBankDetailsBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value survives a break and identifies the
    // missing view.
    int id;
    // A break out of this block skips the remaining lookups and the return, and jumps straight to
    // the exception code below.
    missingId: {
      id = R.id.body;
      LinearLayout body = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.divider_1;
      // Found without a cast, so only a missing divider_1 can stop bind here.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.lt_date;
      // A TextView cast; a view with this id of another type throws ClassCastException rather than
      // breaking out.
      TextView ltDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ltDate == null) {
        break missingId;
      }

      id = R.id.lt_number;
      TextView ltNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ltNumber == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs before tv_deposited_qty is looked up, so any exception from the nested bind
      // propagates and skips all the later lookups.
      RoTopHeaderLayoutBinding binding_topBar = RoTopHeaderLayoutBinding.bind(topBar);

      id = R.id.tv_deposited_qty;
      TextView tvDepositedQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepositedQty == null) {
        break missingId;
      }

      id = R.id.tv_grain_name;
      TextView tvGrainName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrainName == null) {
        break missingId;
      }

      id = R.id.tv_no_bags;
      TextView tvNoBags = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoBags == null) {
        break missingId;
      }

      id = R.id.tv_quoted_price;
      TextView tvQuotedPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuotedPrice == null) {
        break missingId;
      }

      id = R.id.txt_deposited_qty;
      TextView txtDepositedQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDepositedQty == null) {
        break missingId;
      }

      id = R.id.txt_grain_name;
      TextView txtGrainName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGrainName == null) {
        break missingId;
      }

      id = R.id.txt_lt_date;
      TextView txtLtDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLtDate == null) {
        break missingId;
      }

      id = R.id.txt_lt_number;
      TextView txtLtNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLtNumber == null) {
        break missingId;
      }

      id = R.id.txt_no_bags;
      TextView txtNoBags = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoBags == null) {
        break missingId;
      }

      id = R.id.txt_quoted_price;
      TextView txtQuotedPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuotedPrice == null) {
        break missingId;
      }

      // The root is cast last; a non-LinearLayout root passes every lookup and then fails here
      // with ClassCastException.
      return new ItemLtGrainBankDetailsBinding((LinearLayout) rootView, body, divider1, divider2,
          divider3, ltDate, ltNumber, binding_topBar, tvDepositedQty, tvGrainName, tvNoBags,
          tvQuotedPrice, txtDepositedQty, txtGrainName, txtLtDate, txtLtNumber, txtNoBags,
          txtQuotedPrice);
    }
    // For example, if lt_number is missing, body, the three dividers and lt_date have already
    // passed, and id = R.id.lt_number. The message reads "Missing required view with ID: "
    // followed by a name of the form package:id/lt_number, and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
