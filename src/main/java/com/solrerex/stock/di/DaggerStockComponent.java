/*
 * Builds the stock screens' dependency graph by hand from one StockAppModule and pushes
 * dependencies into activities, fragments and a view model. A caller gets a Builder, supplies the
 * module, and calls build to get a StockComponentImpl. Each inject overload then forwards to a
 * private helper that sets the target's fields through that class's MembersInjector. All helpers
 * draw on two provision methods, stockFactory and sharedPreferenceManager, which build
 * StockRepository and SharedPreferencesProvider from the module's Application and Context. Nothing
 * is cached: every provision call constructs new objects, so no two injected targets share a
 * factory, repository or preference manager.
 */
package com.solrerex.stock.di;

import com.solrerex.soa.views.fragments.BalanceFragment;
import com.solrerex.soa.views.fragments.BalanceFragment_MembersInjector;
import com.solrerex.soa.views.fragments.StockFragment;
import com.solrerex.soa.views.fragments.StockFragment_MembersInjector;
import com.solrerex.stock.activity.StatementOfAccountActivity;
import com.solrerex.stock.activity.StatementOfAccountActivity_MembersInjector;
import com.solrerex.stock.repository.StockRepository;
import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.stock.viewmodel.StockViewmodel;
import com.solrerex.stock.viewmodel.StockViewmodel_MembersInjector;
import com.solrerex.stock.views.NoRequestFragment;
import com.solrerex.stock.views.NoRequestFragment_MembersInjector;
import com.solrerex.stock.views.StockReleaseActivity;
import com.solrerex.stock.views.StockReleaseActivity_MembersInjector;
import com.solrerex.stock.views.StockReleaseRequestFragment;
import com.solrerex.stock.views.StockReleaseRequestFragment_MembersInjector;
import com.solrerex.stock.views.StockReqeustListFragment;
import com.solrerex.stock.views.StockReqeustListFragment_MembersInjector;
import com.solrerex.stock.views.StockStatementListFragment;
import com.solrerex.stock.views.StockStatementListFragment_MembersInjector;
import com.solrerex.stock.views.StockStatmentActivity;
import com.solrerex.stock.views.StockStatmentActivity_MembersInjector;
import com.solrerex.stock.views.StockStatmentFragment;
import com.solrerex.stock.views.StockStatmentFragment_MembersInjector;
import com.solrerex.stock.views.fragments.EditSellRequest;
import com.solrerex.stock.views.fragments.EditSellRequest_MembersInjector;
import com.solrerex.stock.views.fragments.LoanFragment;
import com.solrerex.stock.views.fragments.LoanFragment_MembersInjector;
import com.solrerex.stock.views.fragments.LtDetails;
import com.solrerex.stock.views.fragments.LtDetails_MembersInjector;
import com.solrerex.stock.views.fragments.ReleaseFragment;
import com.solrerex.stock.views.fragments.ReleaseFragment_MembersInjector;
import com.solrerex.stock.views.fragments.ReleaseRequestFragment;
import com.solrerex.stock.views.fragments.ReleaseRequestFragment_MembersInjector;
import com.solrerex.stock.views.fragments.RoGatePassFragment;
import com.solrerex.stock.views.fragments.RoGatePassFragment_MembersInjector;
import com.solrerex.stock.views.fragments.SellStockRequest;
import com.solrerex.stock.views.fragments.SellStockRequest_MembersInjector;
import com.solrerex.stock.views.fragments.StockChargeSummary;
import com.solrerex.stock.views.fragments.StockChargeSummary_MembersInjector;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_Factory;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;

import dagger.internal.Preconditions;

public abstract class DaggerStockComponent {
  /**
   * Each call returns a fresh Builder, and the module must be set on it before build is called or
   * build fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single module the component needs; the private constructor makes builder() the
   * only way to obtain one.
   */
  public static final class Builder {
    /**
     * Stays null until stockAppModule is called, and build checks for that.
     */
    private StockAppModule stockAppModule;

    private Builder() {
    }

    /**
     * Dagger's Preconditions rejects null here at once with a NullPointerException, so a bad
     * module is reported at this call rather than later; calling this twice keeps the last module
     * given.
     */
    public Builder stockAppModule(StockAppModule stockAppModule) {
      this.stockAppModule = Preconditions.checkNotNull(stockAppModule);
      return this;
    }

