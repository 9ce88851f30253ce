/*
 * Lists the three injection entry points the component provides. Each one fills the annotated
 * members of the object passed in.
 */
package com.solrerex.servicebill.di;

import com.solrerex.servicebill.Activity.InvoiceActivity;
import com.solrerex.servicebill.ViewModel.ServicebillViewModel;
import com.solrerex.servicebill.dialogFragment.InvoiceDetailFragment;

public interface ServicebillComponent {
  void inject(ServicebillViewModel servicebillViewModel);

  void inject(InvoiceDetailFragment invoiceDetailFragment);

  void inject(InvoiceActivity invoiceActivity);
}
