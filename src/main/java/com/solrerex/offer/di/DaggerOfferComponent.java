/*
 * Builds the object graph for the offer screens: a caller hands an OfferAppModule to the Builder,
 * build() wraps it in OfferComponentImpl, and each inject overload fills one screen's fields
 * through that screen's MembersInjector. Nothing is cached, so every offerFactory() and
 * sharedPreferenceManager() call constructs a fresh chain of objects from the module's Application
 * and Context. The module must be set before build(). The module's two provider methods are only
 * read during injection, so a null Application or Context fails then rather than at build time.
 */
package com.solrerex.offer.di;

import com.solrerex.offer.repository.OfferRepository;
import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.offer.views.OfferActivity_MembersInjector;
import com.solrerex.offer.views.activity.CounterOfferActivity;
import com.solrerex.offer.views.activity.CounterOfferActivity_MembersInjector;
import com.solrerex.offer.views.fragments.BookStockV2Fragment;
import com.solrerex.offer.views.fragments.BookStockV2Fragment_MembersInjector;
import com.solrerex.offer.views.fragments.ConfirmationFragment;
import com.solrerex.offer.views.fragments.ConfirmationFragment_MembersInjector;
import com.solrerex.offer.views.fragments.HistoryOfferFragment;
import com.solrerex.offer.views.fragments.HistoryOfferFragment_MembersInjector;
import com.solrerex.offer.views.fragments.LiveOffersFragment;
import com.solrerex.offer.views.fragments.LiveOffersFragment_MembersInjector;
import com.solrerex.offer.views.fragments.NewOfferFragment;
import com.solrerex.offer.views.fragments.NewOfferFragment_MembersInjector;
import com.solrerex.offer.views.fragments.OfferAcceptenceFragment;
import com.solrerex.offer.views.fragments.OfferAcceptenceFragment_MembersInjector;
import com.solrerex.offer.views.fragments.OfferConfirmationScreen;
import com.solrerex.offer.views.fragments.OfferConfirmationScreen_MembersInjector;
import com.solrerex.offer.views.fragments.OfferDetailsFragment;
import com.solrerex.offer.views.fragments.OfferDetailsFragment_MembersInjector;
import com.solrerex.offer.views.fragments.OfferHomeFragment;
import com.solrerex.offer.views.fragments.OfferHomeFragment_MembersInjector;
import com.solrerex.offer.views.fragments.OfferInvoiceFragment;
import com.solrerex.offer.views.fragments.OfferInvoiceFragment_MembersInjector;
import com.solrerex.offer.views.fragments.PaymentPlanFragment;
import com.solrerex.offer.views.fragments.PaymentPlanFragment_MembersInjector;
import com.solrerex.offer.views.fragments.PurchaseOrderFragment;
import com.solrerex.offer.views.fragments.PurchaseOrderFragment_MembersInjector;
import com.solrerex.offer.views.fragments.SpotOfferFilterFragment;
import com.solrerex.offer.views.fragments.SpotOfferFilterFragment_MembersInjector;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_Factory;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;

import dagger.internal.Preconditions;

public abstract class DaggerOfferComponent {
  /**
   * Each call returns an independent Builder with no module set yet.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required module; the setter can be called more than once and the last
   * value wins.
   */
  public static final class Builder {
    private OfferAppModule offerAppModule;

    private Builder() {
    }

    public Builder offerAppModule(OfferAppModule offerAppModule) {
      // Rejects null immediately, so at build() a missing module can only mean the setter was
      // never called.
      this.offerAppModule = Preconditions.checkNotNull(offerAppModule);
      return this;
    }

    public OfferComponent build() {
      // Throws if offerAppModule was never set; otherwise each build() returns a new component
      // that shares the same module instance.
      Preconditions.checkBuilderRequirement(offerAppModule, OfferAppModule.class);
      return new OfferComponentImpl(offerAppModule);
    }
  }

