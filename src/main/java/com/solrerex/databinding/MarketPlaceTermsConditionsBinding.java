/*
 * Gives typed access to a layout's bottom bar, OK button, progress bar, a text view and an
 * included toolbar, and inflates that layout. The toolbar is a nested CustomToolbarBinding rather
 * than a view, so its own views are reached through it. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which returns the subclass with every field already set.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;
import com.solrerex.uicomponents.button.Button;

public abstract class MarketPlaceTermsConditionsBinding extends ViewDataBinding {
  public final ConstraintLayout bottomView;

  public final Button buttonOk;

  public final ProgressBar progressLoader;

  public final TextView textView7;

  /**
   * The toolbar is a child binding, and the Impl sets it to null when the toolbar view is absent,
   * so check it before use.
   */
  public final CustomToolbarBinding toolbar;

  public MarketPlaceTermsConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomView, Button buttonOk,
      ProgressBar progressLoader, TextView textView7, CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.buttonOk = buttonOk;
    this.progressLoader = progressLoader;
    this.textView7 = textView7;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MarketPlaceTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the component from DataBindingUtil.getDefaultComponent, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketPlaceTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root gets no layout params and the
    // caller must attach it. The cast relies on the library returning the binding class registered
    // for this layout.
    return (MarketPlaceTermsConditionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.market_place_terms_conditions, null, false, component);
  }
}
