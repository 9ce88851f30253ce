/*
 * Builds the object graph for the sales-request activity and its fragments through plain
 * constructor calls. Builder collects a SalesRequestAppModule and a SalesRequestContractor, and
 * build() refuses to run while either is missing. SalesRequestComponentImpl then serves the inject
 * calls: each public inject forwards to a private helper, which asks the provision methods for
 * objects and hands them to that screen's MembersInjector. Nothing is cached, so every helper call
 * constructs a new SalesRequestFactory, SalesRequestRepository, SharedPreferenceManager and
 * SharedPreferencesProvider. The module, and the Application and Context it returns, are the only
 * state these objects share.
 */
package com.solrerex.salerequest.di;

import com.solrerex.salerequest.SalesRequestContractor;
import com.solrerex.salerequest.repositories.SalesRequestRepository;
import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.salerequest.views.Activities.SalesRequestActivity;
import com.solrerex.salerequest.views.Activities.SalesRequestActivity_MembersInjector;
import com.solrerex.salerequest.views.Fragments.InvoiceFragment;
import com.solrerex.salerequest.views.Fragments.InvoiceFragment_MembersInjector;
import com.solrerex.salerequest.views.Fragments.NewSalesConfirmationFragment;
import com.solrerex.salerequest.views.Fragments.NewSalesConfirmationFragment_MembersInjector;
import com.solrerex.salerequest.views.Fragments.NewSalesRequestFragment;
import com.solrerex.salerequest.views.Fragments.NewSalesRequestFragment_MembersInjector;
import com.solrerex.salerequest.views.Fragments.PaymentPlanFragment;
import com.solrerex.salerequest.views.Fragments.PaymentPlanFragment_MembersInjector;
import com.solrerex.salerequest.views.Fragments.PurchaseOrderFragment;
import com.solrerex.salerequest.views.Fragments.PurchaseOrderFragment_MembersInjector;
import com.solrerex.salerequest.views.Fragments.SalesHomeFragment;
import com.solrerex.salerequest.views.Fragments.SalesHomeFragment_MembersInjector;
import com.solrerex.salerequest.views.Fragments.SalesInvoiceFragment;
import com.solrerex.salerequest.views.Fragments.SalesInvoiceFragment_MembersInjector;
import com.solrerex.salerequest.views.Fragments.SalesRequestDetailsFragment;
import com.solrerex.salerequest.views.Fragments.SalesRequestDetailsFragment_MembersInjector;
import com.solrerex.salerequest.views.Fragments.SalesRequestHistoryFragment;
import com.solrerex.salerequest.views.Fragments.SalesRequestHistoryFragment_MembersInjector;
import com.solrerex.salerequest.views.Fragments.SalesRequestOpenFragment;
import com.solrerex.salerequest.views.Fragments.SalesRequestOpenFragment_MembersInjector;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_Factory;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;

import dagger.internal.Preconditions;

/**
 * Holds no state and cannot be instantiated; its only use is to hand out a Builder.
 */
public abstract class DaggerSalesRequestComponent {
  /**
   * Creates a builder for the {@link SalesRequestComponent} type.
   */
  public static Builder builder() {
    // The int argument is ignored; the public constructor just delegates to the private
    // no-argument one.
    return new Builder(0);
  }

  public static final class Builder {
    /**
     * Starts as null and stays so until its setter runs; build() checks for that.
     */
    private SalesRequestContractor salesRequestContractor;

    private SalesRequestAppModule salesRequestAppModule;

    /**
     * The parameter is never read, so any value gives the same empty builder.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    public Builder salesRequestAppModule(SalesRequestAppModule salesRequestAppModule) {
      // checkNotNull throws NullPointerException at once on a null module, so the failure shows at
      // the setter rather than later in build(). Calling the setter again replaces the earlier
      // module.
      this.salesRequestAppModule = Preconditions.checkNotNull(salesRequestAppModule);
      return this;
    }

    /**
     * Same rule as the module setter: null is rejected here, and the builder is returned so calls
     * can be chained.
     */
    public Builder salesRequestContractor(SalesRequestContractor salesRequestContractor) {
      this.salesRequestContractor = Preconditions.checkNotNull(salesRequestContractor);
      return this;
    }