    /**
     * Throws IllegalStateException if stockAppModule was never called; otherwise the new component
     * keeps its own reference to the module. Calling build again yields another component that
     * shares the same module.
     */
    public StockComponent build() {
      Preconditions.checkBuilderRequirement(stockAppModule, StockAppModule.class);
      return new StockComponentImpl(stockAppModule);
    }
  }

  /**
   * Keeps no instances of its own beyond the module; each provision method below rebuilds its part
   * of the graph on every call.
   */
  public static final class StockComponentImpl implements StockComponent {
    /**
     * The only source of the Application and Context that every provided object is built from.
     */
    private final StockAppModule stockAppModule;

    private final StockComponentImpl stockComponentImpl = this;

    /**
     * Stores the module without a null check; only the Builder path checks it.
     */
    public StockComponentImpl(StockAppModule stockAppModuleParam) {
      this.stockAppModule = stockAppModuleParam;
    }

    /**
     * Every inject overload delegates to the matching private helper and ignores its return value.
     * The target must already exist, because its fields are set in place and no new instance is
     * created.
     */
    @Override
    public void inject(BalanceFragment balanceFragment) {
      injectBalanceFragment(balanceFragment);
    }

    @Override
    public void inject(StockFragment stockFragment) {
      injectStockFragment(stockFragment);
    }

    @Override
    public void inject(StockViewmodel stockViewmodel) {
      injectStockViewmodel(stockViewmodel);
    }

    @Override
    public void inject(StatementOfAccountActivity statementOfAccountActivity) {
      injectStatementOfAccountActivity(statementOfAccountActivity);
    }

    @Override
    public void inject(ReleaseFragment releaseFragment) {
      injectReleaseFragment(releaseFragment);
    }

    @Override
    public void inject(StockReleaseActivity stockReleaseActivity) {
      injectStockReleaseActivity(stockReleaseActivity);
    }

    @Override
    public void inject(StockReleaseRequestFragment stockReleaseRequestFragment) {
      injectStockReleaseRequestFragment(stockReleaseRequestFragment);
    }

    @Override
    public void inject(NoRequestFragment noRequestFragment) {
      injectNoRequestFragment(noRequestFragment);
    }

    @Override
    public void inject(StockReqeustListFragment stockReqeustListFragment) {
      injectStockReqeustListFragment(stockReqeustListFragment);
    }

    @Override
    public void inject(StockStatementListFragment stockStatementListFragment) {
      injectStockStatementListFragment(stockStatementListFragment);
    }

    @Override
    public void inject(StockStatmentFragment stockStatmentFragment) {
      injectStockStatmentFragment(stockStatmentFragment);
    }

    @Override
    public void inject(RoGatePassFragment roGatePassFragment) {
      injectRoGatePassFragment(roGatePassFragment);
    }

    @Override
    public void inject(StockStatmentActivity stockStatmentActivity) {
      injectStockStatmentActivity(stockStatmentActivity);
    }

    @Override
    public void inject(LoanFragment loanFragment) {
      injectLoanFragment(loanFragment);
    }

    @Override
    public void inject(LtDetails ltDetails) {
      injectLtDetails(ltDetails);
    }

    @Override
    public void inject(SellStockRequest sellStockRequest) {
      injectSellStockRequest(sellStockRequest);
    }

    @Override
    public void inject(EditSellRequest editSellRequest) {
      injectEditSellRequest(editSellRequest);
    }

    @Override
    public void inject(ReleaseRequestFragment releaseRequestFragment) {
      injectReleaseRequestFragment(releaseRequestFragment);
    }

    @Override
    public void inject(StockChargeSummary stockChargeSummary) {
      injectStockChargeSummary(stockChargeSummary);
    }

