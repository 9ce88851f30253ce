/*
 * Declares the typed view fields for the transaction-details layout on top of the data binding
 * base class, leaving rebinding to a subclass. The fields are set only through the constructor.
 * Both inflate overloads end in inflateInternal, which inflates R.layout.fragment_trans_details
 * without a parent and binds the result with the given component.
 */
package com.solrerex.paymentin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.paymentin.R;
import com.solrerex.uicomponents.viewgroup.animlayout.AnimationLinearLayout;
import com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentTransDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionDownload;

  @NonNull
  public final AnimationLinearLayout animationLayoutNoData;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RecyclerView rvTransDetails;

  @NonNull
  public final SwipeRefreshLayout srlTransDetails;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewNoData;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvTransId;

  @NonNull
  public final TextView tvTransStatus;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells the base how many observable fields it tracks; views arrive in the
   * order of the field list, so a subclass must pass them in exactly this order.
   */
  public FragmentTransDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionDownload, AnimationLinearLayout animationLayoutNoData,
      CardView cvHeader, ImageView imgNoData, RecyclerView rvTransDetails,
      SwipeRefreshLayout srlTransDetails, TextView textViewAmount, TextView textViewNoData,
      TextView tvCreatedAt, TextView tvTransId, TextView tvTransStatus, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDownload = actionDownload;
    this.animationLayoutNoData = animationLayoutNoData;
    this.cvHeader = cvHeader;
    this.imgNoData = imgNoData;
    this.rvTransDetails = rvTransDetails;
    this.srlTransDetails = srlTransDetails;
    this.textViewAmount = textViewAmount;
    this.textViewNoData = textViewNoData;
    this.tvCreatedAt = tvCreatedAt;
    this.tvTransId = tvTransId;
    this.tvTransStatus = tvTransStatus;
    this.webView = webView;
  }

  @NonNull
  public static FragmentTransDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is passed to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the one-argument overload above supplies the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentTransDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached, so the caller must add getRoot to
    // a hierarchy; the type argument casts the bound result to this class.
    return ViewDataBinding.<FragmentTransDetailsBinding>inflateInternal(inflater, R.layout.fragment_trans_details, null, false, component);
  }
}
