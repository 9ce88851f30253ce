/*
 * Holds typed references to the views of the item_grain_bank_details layout, whose root is a
 * LinearLayout, including a nested binding for the view found under top_bar. Only bind is offered,
 * so callers must supply a view tree that already exists. bind finds each ID in a fixed order,
 * wraps the top_bar view with RoTopHeaderLayoutBinding.bind, and builds the object only when
 * nothing is missing, otherwise it throws with the first absent ID's resource name.
 */
package com.solrerex.stock.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solrerex.databinding.RoTopHeaderLayoutBinding;
import com.solrerex.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final with a private constructor, so bind is the only way to get an instance.
 */
public final class ItemGrainBankDetailsBinding implements ViewBinding {
  /**
   * The LinearLayout the tree hangs from; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  /**
   * Kept as plain View, so bind applies no cast and any view type at this ID is accepted.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView releaseDate;

  @NonNull
  public final TextView releaseNumber;

  /**
   * Held as a binding rather than a view; the header's own child views are reached through it, and
   * its root is the view found under top_bar.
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
  public final TextView txtGrainName;

  @NonNull
  public final TextView txtNoBags;

  @NonNull
  public final TextView txtQuotedPrice;

  @NonNull
  public final TextView txtReleaseDate;

  @NonNull
  public final TextView txtReleaseNo;

  @NonNull
  public final TextView txtWithdrawalQty;

  /**
   * Receives the nested header binding already built, not the raw top_bar view; only bind calls
   * this.
   */
  private ItemGrainBankDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull TextView releaseDate, @NonNull TextView releaseNumber,
      @NonNull RoTopHeaderLayoutBinding topBar, @NonNull TextView tvDepositedQty,
      @NonNull TextView tvGrainName, @NonNull TextView tvNoBags, @NonNull TextView tvQuotedPrice,
      @NonNull TextView txtGrainName, @NonNull TextView txtNoBags, @NonNull TextView txtQuotedPrice,
      @NonNull TextView txtReleaseDate, @NonNull TextView txtReleaseNo,
      @NonNull TextView txtWithdrawalQty) {
    this.rootView = rootView;
    this.body = body;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.releaseDate = releaseDate;
    this.releaseNumber = releaseNumber;
    this.topBar = topBar;
    this.tvDepositedQty = tvDepositedQty;
    this.tvGrainName = tvGrainName;
    this.tvNoBags = tvNoBags;
    this.tvQuotedPrice = tvQuotedPrice;
    this.txtGrainName = txtGrainName;
    this.txtNoBags = txtNoBags;
    this.txtQuotedPrice = txtQuotedPrice;
    this.txtReleaseDate = txtReleaseDate;
    this.txtReleaseNo = txtReleaseNo;
    this.txtWithdrawalQty = txtWithdrawalQty;
  }

  /**
   * Returns the root typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first missing ID, or ClassCastException if rootView is
   * not a LinearLayout or a found view has the wrong type.
   */
  @NonNull
  public static ItemGrainBankDetailsBinding bind(@NonNull View rootView) {
    // Written before each lookup so that after a break it names the view that was not found.
    int id;
    // Labeled block as a forward jump: a break skips the return and runs the error path below,
    // which is reached only for a missing view.
    missingId: {
      id = R.id.body;
      LinearLayout body = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.divider_1;
      // No cast for the dividers, so their lookup can fail only by being absent.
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

      id = R.id.release_date;
      TextView releaseDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (releaseDate == null) {
        break missingId;
      }

      id = R.id.release_number;
      TextView releaseNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (releaseNumber == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Found first as a plain View so that an absent header is reported through this method's own
      // error path before any nested binding is attempted.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Anything thrown by the nested bind passes straight out of this method, since nothing here
      // catches it; id still holds R.id.top_bar while it runs.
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

      id = R.id.txt_grain_name;
      TextView txtGrainName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGrainName == null) {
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

      id = R.id.txt_release_date;
      TextView txtReleaseDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReleaseDate == null) {
        break missingId;
      }

      id = R.id.txt_release_no;
      TextView txtReleaseNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReleaseNo == null) {
        break missingId;
      }

      id = R.id.txt_withdrawal_qty;
      TextView txtWithdrawalQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawalQty == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to LinearLayout only now, after
      // all child checks.
      return new ItemGrainBankDetailsBinding((LinearLayout) rootView, body, divider1, divider2,
          divider3, releaseDate, releaseNumber, binding_topBar, tvDepositedQty, tvGrainName,
          tvNoBags, tvQuotedPrice, txtGrainName, txtNoBags, txtQuotedPrice, txtReleaseDate,
          txtReleaseNo, txtWithdrawalQty);
    }
    // Converts the ID from the failed step into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException; an ID without a resource name would instead make
    // getResourceName throw Resources.NotFoundException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