  /**
   * Holds only the module and recomputes every binding per request, so two screens injected by the
   * same component never share an OfferFactory, OfferRepository or SharedPreferenceManager.
   */
  public static final class OfferComponentImpl implements OfferComponent {
    private final OfferAppModule offerAppModule;

    private final OfferComponentImpl offerComponentImpl = this;

    public OfferComponentImpl(OfferAppModule offerAppModuleParam) {
      this.offerAppModule = offerAppModuleParam;
    }

    /**
     * The public overloads only forward to the private inject methods below, which hold each
     * screen's field list.
     */
    @Override
    public void inject(OfferActivity offerActivity) {
      injectOfferActivity(offerActivity);
    }

    @Override
    public void inject(PurchaseOrderFragment purchaseOrderFragment) {
      injectPurchaseOrderFragment(purchaseOrderFragment);
    }

    @Override
    public void inject(OfferAcceptenceFragment offerAcceptenceFragment) {
      injectOfferAcceptenceFragment(offerAcceptenceFragment);
    }

    @Override
    public void inject(NewOfferFragment newOfferFragment) {
      injectNewOfferFragment(newOfferFragment);
    }

    @Override
    public void inject(OfferHomeFragment offerHomeFragment) {
      injectOfferHomeFragment(offerHomeFragment);
    }

    @Override
    public void inject(OfferInvoiceFragment offerInvoiceFragment) {
      injectOfferInvoiceFragment(offerInvoiceFragment);
    }

    @Override
    public void inject(HistoryOfferFragment historyOfferFragment) {
      injectHistoryOfferFragment(historyOfferFragment);
    }

    @Override
    public void inject(LiveOffersFragment liveOffersFragment) {
      injectLiveOffersFragment(liveOffersFragment);
    }

    @Override
    public void inject(SpotOfferFilterFragment spotOfferFilterFragment) {
      injectSpotOfferFilterFragment(spotOfferFilterFragment);
    }

    @Override
    public void inject(OfferDetailsFragment offerDetailsFragment) {
      injectOfferDetailsFragment(offerDetailsFragment);
    }

    @Override
    public void inject(BookStockV2Fragment bookStockV2Fragment) {
      injectBookStockV2Fragment(bookStockV2Fragment);
    }

    @Override
    public void inject(CounterOfferActivity counterOfferActivity) {
      injectCounterOfferActivity(counterOfferActivity);
    }

    @Override
    public void inject(PaymentPlanFragment paymentPlanFragment) {
      injectPaymentPlanFragment(paymentPlanFragment);
    }

    @Override
    public void inject(OfferConfirmationScreen offerConfirmationScreen) {
      injectOfferConfirmationScreen(offerConfirmationScreen);
    }

    @Override
    public void inject(ConfirmationFragment confirmationFragment) {
      injectConfirmationFragment(confirmationFragment);
    }

