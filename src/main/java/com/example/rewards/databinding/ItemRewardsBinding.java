/*
 * Exposes the views of one reward item layout as typed fields, among them a GIF loader, and offers
 * static factories that inflate R.layout.item_rewards. The three-argument inflate supplies
 * DataBindingUtil's default component and forwards to the four-argument form. That form leaves
 * inflation and the creation of the binding to ViewDataBinding.inflateInternal. A subclass fills
 * the seven final fields from the mapped view tree.
 */
package com.example.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.example.rewards.R;

public abstract class ItemRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final GIFImageView ivLoader;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view6;

  /**
   * Stores the seven final references once, after ViewDataBinding's constructor has taken the
   * component, root and local field count.
   */
  public ItemRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, GIFImageView ivLoader, TextView textView9, TextView tvAmount,
      TextView tvExpiryDate, TextView tvTitle, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.ivLoader = ivLoader;
    this.textView9 = textView9;
    this.tvAmount = tvAmount;
    this.tvExpiryDate = tvExpiryDate;
    this.tvTitle = tvTitle;
    this.view6 = view6;
  }

  /**
   * Supplies DataBindingUtil's default component, so callers need only the inflater, parent and
   * attach flag.
   */
  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Made before delegating. The three-argument form always passes a null component.
    // No binding component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root and attachToRoot go through with their LayoutInflater.inflate meaning; the binding comes
   * back typed as ItemRewardsBinding.
   */
  @NonNull
  @Deprecated
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardsBinding>inflateInternal(inflater, R.layout.item_rewards, root, attachToRoot, component);
  }
}
