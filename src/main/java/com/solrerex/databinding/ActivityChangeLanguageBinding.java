/*
 * Abstract data binding for the change-language screen that holds a save button, a toolbar, a
 * RecyclerView and a SwipeRefreshLayout as fixed public fields. The constructor hands the binding
 * component, root and count of tracked fields to ViewDataBinding before storing the views.
 */
package com.solrerex.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.customtoolbar.CustomToolbar;

public abstract class ActivityChangeLanguageBinding extends ViewDataBinding {

  public final Button buttonSaveChanges;

  public final CustomToolbar customToolbarChangeLanguage;

  public final RecyclerView recyclerViewLanguageCard;

  /**
   * ActivityChangeLanguageBindingImpl fills this with slot 0 of its bindings array, which is the
   * layout root itself.
   */
  public final SwipeRefreshLayout swipeRefreshLayoutLanguage;

  // constructors
  public ActivityChangeLanguageBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, Button buttonSaveChanges,
                                       CustomToolbar customToolbarChangeLanguage,
                                       RecyclerView recyclerViewLanguageCard,
                                       SwipeRefreshLayout swipeRefreshLayoutLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveChanges = buttonSaveChanges;
    this.customToolbarChangeLanguage = customToolbarChangeLanguage;
    this.recyclerViewLanguageCard = recyclerViewLanguageCard;
    this.swipeRefreshLayoutLanguage = swipeRefreshLayoutLanguage;
  }
}
