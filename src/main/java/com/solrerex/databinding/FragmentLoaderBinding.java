/*
 * Declares the two views of R.layout.fragment_loader that callers can reach and leaves rebinding
 * to a subclass. Both inflate overloads go through ViewDataBinding.inflateInternal with that
 * layout id. The three-argument form only adds DataBindingUtil's default component.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;
import com.solrerex.uicomponents.gifimageview.GIFImageView;

public abstract class FragmentLoaderBinding extends ViewDataBinding {
  @NonNull
  public final GIFImageView gifImageViewLoader;

  @NonNull
  public final TextView message;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * FragmentLoaderBindingImpl passes 0.
   */
  public FragmentLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GIFImageView gifImageViewLoader, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImageViewLoader = gifImageViewLoader;
    this.message = message;
  }

  @NonNull
  public static FragmentLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the binding as this abstract type.
    return ViewDataBinding.<FragmentLoaderBinding>inflateInternal(inflater, R.layout.fragment_loader, root, attachToRoot, component);
  }
}
