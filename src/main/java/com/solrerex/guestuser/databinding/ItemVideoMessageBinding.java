/*
 * Exposes the root card and the frame container of the item_video_message layout as typed fields,
 * and attaches them to an already inflated view through the layout-keyed lookup.
 */
package com.solrerex.guestuser.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCarousel;

  @NonNull
  public final FrameLayout flCarouselContainer;

  /**
   * The card and the container are stored once. The card passed here is the layout's root view.
   */
  public ItemVideoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCarousel, FrameLayout flCarouselContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCarousel = cvCarousel;
    this.flCarouselContainer = flCarouselContainer;
  }

  @NonNull
  public static ItemVideoMessageBinding bind(@NonNull View view) {
    // Forwards the default component, which can be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVideoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup for the item_video_message layout id yields a binding of
    // this type.
    return (ItemVideoMessageBinding)bind(component, view, com.solrerex.guestuser.R.layout.item_video_message);
  }
}