    /**
     * Both setters must have run before this; the two checks run in order, so when both values are
     * missing, only the module is reported.
     */
    public SalesRequestComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose setter was
      // never called.
      Preconditions.checkBuilderRequirement(salesRequestAppModule, SalesRequestAppModule.class);
      Preconditions.checkBuilderRequirement(salesRequestContractor, SalesRequestContractor.class);
      return new SalesRequestComponentImpl(salesRequestAppModule, salesRequestContractor);
    }
  }

  public static final class SalesRequestComponentImpl implements SalesRequestComponent {
    private final SalesRequestAppModule salesRequestAppModule;

    private final SalesRequestComponentImpl salesRequestComponentImpl = this;

    public SalesRequestComponentImpl(SalesRequestAppModule salesRequestAppModuleParam,
        SalesRequestContractor salesRequestContractorParam) {
      this.salesRequestAppModule = salesRequestAppModuleParam;
    }

    /**
     * Builds a new repository on every call, passing the module's Application. If the module holds
     * a null Application, provideApplication throws NullPointerException here.
     */
    public SalesRequestRepository salesRequestRepository() {
      return new SalesRequestRepository(SalesRequestAppModule_ProvideApplicationFactory.provideApplication(salesRequestAppModule));
    }

    /**
     * Wraps the module's Context, with a new provider on each call; a null Context fails the same
     * way.
     */
    public SharedPreferencesProvider sharedPreferencesProvider() {
      return new SharedPreferencesProvider(SalesRequestAppModule_ProvideContextFactory.provideContext(salesRequestAppModule));
    }

    /**
     * Every factory gets its own repository, because salesRequestRepository() is called again
     * here. For example, injecting two fragments yields two factories backed by two separate
     * repositories.
     */
    public SalesRequestFactory salesRequestFactory() {
      return new SalesRequestFactory(SalesRequestAppModule_ProvideApplicationFactory.provideApplication(salesRequestAppModule), salesRequestRepository());
    }

    /**
     * Creation takes two steps: newInstance builds the manager with no arguments, and its
     * SharedPreferencesProvider is then set as a field by injectSharedPreferenceManager.
     */
    public SharedPreferenceManager sharedPreferenceManager() {
      return injectSharedPreferenceManager(SharedPreferenceManager_Factory.newInstance());
    }

    /**
     * The activity must already exist, since this only fills fields on it. Calling inject again
     * overwrites those fields with newly built objects.
     */
    @Override
    public void inject(SalesRequestActivity salesRequestActivity) {
      injectSalesRequestActivity(salesRequestActivity);
    }

    @Override
    public void inject(SalesRequestOpenFragment salesRequestOpenFragment) {
      injectSalesRequestOpenFragment(salesRequestOpenFragment);
    }

    @Override
    public void inject(SalesRequestHistoryFragment salesRequestHistoryFragment) {
      injectSalesRequestHistoryFragment(salesRequestHistoryFragment);
    }

    @Override
    public void inject(SalesRequestDetailsFragment salesRequestDetailsFragment) {
      injectSalesRequestDetailsFragment(salesRequestDetailsFragment);
    }

    @Override
    public void inject(NewSalesConfirmationFragment newSalesConfirmationFragment) {
      injectNewSalesConfirmationFragment(newSalesConfirmationFragment);
    }

    @Override
    public void inject(PurchaseOrderFragment purchaseOrderFragment) {
      injectPurchaseOrderFragment(purchaseOrderFragment);
    }

    @Override
    public void inject(NewSalesRequestFragment newSalesRequestFragment) {
      injectNewSalesRequestFragment(newSalesRequestFragment);
    }

    @Override
    public void inject(InvoiceFragment invoiceFragment) {
      injectInvoiceFragment(invoiceFragment);
    }

    @Override
    public void inject(SalesHomeFragment salesHomeFragment) {
      injectSalesHomeFragment(salesHomeFragment);
    }

    @Override
    public void inject(SalesInvoiceFragment salesInvoiceFragment) {
      injectSalesInvoiceFragment(salesInvoiceFragment);
    }

    @Override
    public void inject(PaymentPlanFragment paymentPlanFragment) {
      injectPaymentPlanFragment(paymentPlanFragment);
    }

    /**
     * Returns the same object it was given, after setting a newly built SharedPreferencesProvider
     * on it.
     */
    private SharedPreferenceManager injectSharedPreferenceManager(
        SharedPreferenceManager instance) {
      SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider());
      return instance;
    }

    /**
     * The activity gets both a factory and a preference manager, each built fresh by this call.
     */
    private SalesRequestActivity injectSalesRequestActivity(SalesRequestActivity instance) {
      SalesRequestActivity_MembersInjector.injectSalesRequestFactory(instance, salesRequestFactory());
      SalesRequestActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private SalesRequestOpenFragment injectSalesRequestOpenFragment(
        SalesRequestOpenFragment instance) {
      SalesRequestOpenFragment_MembersInjector.injectSalesRequestFactory(instance, salesRequestFactory());
      SalesRequestOpenFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private SalesRequestHistoryFragment injectSalesRequestHistoryFragment(
        SalesRequestHistoryFragment instance) {
      SalesRequestHistoryFragment_MembersInjector.injectSalesRequestFactory(instance, salesRequestFactory());
      SalesRequestHistoryFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private SalesRequestDetailsFragment injectSalesRequestDetailsFragment(
        SalesRequestDetailsFragment instance) {
      SalesRequestDetailsFragment_MembersInjector.injectSalesRequestFactory(instance, salesRequestFactory());
      SalesRequestDetailsFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * This screen receives only a SharedPreferenceManager; no SalesRequestFactory is set on it.
     */
    private NewSalesConfirmationFragment injectNewSalesConfirmationFragment(
        NewSalesConfirmationFragment instance) {
      NewSalesConfirmationFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * The factory goes through injectFactory rather than injectSalesRequestFactory, so this
     * screen's injector names that member differently from the others.
     */
    private PurchaseOrderFragment injectPurchaseOrderFragment(PurchaseOrderFragment instance) {
      PurchaseOrderFragment_MembersInjector.injectFactory(instance, salesRequestFactory());
      PurchaseOrderFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private NewSalesRequestFragment injectNewSalesRequestFragment(NewSalesRequestFragment instance) {
      NewSalesRequestFragment_MembersInjector.injectSalesRequestFactory(instance, salesRequestFactory());
      NewSalesRequestFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * Like PurchaseOrderFragment, this screen takes its factory through injectFactory.
     */
    private InvoiceFragment injectInvoiceFragment(InvoiceFragment instance) {
      InvoiceFragment_MembersInjector.injectFactory(instance, salesRequestFactory());
      InvoiceFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * This screen receives only a SalesRequestFactory; no SharedPreferenceManager is set on it.
     */
    private SalesHomeFragment injectSalesHomeFragment(SalesHomeFragment instance) {
      SalesHomeFragment_MembersInjector.injectSalesRequestFactory(instance, salesRequestFactory());
      return instance;
    }

    private SalesInvoiceFragment injectSalesInvoiceFragment(SalesInvoiceFragment instance) {
      SalesInvoiceFragment_MembersInjector.injectFactory(instance, salesRequestFactory());
      SalesInvoiceFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * This helper builds the preference manager before the factory, the reverse of the other
     * helpers.
     */
    private PaymentPlanFragment injectPaymentPlanFragment(PaymentPlanFragment instance) {
      PaymentPlanFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      PaymentPlanFragment_MembersInjector.injectSalesRequestFactory(instance, salesRequestFactory());
      return instance;
    }
  }
}
