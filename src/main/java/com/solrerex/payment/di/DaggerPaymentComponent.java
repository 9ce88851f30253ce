/*
 * Builds the payment component from a PaymentAppModule and uses it to fill a PaymentActivity's
 * fields. The builder must receive the module before build(). The component keeps only that
 * module, and each inject call builds a fresh object graph. The module's Application feeds a new
 * PaymentRepository and ViewModelFactory. Its Context feeds a new SharedPreferencesProvider inside
 * a new SharedPreferenceManager. Nothing is cached, so every accessor call returns new instances.
 */
package com.solrerex.payment.di;

import com.solrerex.payment.repository.PaymentRepository;
import com.solrerex.payment.view.PaymentActivity;
import com.solrerex.payment.view.PaymentActivity_MembersInjector;
import com.solrerex.payment.viewmodel.ViewModelFactory;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_Factory;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;

import dagger.internal.Preconditions;

public abstract class DaggerPaymentComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PaymentAppModule paymentAppModule;

    private Builder() {
    }

    public Builder paymentAppModule(PaymentAppModule paymentAppModule) {
      // Rejects a null module at once with a NullPointerException, so build() never sees a module
      // that was set to null.
      this.paymentAppModule = Preconditions.checkNotNull(paymentAppModule);
      return this;
    }

    public PaymentComponent build() {
      // Throws IllegalStateException if paymentAppModule() was never called, since the module is
      // the only source of the Application and Context.
      Preconditions.checkBuilderRequirement(paymentAppModule, PaymentAppModule.class);
      return new PaymentComponentImpl(paymentAppModule);
    }
  }

  public static final class PaymentComponentImpl implements PaymentComponent {
    private final PaymentAppModule paymentAppModule;

    private final PaymentComponentImpl paymentComponentImpl = this;

    public PaymentComponentImpl(PaymentAppModule paymentAppModuleParam) {

      this.paymentAppModule = paymentAppModuleParam;
    }

    @Override
    public void inject(PaymentActivity paymentActivity) {
      injectPaymentActivity(paymentActivity);
    }

    /**
     * Sets the view-model factory first and the shared-preference manager second; each is newly
     * built for this call.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectViewModelFactory(instance,
          viewModelFactory());
      PaymentActivity_MembersInjector.injectSharedPreferenceManager(instance,
          sharedPreferenceManager());
      return instance;
    }

    public PaymentRepository paymentRepository() {
      return new PaymentRepository(PaymentAppModule_ProvideApplicationFactory.provideApplication(paymentAppModule));
    }

    public ViewModelFactory viewModelFactory() {
      // Calls paymentRepository() here, so each factory gets its own repository rather than one
      // shared with other callers.
      return new ViewModelFactory(PaymentAppModule_ProvideApplicationFactory.provideApplication(paymentAppModule), paymentRepository());
    }

    public SharedPreferenceManager sharedPreferenceManager() {
      return injectSharedPreferenceManager(SharedPreferenceManager_Factory.newInstance());
    }

    private SharedPreferenceManager injectSharedPreferenceManager(SharedPreferenceManager instance) {
      SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider());
      return instance;
    }

    public SharedPreferencesProvider sharedPreferencesProvider() {
      return new SharedPreferencesProvider(PaymentAppModule_ProvideContextFactory.provideContext(paymentAppModule));
    }
  }
}
