/*
 * Declares typed fields for one payment item's views: a card, two images and six text views, all
 * set only through the constructor. No inflate or bind helper is declared, so instances come only
 * from a subclass. That subclass must pass the views in the parameter order shown, not in layout
 * order.
 */
package com.solrerex.paymentin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewPaymentHolder;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewTotalLt;

  @NonNull
  public final TextView textViewTotalLtValue;

  @NonNull
  public final TextView textViewTotalStock;

  @NonNull
  public final TextView textViewTotalStockValue;

  /**
   * The card is a child view, not the item's root, so getRoot and cardViewPaymentHolder refer to
   * different views.
   */
  public ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewPaymentHolder, ImageView imageViewProduct, ImageView ivNext,
      TextView textViewAmount, TextView textViewProductName, TextView textViewTotalLt,
      TextView textViewTotalLtValue, TextView textViewTotalStock,
      TextView textViewTotalStockValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPaymentHolder = cardViewPaymentHolder;
    this.imageViewProduct = imageViewProduct;
    this.ivNext = ivNext;
    this.textViewAmount = textViewAmount;
    this.textViewProductName = textViewProductName;
    this.textViewTotalLt = textViewTotalLt;
    this.textViewTotalLtValue = textViewTotalLtValue;
    this.textViewTotalStock = textViewTotalStock;
    this.textViewTotalStockValue = textViewTotalStockValue;
  }
}
