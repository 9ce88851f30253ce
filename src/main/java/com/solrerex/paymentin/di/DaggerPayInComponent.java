/*
 * Builds the object graph for the pay-in screens with Dagger's runtime helpers. A Builder takes a
 * required PayInModule, and build() returns a PayInComponentImpl that fills fields on activities,
 * fragments and the view model. Each inject call goes to a private method that hands newly built
 * dependencies to the matching MembersInjector. Nothing is cached: every call to payInFactory() or
 * sharedPreferenceManager() constructs new objects, so two injected screens never share a factory,
 * repository or preference manager. They share only the module's Application and Context.
 */
package com.solrerex.paymentin.di;

import com.solrerex.paymentin.repository.PaymentInRepository;
import com.solrerex.paymentin.view.MarketplaceFragment;
import com.solrerex.paymentin.view.MarketplaceFragment_MembersInjector;
import com.solrerex.paymentin.view.ModuleListingFragment;
import com.solrerex.paymentin.view.ModuleListingFragment_MembersInjector;
import com.solrerex.paymentin.view.PayInDetailsFragment;
import com.solrerex.paymentin.view.PayInDetailsFragment_MembersInjector;
import com.solrerex.paymentin.view.PayInListFragment;
import com.solrerex.paymentin.view.PayInListFragment_MembersInjector;
import com.solrerex.paymentin.view.PaymentInActivity;
import com.solrerex.paymentin.view.PaymentInActivity_MembersInjector;
import com.solrerex.paymentin.view.TransDetailsFragment;
import com.solrerex.paymentin.view.TransDetailsFragment_MembersInjector;
import com.solrerex.paymentin.view.TransactionFragment;
import com.solrerex.paymentin.view.TransactionFragment_MembersInjector;
import com.solrerex.paymentin.viewmodel.PayInFactory;
import com.solrerex.paymentin.viewmodel.PayInViewModel;
import com.solrerex.paymentin.viewmodel.PayInViewModel_MembersInjector;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_Factory;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;

import dagger.internal.Preconditions;

public abstract class DaggerPayInComponent {
  /**
   * The returned Builder starts empty and must receive payInModule(...) before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until payInModule(...) is called, and build() checks it.
     */
    private PayInModule payInModule;

    private Builder() {
    }

    public Builder payInModule(final PayInModule payInModule) {
      // A null module is rejected here with a NullPointerException, so the error shows at the call
      // site rather than later in build().
      this.payInModule = Preconditions.checkNotNull(payInModule);
      return this;
    }

    public PayInComponent build() {
      // Throws IllegalStateException when payInModule(...) was never called; calling
      // payInModule(...) twice keeps the last module.
      Preconditions.checkBuilderRequirement(payInModule, PayInModule.class);
      return new PayInComponentImpl(payInModule);
    }
  }

  public static final class PayInComponentImpl implements PayInComponent {
    /**
     * The only source of the Application and Context handed to every dependency built below.
     */
    private final PayInModule payInModule;

    private final PayInComponentImpl payInComponentImpl = this;

    public PayInComponentImpl(
        final PayInModule payInModuleParam) {
      this.payInModule = payInModuleParam;
    }

    @Override
    public void inject(final PaymentInActivity activity) {
      injectPaymentInActivity(activity);
    }

    @Override
    public void inject(final PayInListFragment fragment) {
      injectPayInListFragment(fragment);
    }

    @Override
    public void inject(final PayInDetailsFragment fragment) {
      injectPayInDetailsFragment(fragment);
    }

    @Override
    public void inject(final ModuleListingFragment fragment) {
      injectModuleListingFragment(fragment);
    }

    @Override
    public void inject(final MarketplaceFragment fragment) {
      injectMarketplaceFragment(fragment);
    }

    @Override
    public void inject(final TransactionFragment fragment) {
      injectTransactionFragment(fragment);
    }

    @Override
    public void inject(final PayInViewModel viewModel) {
      injectPayInViewModel(viewModel);
    }

    @Override
    public void inject(final TransDetailsFragment fragment) {
      injectTransDetailsFragment(fragment);
    }

    /**
     * Field injection only: the fragment already exists and only gets its fields set, and the two
     * injector calls are independent because each receives its own new object.
     */
    private MarketplaceFragment injectMarketplaceFragment(
        final MarketplaceFragment instance) {
      MarketplaceFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      MarketplaceFragment_MembersInjector.injectPayInFactory(instance, payInFactory());
      return instance;
    }

    private ModuleListingFragment injectModuleListingFragment(
        final ModuleListingFragment instance) {
      ModuleListingFragment_MembersInjector.injectPayInFactory(instance, payInFactory());
      ModuleListingFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private PayInDetailsFragment injectPayInDetailsFragment(
        final PayInDetailsFragment instance) {
      PayInDetailsFragment_MembersInjector.injectPayInFactory(instance, payInFactory());
      PayInDetailsFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private PayInListFragment injectPayInListFragment(final PayInListFragment instance) {
      PayInListFragment_MembersInjector.injectPayInFactory(instance, payInFactory());
      PayInListFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * The view model gets only a preference manager, not a PayInFactory.
     */
    private PayInViewModel injectPayInViewModel(final PayInViewModel instance) {
      PayInViewModel_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private PaymentInActivity injectPaymentInActivity(final PaymentInActivity instance) {
      PaymentInActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      PaymentInActivity_MembersInjector.injectPayInFactory(instance, payInFactory());
      return instance;
    }

    /**
     * Completes a manager made by its factory: the instance is created first and its provider
     * field set afterwards, so it is usable only once this returns.
     */
    private SharedPreferenceManager injectSharedPreferenceManager(
        final SharedPreferenceManager instance) {
      SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider());
      return instance;
    }

    private TransDetailsFragment injectTransDetailsFragment(
        final TransDetailsFragment instance) {
      // This fragment's injector names the factory setter injectFactory, unlike the
      // injectPayInFactory of the others; both receive a PayInFactory.
      TransDetailsFragment_MembersInjector.injectFactory(instance, payInFactory());
      TransDetailsFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private TransactionFragment injectTransactionFragment(
        final TransactionFragment instance) {
      TransactionFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      TransactionFragment_MembersInjector.injectPayInFactory(instance, payInFactory());
      return instance;
    }

    /**
     * Each call builds a new repository and reads the Application from the module twice, once here
     * and once inside paymentInRepository().
     */
    public PayInFactory payInFactory() {
      return new PayInFactory(PayInModule_ProvideApplicationFactory.provideApplication(payInModule), paymentInRepository());
    }

    public PaymentInRepository paymentInRepository() {
      // If the module holds a null Application, the provides check throws NullPointerException
      // here.
      return new PaymentInRepository(PayInModule_ProvideApplicationFactory.provideApplication(payInModule));
    }

    public SharedPreferenceManager sharedPreferenceManager() {
      // A new manager on every call, wired with a new SharedPreferencesProvider, so no two
      // injected objects hold the same manager.
      return injectSharedPreferenceManager(SharedPreferenceManager_Factory.newInstance());
    }

    public SharedPreferencesProvider sharedPreferencesProvider() {
      // Uses the module's Context, not its Application, which may differ from what the repository
      // receives.
      return new SharedPreferencesProvider(PayInModule_ProvideContextFactory.provideContext(payInModule));
    }
  }
}
