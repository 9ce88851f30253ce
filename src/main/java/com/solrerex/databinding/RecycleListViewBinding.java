/*
 * Declares the typed view references for a list layout with a submit button and an included
 * toolbar; a subclass supplies them through this constructor.
 */
package com.solrerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.uicomponents.button.Button;

public abstract class RecycleListViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button submit;

  /**
   * Unlike list and submit, toolbar may be null: the subclass passes null when the included view
   * is absent.
   */
  public final CustomToolbarBinding toolbar;

  public RecycleListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, Button submit, CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.submit = submit;
    this.toolbar = toolbar;
  }
}
