/*
 * Declares the injection targets of the pay-in graph, with one inject overload for each activity,
 * fragment or view model, each filling that object's fields in place. The overload is chosen by
 * the argument's static type, so a subclass passed as its parent gets only the parent's fields.
 */
package com.solrerex.paymentin.di;

import com.solrerex.paymentin.view.MarketplaceFragment;
import com.solrerex.paymentin.view.ModuleListingFragment;
import com.solrerex.paymentin.view.PayInDetailsFragment;
import com.solrerex.paymentin.view.PayInListFragment;
import com.solrerex.paymentin.view.PaymentInActivity;
import com.solrerex.paymentin.view.TransDetailsFragment;
import com.solrerex.paymentin.view.TransactionFragment;
import com.solrerex.paymentin.viewmodel.PayInViewModel;

public interface PayInComponent {
  void inject(PaymentInActivity activity);

  void inject(PayInListFragment fragment);

  void inject(PayInDetailsFragment fragment);

  void inject(ModuleListingFragment fragment);

  void inject(MarketplaceFragment fragment);

  void inject(TransactionFragment fragment);

  void inject(PayInViewModel viewModel);

  void inject(TransDetailsFragment fragment);
}
