/*
 * Wraps an already-inflated layout with a ConstraintLayout root and resolves one ImageView and
 * five TextViews into non-null final fields. bind looks up each child in declaration order. It
 * returns the populated binding, or it throws a NullPointerException naming the first id it could
 * not find. The caller supplies the view, because nothing here inflates it.
 */
package com.solrerex.warehouce.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.warehouce.R;

/**
 * This class holds a reference to the views in item_withdrawal_slip_grain_bank.xml.
 */
public final class ItemWithdrawalSlipGrainBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names such as imageView7 and textView36 mirror the layout ids exactly; renaming either
   * id in the layout requires the same change in bind.
   */
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvWarehouseName;

  @NonNull
  public final TextView txtGrainBankLabel;

  /**
   * Private; instances come only from bind, after all six children have been found.
   */
  private ItemWithdrawalSlipGrainBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull TextView textView36, @NonNull TextView tvAddress,
      @NonNull TextView tvCapacity, @NonNull TextView tvWarehouseName,
      @NonNull TextView txtGrainBankLabel) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.textView36 = textView36;
    this.tvAddress = tvAddress;
    this.tvCapacity = tvCapacity;
    this.tvWarehouseName = tvWarehouseName;
    this.txtGrainBankLabel = txtGrainBankLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalSlipGrainBankBinding bind(@NonNull View view) {
    // id is reassigned before each lookup, so a break carries the missing child's id to the throw.
    // For example, if every view through tv_capacity is found but tv_warehouse_name is not, id
    // equals R.id.tv_warehouse_name.
    int id;
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(view, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(view, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(view, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      TextView tvCapacity = ViewBindings.findChildViewById(view, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(view, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      id = R.id.txt_grain_bank_label;
      TextView txtGrainBankLabel = ViewBindings.findChildViewById(view, id);
      if (txtGrainBankLabel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type raises ClassCastException
      // here.
      return new ItemWithdrawalSlipGrainBankBinding((ConstraintLayout) view, imageView7, textView36,
          tvAddress, tvCapacity, tvWarehouseName, txtGrainBankLabel);
    }
    // Only reached by a break. getResourceName renders the id as package:type/entry text for the
    // message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