    /**
     * Both values are built just for this call. Tracing OfferActivity: offerFactory() reads the
     * Application twice (once for the factory, once for its OfferRepository), and
     * sharedPreferenceManager() reads the Context once, so four new objects are created in all.
     */
    private OfferActivity injectOfferActivity(OfferActivity instance) {
      OfferActivity_MembersInjector.injectFactory(instance, offerFactory());
      OfferActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private PurchaseOrderFragment injectPurchaseOrderFragment(PurchaseOrderFragment instance) {
      PurchaseOrderFragment_MembersInjector.injectFactory(instance, offerFactory());
      PurchaseOrderFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private OfferAcceptenceFragment injectOfferAcceptenceFragment(OfferAcceptenceFragment instance) {
      OfferAcceptenceFragment_MembersInjector.injectFactory(instance, offerFactory());
      OfferAcceptenceFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private NewOfferFragment injectNewOfferFragment(NewOfferFragment instance) {
      NewOfferFragment_MembersInjector.injectFactory(instance, offerFactory());
      NewOfferFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * Unlike most screens, OfferHomeFragment receives only the factory, and no preference manager
     * is built for it.
     */
    private OfferHomeFragment injectOfferHomeFragment(OfferHomeFragment instance) {
      OfferHomeFragment_MembersInjector.injectFactory(instance, offerFactory());
      return instance;
    }

    private OfferInvoiceFragment injectOfferInvoiceFragment(OfferInvoiceFragment instance) {
      OfferInvoiceFragment_MembersInjector.injectFactory(instance, offerFactory());
      OfferInvoiceFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private HistoryOfferFragment injectHistoryOfferFragment(HistoryOfferFragment instance) {
      HistoryOfferFragment_MembersInjector.injectFactory(instance, offerFactory());
      HistoryOfferFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * Here the manager is set before the factory; because the two are built independently, the
     * order only changes which one is constructed first.
     */
    private LiveOffersFragment injectLiveOffersFragment(LiveOffersFragment instance) {
      LiveOffersFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      LiveOffersFragment_MembersInjector.injectFactory(instance, offerFactory());
      return instance;
    }

    private SpotOfferFilterFragment injectSpotOfferFilterFragment(SpotOfferFilterFragment instance) {
      SpotOfferFilterFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      SpotOfferFilterFragment_MembersInjector.injectFactory(instance, offerFactory());
      return instance;
    }

    private OfferDetailsFragment injectOfferDetailsFragment(OfferDetailsFragment instance) {
      OfferDetailsFragment_MembersInjector.injectFactory(instance, offerFactory());
      OfferDetailsFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private BookStockV2Fragment injectBookStockV2Fragment(BookStockV2Fragment instance) {
      BookStockV2Fragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      BookStockV2Fragment_MembersInjector.injectFactory(instance, offerFactory());
      return instance;
    }

    private CounterOfferActivity injectCounterOfferActivity(CounterOfferActivity instance) {
      CounterOfferActivity_MembersInjector.injectFactory(instance, offerFactory());
      CounterOfferActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private PaymentPlanFragment injectPaymentPlanFragment(PaymentPlanFragment instance) {
      PaymentPlanFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      // This injector's setter is injectOfferFactory rather than injectFactory, but the value is
      // the same kind of fresh OfferFactory the other screens get.
      PaymentPlanFragment_MembersInjector.injectOfferFactory(instance, offerFactory());
      return instance;
    }

    private OfferConfirmationScreen injectOfferConfirmationScreen(
        OfferConfirmationScreen instance) {
      // Only the preference manager is injected for this screen; it gets no OfferFactory.
      OfferConfirmationScreen_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private ConfirmationFragment injectConfirmationFragment(ConfirmationFragment instance) {
      ConfirmationFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      ConfirmationFragment_MembersInjector.injectFactory(instance, offerFactory());
      return instance;
    }

    /**
     * Builds a new OfferFactory on every call and passes it a new OfferRepository; both take the
     * module's Application, and the provider throws if that is null.
     */
    public OfferFactory offerFactory() {
      return new OfferFactory(OfferAppModule_ProvideApplicationFactory.provideApplication(offerAppModule), offerRepository());
    }

    public OfferRepository offerRepository() {
      return new OfferRepository(OfferAppModule_ProvideApplicationFactory.provideApplication(offerAppModule));
    }

    /**
     * Creates the manager through its no-argument factory, then sets its provider field, so the
     * manager is complete before any screen receives it.
     */
    public SharedPreferenceManager sharedPreferenceManager() {
      return injectSharedPreferenceManager(SharedPreferenceManager_Factory.newInstance());
    }

    private SharedPreferenceManager injectSharedPreferenceManager(
        SharedPreferenceManager instance) {
      // Each manager gets its own new SharedPreferencesProvider, so no provider object is shared
      // between managers.
      SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider());
      return instance;
    }

    /**
     * Wraps the module's Context, not its Application; a null Context makes the provider call
     * throw before construction.
     */
    public SharedPreferencesProvider sharedPreferencesProvider() {
      return new SharedPreferencesProvider(OfferAppModule_ProvideContextFactory.provideContext(offerAppModule));
    }
  }
}
