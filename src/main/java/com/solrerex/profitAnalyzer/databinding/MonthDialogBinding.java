/*
 * Declares, through the data binding library, the six typed view fields and the inflation entry
 * points for the month_dialog layout. The class is abstract: the instance comes from
 * ViewDataBinding.inflateInternal, and the subclass in this document passes views it has already
 * located to the constructor here, which stores them in final fields.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.profitAnalyzer.R;

public abstract class MonthDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout headerCardView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectTenureTxt;

  /**
   * _bindingComponent, _root and _localFieldCount are forwarded to ViewDataBinding unchanged. The
   * subclass passes 0 for the count, so no observable fields are tracked.
   */
  public MonthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, FrameLayout frameLayout, ConstraintLayout headerCardView, TextView okBtn,
      RecyclerView recyclerView, TextView selectTenureTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.frameLayout = frameLayout;
    this.headerCardView = headerCardView;
    this.okBtn = okBtn;
    this.recyclerView = recyclerView;
    this.selectTenureTxt = selectTenureTxt;
  }

  @NonNull
  public static MonthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component, which stays null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The library chooses the concrete binding for
    // R.layout.month_dialog, and the explicit type argument returns it as MonthDialogBinding.
    return ViewDataBinding.<MonthDialogBinding>inflateInternal(inflater, R.layout.month_dialog, null, false, component);
  }
}
