/*
 * Declares the typed views of the bank list fragment layout on top of ViewDataBinding: a
 * RecyclerView, a FloatingActionButton, a loader ConstraintLayout, a text view and a
 * SwipeRefreshLayout. inflate builds the layout through the data binding library, which returns a
 * concrete subclass such as BankListFragmentBindingImpl.
 */
package com.solrerex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.profile.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BankListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bankList;

  @NonNull
  public final FloatingActionButton createRequest;

  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final AppCompatTextView noBankAccount;

  @NonNull
  public final SwipeRefreshLayout refreshBankDetail;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; BankListFragmentBindingImpl passes zero
   * because it observes nothing.
   */
  public BankListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bankList, FloatingActionButton createRequest, ConstraintLayout loader,
      AppCompatTextView noBankAccount, SwipeRefreshLayout refreshBankDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankList = bankList;
    this.createRequest = createRequest;
    this.loader = loader;
    this.noBankAccount = noBankAccount;
    this.refreshBankDetail = refreshBankDetail;
  }

  @NonNull
  public static BankListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and delegates to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater, so with true the view is added to root.
    // component becomes the new binding's binding component.
    return ViewDataBinding.<BankListFragmentBinding>inflateInternal(inflater, R.layout.bank_list_fragment, root, attachToRoot, component);
  }
}
