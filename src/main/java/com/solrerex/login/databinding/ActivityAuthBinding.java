/*
 * Exposes the two views of the auth screen as public final fields, the root constraint layout and
 * the fragment container; a concrete subclass finds them in the inflated tree and passes them to
 * the constructor.
 */
package com.solrerex.login.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayoutAuthMain;

  public final FragmentContainerView fragmentContainerAuth;

  public ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutAuthMain, FragmentContainerView fragmentContainerAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutAuthMain = constraintLayoutAuthMain;
    this.fragmentContainerAuth = fragmentContainerAuth;
  }
}
