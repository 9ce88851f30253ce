/*
 * Abstract data binding for the About screen that holds its toolbar and three text views as fixed
 * public fields. The constructor passes the binding component, root and count of tracked fields to
 * ViewDataBinding, then stores the views it is given.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.customtoolbar.CustomToolbar;

public abstract class ActivityAboutBinding extends ViewDataBinding {

  public final CustomToolbar customToolbarAbout;

  public final TextView textViewAboutText;

  public final TextView textViewVersionValue;

  public final TextView tvPrivacyPolicy;

  // constructors
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              CustomToolbar customToolbarAbout, TextView textViewAboutText,
                              TextView textViewVersionValue, TextView tvPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbarAbout = customToolbarAbout;
    this.textViewAboutText = textViewAboutText;
    this.textViewVersionValue = textViewVersionValue;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }
}
