/*
 * Declares the typed view fields for the transaction-history layout on the data binding base
 * class. Instances are built only through the constructor, which a subclass feeds in parameter
 * order. Both inflate overloads end in inflateInternal, which inflates
 * R.layout.fragment_transaction without a parent and binds it with the given component.
 */
package com.solrerex.paymentin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.paymentin.R;
import com.solrerex.uicomponents.viewgroup.animlayout.AnimationLinearLayout;
import com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView;

public abstract class FragmentTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AnimationLinearLayout animationLayoutNoData;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RecyclerView rvTransHistory;

  @NonNull
  public final SwipeRefreshLayout srlTransHistory;

  @NonNull
  public final TextView textViewNoData;

  /**
   * In the subclass, srlTransHistory is the layout root itself, while the other four views are
   * children found by id.
   */
  public FragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimationLinearLayout animationLayoutNoData, ImageView imgNoData,
      RecyclerView rvTransHistory, SwipeRefreshLayout srlTransHistory, TextView textViewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationLayoutNoData = animationLayoutNoData;
    this.imgNoData = imgNoData;
    this.rvTransHistory = rvTransHistory;
    this.srlTransHistory = srlTransHistory;
    this.textViewNoData = textViewNoData;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false the root stays detached; the caller must add getRoot to its
    // hierarchy.
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, null, false, component);
  }
}
