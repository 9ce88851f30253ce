package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.R;

/**
 * This class holds all {@link android.view.View}s, {@link android.view.ViewStub}s and binding
 * variables that have an {@code android:id}, or that are used in a binding expression in the
 * layout represented by R.layout.list_view.
 *
 * <p>Provides a convenient way to access these components directly through a concrete binding
 * class, rather than through a family of
 * {@link DataBindingUtil#findBinding View.getTag} and
 * {@link android.view.View#findViewById View.findViewById} methods.
 */
@SuppressWarnings("unchecked")
public abstract class ListViewBinding extends ViewDataBinding {

  /**
   * This is the view with id list in R.layout.list_view. The subclass constructor takes it from
   * slot 1 of its bindings array.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * _localFieldCount is the number of observable fields this binding tracks. The subclass passes
   * 0.
   */
  public ListViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public static ListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload also accepts a binding component. inflateInternal inflates R.layout.list_view
   * and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static ListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListViewBinding>inflateInternal(inflater, R.layout.list_view, root, attachToRoot, component);
  }
}
