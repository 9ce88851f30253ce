/*
 * Exposes the two views of a category entry, a CircularImageView and a TextView, as final fields.
 * The constructor sets them once, using the views MarketPlaceCategoryBindingImpl found.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.circularimageview.CircularImageView;

public abstract class MarketPlaceCategoryBinding extends ViewDataBinding {
  public final CircularImageView imageViewCategoryImage;

  public final TextView textViewCategoryName;

  public MarketPlaceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imageViewCategoryImage, TextView textViewCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCategoryImage = imageViewCategoryImage;
    this.textViewCategoryName = textViewCategoryName;
  }
}
