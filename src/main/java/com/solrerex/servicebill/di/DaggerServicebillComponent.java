/*
 * Builds the servicebill dependency graph from a ServicebillAppModule and injects three targets:
 * ServicebillViewModel, InvoiceDetailFragment and InvoiceActivity. Callers must pass a module to
 * the Builder before build. Nothing is cached. Each call to sharedPreferenceManager,
 * sharedPreferencesProvider, invoiceFactory or servicebillRepository builds new objects. So every
 * injection gets its own SharedPreferenceManager, whose SharedPreferencesProvider wraps the
 * module's Context. It also gets its own InvoiceFactory, backed by a new ServicebillRepository
 * over the module's Application.
 */
package com.solrerex.servicebill.di;

import com.solrerex.servicebill.Activity.InvoiceActivity;
import com.solrerex.servicebill.Activity.InvoiceActivity_MembersInjector;
import com.solrerex.servicebill.Repository.ServicebillRepository;
import com.solrerex.servicebill.ViewModel.InvoiceFactory;
import com.solrerex.servicebill.ViewModel.ServicebillViewModel;
import com.solrerex.servicebill.ViewModel.ServicebillViewModel_MembersInjector;
import com.solrerex.servicebill.dialogFragment.InvoiceDetailFragment;
import com.solrerex.servicebill.dialogFragment.InvoiceDetailFragment_MembersInjector;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_Factory;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public abstract class DaggerServicebillComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ServicebillAppModule servicebillAppModule;

    private Builder() {
    }

    public Builder servicebillAppModule(ServicebillAppModule servicebillAppModule) {
      // A null module is rejected here with a NullPointerException instead of surfacing later in
      // build.
      this.servicebillAppModule = Preconditions.checkNotNull(servicebillAppModule);
      return this;
    }

    public ServicebillComponent build() {
      // Throws IllegalStateException if servicebillAppModule was never called on this Builder.
      Preconditions.checkBuilderRequirement(servicebillAppModule, ServicebillAppModule.class);
      return new ServicebillComponentImpl(servicebillAppModule);
    }
  }

  public static final class ServicebillComponentImpl implements ServicebillComponent {
    /**
     * The only state held; every provision method reads the Context or Application from it.
     */
    private final ServicebillAppModule servicebillAppModule;

    private final ServicebillComponentImpl servicebillComponentImpl = this;

    public ServicebillComponentImpl(ServicebillAppModule servicebillAppModuleParam) {
      this.servicebillAppModule = servicebillAppModuleParam;
    }

    @Override
    public void inject(ServicebillViewModel servicebillViewModel) {
      injectServicebillViewModel(servicebillViewModel);
    }

    @Override
    public void inject(InvoiceDetailFragment invoiceDetailFragment) {
      injectInvoiceDetailFragment(invoiceDetailFragment);
    }

    @Override
    public void inject(InvoiceActivity invoiceActivity) {
      injectInvoiceActivity(invoiceActivity);
    }

    private ServicebillViewModel injectServicebillViewModel(ServicebillViewModel instance) {
      // Calls sharedPreferenceManager, which builds a fresh manager with its own provider for this
      // view model.
      ServicebillViewModel_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private SharedPreferenceManager injectSharedPreferenceManager(SharedPreferenceManager instance) {
      // Sets the provider by member injection after the manager exists, so the provider is absent
      // until this call returns.
      SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider());
      return instance;
    }

    public SharedPreferenceManager sharedPreferenceManager() {
      // Creates the manager first, then fills its provider through injectSharedPreferenceManager.
      return injectSharedPreferenceManager(SharedPreferenceManager_Factory.newInstance());
    }

    public SharedPreferencesProvider sharedPreferencesProvider() {
      // Throws NullPointerException if the module's Context is null.
      return new SharedPreferencesProvider(ServicebillAppModule_ProvideContextFactory.provideContext(servicebillAppModule));
    }

    private InvoiceDetailFragment injectInvoiceDetailFragment(InvoiceDetailFragment instance) {
      // The fragment gets a manager and a factory distinct from those given to any other target.
      InvoiceDetailFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      InvoiceDetailFragment_MembersInjector.injectFactory(instance, invoiceFactory());
      return instance;
    }

    public InvoiceFactory invoiceFactory() {
      // Each call builds a new ServicebillRepository, so factories do not share a repository.
      return new InvoiceFactory(ServicebillAppModule_ProvideApplicationFactory.provideApplication(servicebillAppModule),
          servicebillRepository());
    }

    public ServicebillRepository servicebillRepository() {
      return new ServicebillRepository(ServicebillAppModule_ProvideApplicationFactory.provideApplication(servicebillAppModule));
    }

    private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
      // The factory is injected before the preference manager here, the reverse of the fragment's
      // order.
      InvoiceActivity_MembersInjector.injectFactory(instance, invoiceFactory());
      InvoiceActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }
  }
}
