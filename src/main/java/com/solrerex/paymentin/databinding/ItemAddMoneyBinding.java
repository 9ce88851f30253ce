/*
 * Holds typed references to the add-money item's container and label, built by binding an
 * already-inflated view instead of inflating one. Both bind overloads end in the base bind with
 * R.layout.item_add_money, which tells the library which layout the view came from, and the result
 * is cast to this type.
 */
package com.solrerex.paymentin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.paymentin.R;

public abstract class ItemAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddMoney;

  @NonNull
  public final TextView tvAddMoney;

  public ItemAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddMoney, TextView tvAddMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddMoney = clAddMoney;
    this.tvAddMoney = tvAddMoney;
  }

  @NonNull
  public static ItemAddMoneyBinding bind(@NonNull View view) {
    // The default component is passed to the call below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddMoneyBinding)bind(component, view, R.layout.item_add_money);
  }
}
