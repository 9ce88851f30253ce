/*
 * Declares the splash screen's data binding, which exposes two views: a logo image and a linear
 * progress indicator. The generated subclass supplies both views from the mapped layout and passes
 * the remaining arguments straight to ViewDataBinding.
 */
package com.solrerex.farmer.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearProgressIndicator progress;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearProgressIndicator progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.progress = progress;
  }
}
