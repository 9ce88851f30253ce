/*
 * Abstract data-binding base for filter_item_layout that holds its checkbox image, main layout,
 * title and view8 as fields. FilterItemLayoutBindingImpl fills these, taking mainLayout from the
 * root slot. Both static inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout's resource ID.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.stock.R;

public abstract class FilterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCheckBox;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view8;

  /**
   * mainLayout is the layout's root view, since FilterItemLayoutBindingImpl passes slot 0 for it.
   */
  public FilterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCheckBox, ConstraintLayout mainLayout, TextView title, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCheckBox = imageViewCheckBox;
    this.mainLayout = mainLayout;
    this.title = title;
    this.view8 = view8;
  }

  /**
   * Inflates filter_item_layout with the default binding component; attachToRoot is passed
   * through unchanged.
   */
  @NonNull
  public static FilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, (Object) DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object and passes it through; inflateInternal inflates
   * the layout and returns its binding, typed as this class.
   */
  @NonNull
  @Deprecated
  public static FilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterItemLayoutBinding>inflateInternal(inflater, R.layout.filter_item_layout, root, attachToRoot, component);
  }
}
