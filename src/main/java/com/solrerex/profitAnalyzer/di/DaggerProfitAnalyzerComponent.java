/*
 * Builds the object graph for the profit analyzer screens. Builder takes a ProfitAnalyzerModule,
 * and build wraps it in ProfitAnalyzerComponentImpl, whose inject methods set fields on an
 * activity or fragment through the matching MembersInjector helpers. No dependency is cached in a
 * field: each accessor calls its constructor or factory again on every request, so each injected
 * target gets its own factory, repository and preference manager. All of them draw their
 * Application or Context from the one module.
 */
package com.solrerex.profitAnalyzer.di;

import com.solrerex.profitAnalyzer.activity.ProfitAnalyzerActivity;
import com.solrerex.profitAnalyzer.activity.ProfitAnalyzerActivity_MembersInjector;
import com.solrerex.profitAnalyzer.fragments.CreateProfitFragment;
import com.solrerex.profitAnalyzer.fragments.CreateProfitFragment_MembersInjector;
import com.solrerex.profitAnalyzer.fragments.LoanDialogFragment;
import com.solrerex.profitAnalyzer.fragments.NoLoanDialogFragment;
import com.solrerex.profitAnalyzer.fragments.PriceGraphChartFragment;
import com.solrerex.profitAnalyzer.fragments.PriceGraphChartFragment_MembersInjector;
import com.solrerex.profitAnalyzer.fragments.ProfitSaleConfirmationFragment;
import com.solrerex.profitAnalyzer.fragments.ProfitSaleConfirmationFragment_MembersInjector;
import com.solrerex.profitAnalyzer.repository.ProfitAnalyzerRepository;
import com.solrerex.profitAnalyzer.viewModel.ProfitAnalyzerFactory;
import com.solrerex.profitAnalyzer.viewModel.ProfitAnalyzerViewModel;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_Factory;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;

import dagger.internal.Preconditions;

public abstract class DaggerProfitAnalyzerComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module until build. The private constructor means instances come only from
   * builder().
   */
  public static final class Builder {
    private ProfitAnalyzerModule profitAnalyzerModule;

    private Builder() {
    }

    public Builder profitAnalyzerModule(ProfitAnalyzerModule profitAnalyzerModule) {
      // rejects a null module
      this.profitAnalyzerModule = Preconditions.checkNotNull(profitAnalyzerModule);
      return this;
    }

    /**
     * Each call makes a new component over the same module instance.
     */
    public ProfitAnalyzerComponent build() {
      // fails if the module was never set
      Preconditions.checkBuilderRequirement(profitAnalyzerModule, ProfitAnalyzerModule.class);
      return new ProfitAnalyzerComponentImpl(profitAnalyzerModule);
    }
  }

  /**
   * Keeps only the module as state. Every object it hands out is built on demand from that module.
   */
  public static final class ProfitAnalyzerComponentImpl implements ProfitAnalyzerComponent {
    private final ProfitAnalyzerModule profitAnalyzerModule;

    private final ProfitAnalyzerComponentImpl profitAnalyzerComponentImpl = this;

    public ProfitAnalyzerComponentImpl(ProfitAnalyzerModule profitAnalyzerModuleParam) {
      this.profitAnalyzerModule = profitAnalyzerModuleParam;
    }

    /**
     * No fields are set on the view model, nor on either loan dialog below, so these calls return
     * without effect.
     */
    @Override
    public void inject(ProfitAnalyzerViewModel viewModel) {
    }

    @Override
    public void inject(LoanDialogFragment loanDialogFragment) {
    }

    @Override
    public void inject(NoLoanDialogFragment noLoanDialogFragment) {
    }

    @Override
    public void inject(ProfitAnalyzerActivity profitAnalyzerActivity) {
      injectProfitAnalyzerActivity(profitAnalyzerActivity);
    }

    @Override
    public void inject(CreateProfitFragment createProfitFragment) {
      injectCreateProfitFragment(createProfitFragment);
    }

    @Override
    public void inject(ProfitSaleConfirmationFragment profitSaleConfirmationFragment) {
      injectProfitSaleConfirmationFragment(profitSaleConfirmationFragment);
    }

    @Override
    public void inject(PriceGraphChartFragment priceGraphChartFragment) {
      injectPriceGraphChartFragment(priceGraphChartFragment);
    }

    /**
     * Sets the factory and the preference manager on the activity. Each accessor builds its own
     * instances, so the activity and a fragment never share a repository.
     */
    private ProfitAnalyzerActivity injectProfitAnalyzerActivity(
        ProfitAnalyzerActivity instance) {
      ProfitAnalyzerActivity_MembersInjector.injectFactory(instance, profitAnalyzerFactory());
      ProfitAnalyzerActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private CreateProfitFragment injectCreateProfitFragment(CreateProfitFragment instance) {
      CreateProfitFragment_MembersInjector.injectFactory(instance, profitAnalyzerFactory());
      CreateProfitFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * Fills the provider field of a manager before it is handed out. sharedPreferenceManager
     * depends on this, so no manager leaves the component without its SharedPreferencesProvider.
     */
    private SharedPreferenceManager injectSharedPreferenceManager(SharedPreferenceManager instance) {
      SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider());
      return instance;
    }

    /**
     * This fragment receives only the preference manager, no factory.
     */
    private ProfitSaleConfirmationFragment injectProfitSaleConfirmationFragment(
        ProfitSaleConfirmationFragment instance) {
      ProfitSaleConfirmationFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private PriceGraphChartFragment injectPriceGraphChartFragment(PriceGraphChartFragment instance) {
      PriceGraphChartFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      PriceGraphChartFragment_MembersInjector.injectFactory(instance, profitAnalyzerFactory());
      return instance;
    }

    /**
     * Wraps the module's base context. provideContext throws if the module holds null.
     */
    public SharedPreferencesProvider sharedPreferencesProvider() {
      return new SharedPreferencesProvider(ProfitAnalyzerModule_ProvideContextFactory.provideContext(profitAnalyzerModule));
    }

    /**
     * Each call creates a new repository over the module's Application.
     */
    public ProfitAnalyzerRepository profitAnalyzerRepository() {
      return new ProfitAnalyzerRepository(ProfitAnalyzerModule_ProvideApplicationFactory.provideApplication(profitAnalyzerModule));
    }

    /**
     * The factory gets the same Application as its repository, plus a repository built just for
     * it. For example, two calls yield two factories holding two separate repositories.
     */
    public ProfitAnalyzerFactory profitAnalyzerFactory() {
      return new ProfitAnalyzerFactory(ProfitAnalyzerModule_ProvideApplicationFactory.provideApplication(profitAnalyzerModule), profitAnalyzerRepository());
    }

    /**
     * Takes a manager from SharedPreferenceManager_Factory and injects its
     * SharedPreferencesProvider before returning it.
     */
    public SharedPreferenceManager sharedPreferenceManager() {
      return injectSharedPreferenceManager(SharedPreferenceManager_Factory.newInstance());
    }
  }
}
