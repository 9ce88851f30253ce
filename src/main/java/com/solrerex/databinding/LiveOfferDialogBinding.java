package com.solrerex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all {@link android.view.View}s, {@link android.view.ViewStub}s and binding
 * variables that have an {@code android:id}, or that are used in a binding expression in the
 * layout represented by R.layout.live_offer_dialog.
 *
 * <p>Provides a convenient way to access these components directly through a concrete binding
 * class, rather than through a family of
 * {@link DataBindingUtil#findBinding View.getTag} and
 * {@link android.view.View#findViewById View.findViewById} methods.
 */
@SuppressWarnings("unchecked")
public abstract class LiveOfferDialogBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View aligner;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView descOne;

  @NonNull
  public final AppCompatTextView descThree;

  @NonNull
  public final AppCompatTextView descTwo;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView headerCap;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final LinearLayoutCompat llContent1;

  @NonNull
  public final LinearLayoutCompat llContent2;

  @NonNull
  public final LinearLayoutCompat llContent3;

  @NonNull
  public final AppCompatTextView proceed;

  /**
   * Parameters follow field name order, not layout order, so the subclass must cast the matching
   * slot for each one. Several neighbours share a type, such as descOne and descThree. If two of
   * those are swapped, the code still compiles but binds the wrong view.
   */
  public LiveOfferDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, View aligner, AppCompatTextView cancel, AppCompatTextView descOne,
      AppCompatTextView descThree, AppCompatTextView descTwo, View divider, ImageView headerCap,
      AppCompatImageView imageOne, AppCompatImageView imageThree, AppCompatImageView imageTwo,
      LinearLayoutCompat llContent1, LinearLayoutCompat llContent2, LinearLayoutCompat llContent3,
      AppCompatTextView proceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aligner = aligner;
    this.cancel = cancel;
    this.descOne = descOne;
    this.descThree = descThree;
    this.descTwo = descTwo;
    this.divider = divider;
    this.headerCap = headerCap;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llContent3 = llContent3;
    this.proceed = proceed;
  }

}
