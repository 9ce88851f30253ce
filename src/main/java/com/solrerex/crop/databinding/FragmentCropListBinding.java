/*
 * Holds typed references to the crop list screen: a custom toolbar, a SwipeRefreshLayout, a
 * RecyclerView for the rows, a LinearLayout named linearLayoutItemAddNewPayment and an ImageView
 * named imageViewNewATR. A concrete subclass supplies each view.
 */
package com.solrerex.crop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.uicomponents.customtoolbar.CustomToolbar;

public abstract class FragmentCropListBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar customToolbarCropList;

  @NonNull
  public final ImageView imageViewNewATR;

  @NonNull
  public final LinearLayout linearLayoutItemAddNewPayment;

  @NonNull
  public final RecyclerView recyclerViewCropList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutCropHolder;

  /**
   * The parameters follow field-name order, not layout order, so a subclass must pass the views in
   * exactly this sequence to land each on the right field.
   */
  public FragmentCropListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar customToolbarCropList, ImageView imageViewNewATR,
      LinearLayout linearLayoutItemAddNewPayment, RecyclerView recyclerViewCropList,
      SwipeRefreshLayout swipeRefreshLayoutCropHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbarCropList = customToolbarCropList;
    this.imageViewNewATR = imageViewNewATR;
    this.linearLayoutItemAddNewPayment = linearLayoutItemAddNewPayment;
    this.recyclerViewCropList = recyclerViewCropList;
    this.swipeRefreshLayoutCropHolder = swipeRefreshLayoutCropHolder;
  }
}
