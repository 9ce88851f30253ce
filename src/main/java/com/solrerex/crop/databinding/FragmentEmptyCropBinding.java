/*
 * Holds typed references to the five views of the empty-crop screen: a toolbar, an image, two
 * TextViews and a button. Each field is final and set once in the constructor from views the
 * subclass finds in the tree.
 */
package com.solrerex.crop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.customtoolbar.CustomToolbar;

public abstract class FragmentEmptyCropBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar customToolbarEmptyCrop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Typed as the library Button despite its name, so callers reach it through that type, not
   * TextView.
   */
  @NonNull
  public final Button textView3;

  /**
   * Arguments after the base three follow field order, and the subclass must match it because the
   * two TextViews share a type.
   */
  public FragmentEmptyCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar customToolbarEmptyCrop, ImageView imageView, TextView textView, TextView textView2,
      Button textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbarEmptyCrop = customToolbarEmptyCrop;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
