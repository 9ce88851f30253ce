/*
 * Declares the typed view fields of an error layout (an image, a message text and a
 * ConstraintLayout named root) and assigns them once after the base binding is constructed; a
 * subclass supplies the views from its mapped array.
 */
package com.example.rewards.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RewardsErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textErrorRewards;

  public RewardsErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, ConstraintLayout root, TextView textErrorRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.root = root;
    this.textErrorRewards = textErrorRewards;
  }
}