    /**
     * The view model receives only a SharedPreferenceManager, not a StockFactory.
     */
    private StockViewmodel injectStockViewmodel(StockViewmodel instance) {
      StockViewmodel_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * Sets the factory and then the preference manager; each call builds its own objects
     * independently, so swapping the two lines changes nothing.
     */
    private StatementOfAccountActivity injectStatementOfAccountActivity(
        StatementOfAccountActivity instance) {
      StatementOfAccountActivity_MembersInjector.injectFactory(instance, stockFactory());
      StatementOfAccountActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private ReleaseFragment injectReleaseFragment(ReleaseFragment instance) {
      ReleaseFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * Example: this call builds one SharedPreferenceManager with its own
     * SharedPreferencesProvider, plus one StockFactory with its own StockRepository, four new
     * objects in all for a single activity.
     */
    private StockReleaseActivity injectStockReleaseActivity(StockReleaseActivity instance) {
      StockReleaseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      StockReleaseActivity_MembersInjector.injectFactory(instance, stockFactory());
      return instance;
    }

    private StockFragment injectStockFragment(StockFragment instance) {
      StockFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
      BalanceFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      BalanceFragment_MembersInjector.injectStockFactory(instance, stockFactory());
      return instance;
    }

    /**
     * Only a StockFactory is set here. A field of the class that has no matching MembersInjector
     * call in its helper stays unset after inject.
     */
    private NoRequestFragment injectNoRequestFragment(NoRequestFragment instance) {
      NoRequestFragment_MembersInjector.injectFactory(instance, stockFactory());
      return instance;
    }

    private StockStatmentActivity injectStockStatmentActivity(StockStatmentActivity instance) {
      StockStatmentActivity_MembersInjector.injectFactory(instance, stockFactory());
      StockStatmentActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private LoanFragment injectLoanFragment(LoanFragment instance) {
      LoanFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private LtDetails injectLtDetails(LtDetails instance) {
      LtDetails_MembersInjector.injectFactory(instance, stockFactory());
      return instance;
    }

    private RoGatePassFragment injectRoGatePassFragment(RoGatePassFragment instance) {
      RoGatePassFragment_MembersInjector.injectFactory(instance, stockFactory());
      RoGatePassFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private StockStatementListFragment injectStockStatementListFragment(
        StockStatementListFragment instance) {
      StockStatementListFragment_MembersInjector.injectFactory(instance, stockFactory());
      return instance;
    }

    private StockReqeustListFragment injectStockReqeustListFragment(
        StockReqeustListFragment instance) {
      StockReqeustListFragment_MembersInjector.injectFactory(instance, stockFactory());
      StockReqeustListFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private SellStockRequest injectSellStockRequest(SellStockRequest instance) {
      SellStockRequest_MembersInjector.injectFactory(instance, stockFactory());
      SellStockRequest_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private EditSellRequest injectEditSellRequest(EditSellRequest instance) {
      EditSellRequest_MembersInjector.injectFactory(instance, stockFactory());
      return instance;
    }

    private ReleaseRequestFragment injectReleaseRequestFragment(ReleaseRequestFragment instance) {
      ReleaseRequestFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      ReleaseRequestFragment_MembersInjector.injectFactory(instance, stockFactory());
      return instance;
    }

    private StockReleaseRequestFragment injectStockReleaseRequestFragment(
        StockReleaseRequestFragment instance) {
      StockReleaseRequestFragment_MembersInjector.injectFactory(instance, stockFactory());
      StockReleaseRequestFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private StockStatmentFragment injectStockStatmentFragment(StockStatmentFragment instance) {
      StockStatmentFragment_MembersInjector.injectFactory(instance, stockFactory());
      return instance;
    }

    private StockChargeSummary injectStockChargeSummary(StockChargeSummary instance) {
      StockChargeSummary_MembersInjector.injectFactory(instance, stockFactory());
      StockChargeSummary_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * Builds a new StockRepository on each call from the module's Application, which first passes
     * Dagger's non-null check, so a null Application throws NullPointerException here.
     */
    public StockRepository stockRepository() {
      return new StockRepository(StockAppModule_ProvideApplicationFactory.provideApplication(stockAppModule));
    }

    /**
     * Asks the module for the Application twice, once here and once inside stockRepository, so the
     * factory and its repository hold the same Application object while each call still creates a
     * new repository and factory.
     */
    public StockFactory stockFactory() {
      return new StockFactory(StockAppModule_ProvideApplicationFactory.provideApplication(stockAppModule), stockRepository());
    }

    /**
     * Constructs the manager first and only then sets its SharedPreferencesProvider, so the
     * manager's constructor runs before the provider is in place and cannot use it.
     */
    public SharedPreferenceManager sharedPreferenceManager() {
      return injectSharedPreferenceManager(SharedPreferenceManager_Factory.newInstance());
    }

    /**
     * Each manager gets a freshly built provider of its own, not one shared with other managers.
     */
    private SharedPreferenceManager injectSharedPreferenceManager(
        SharedPreferenceManager instance) {
      SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider());
      return instance;
    }

    /**
     * Wraps the module's Context, which is the Application's base context captured when the module
     * was constructed.
     */
    public SharedPreferencesProvider sharedPreferencesProvider() {
      return new SharedPreferencesProvider(StockAppModule_ProvideContextFactory.provideContext(stockAppModule));
    }
  }
}
