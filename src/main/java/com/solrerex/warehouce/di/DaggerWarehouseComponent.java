/*
 * Builds the warehouse object graph by hand: the Builder collects a WarehouseAppModule and a
 * WarehouseContractor, and build hands them to WarehouseComponentImpl. Each inject overload
 * delegates to a private method that sets the target's fields through its MembersInjector class.
 * The provision methods keep no cache, so every call constructs new objects; each injected screen
 * gets its own WarehouseFactory, WarehouceRepository and SharedPreferenceManager, and only the
 * module's Application and Context are shared. Both builder setters must be called before build.
 */
package com.solrerex.warehouce.di;

import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_Factory;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;
import com.solrerex.warehouce.WarehouseContractor;
import com.solrerex.warehouce.repositories.WarehouceRepository;
import com.solrerex.warehouce.viewmodels.WarehouseFactory;
import com.solrerex.warehouce.viewmodels.WarehouseFactory_Factory;
import com.solrerex.warehouce.views.WarehouseActivity;
import com.solrerex.warehouce.views.WarehouseActivity_MembersInjector;
import com.solrerex.warehouce.views.fragments.EmptyRequestFragment;
import com.solrerex.warehouce.views.fragments.EmptyRequestFragment_MembersInjector;
import com.solrerex.warehouce.views.fragments.LtDetailsFragment;
import com.solrerex.warehouce.views.fragments.LtDetailsFragment_MembersInjector;
import com.solrerex.warehouce.views.fragments.LtGatepassFragment;
import com.solrerex.warehouce.views.fragments.LtGatepassFragment_MembersInjector;
import com.solrerex.warehouce.views.fragments.WarehouseRequest;
import com.solrerex.warehouce.views.fragments.WarehouseRequestList;
import com.solrerex.warehouce.views.fragments.WarehouseRequestList_MembersInjector;
import com.solrerex.warehouce.views.fragments.WarehouseRequest_MembersInjector;

import dagger.internal.Preconditions;

public abstract class DaggerWarehouseComponent {
  /**
   * Returns a fresh Builder with neither dependency set; the constructor is private, so this is
   * the only way to make one.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private WarehouseContractor warehouseContractor;

    private WarehouseAppModule warehouseAppModule;

    private Builder() {
    }

    public Builder warehouseAppModule(WarehouseAppModule warehouseAppModule) {
      // Rejects null immediately with a NullPointerException rather than leaving the failure to
      // build.
      this.warehouseAppModule = Preconditions.checkNotNull(warehouseAppModule);
      return this;
    }

    public Builder warehouseContractor(WarehouseContractor contractor) {
      this.warehouseContractor = Preconditions.checkNotNull(contractor);
      return this;
    }

    public WarehouseComponent build() {
      // Throws IllegalStateException naming the missing class if either setter was never called.
      Preconditions.checkBuilderRequirement(warehouseAppModule, WarehouseAppModule.class);
      Preconditions.checkBuilderRequirement(warehouseContractor, WarehouseContractor.class);
      return new WarehouseComponentImpl(warehouseAppModule, warehouseContractor);
    }
  }

  public static final class WarehouseComponentImpl implements WarehouseComponent {
    private final WarehouseComponentImpl warehouseComponentImpl = this;

    /**
     * The module is the only dependency kept; every Application and Context the graph needs is
     * read from it on demand.
     */
    private final WarehouseAppModule warehouseAppModule;

    public WarehouseComponentImpl(WarehouseAppModule warehouseAppModuleParam,
        WarehouseContractor warehouseContractor) {
      this.warehouseAppModule = warehouseAppModuleParam;
    }

    @Override
    public void inject(EmptyRequestFragment fragment) {
      injectEmptyRequestFragment(fragment);
    }

    @Override
    public void inject(LtDetailsFragment fragment) {
      injectLtDetailsFragment(fragment);
    }

    @Override
    public void inject(LtGatepassFragment fragment) {
      injectLtGatepassFragment(fragment);
    }

    @Override
    public void inject(WarehouseActivity activity) {
      injectWarehouseActivity(activity);
    }

    @Override
    public void inject(WarehouseRequest warehouseRequest) {
      injectWarehouseRequest(warehouseRequest);
    }

    @Override
    public void inject(WarehouseRequestList warehouseRequestList) {
      injectWarehouseRequestList(warehouseRequestList);
    }

    private EmptyRequestFragment injectEmptyRequestFragment(EmptyRequestFragment instance) {
      EmptyRequestFragment_MembersInjector.injectFactory(instance, warehouseFactory());
      return instance;
    }

    private LtDetailsFragment injectLtDetailsFragment(LtDetailsFragment instance) {
      LtDetailsFragment_MembersInjector.injectFactory(instance, warehouseFactory());
      return instance;
    }

    private LtGatepassFragment injectLtGatepassFragment(LtGatepassFragment instance) {
      LtGatepassFragment_MembersInjector.injectFactory(instance, warehouseFactory());
      // LtGatepassFragment, WarehouseActivity, WarehouseRequest and WarehouseRequestList receive
      // both a factory and a preference manager, while EmptyRequestFragment and LtDetailsFragment
      // receive only a factory.
      LtGatepassFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * SharedPreferenceManager is built with no arguments and gets its provider afterwards through
     * field injection, so it is unusable until this has run.
     */
    private SharedPreferenceManager injectSharedPreferenceManager(SharedPreferenceManager instance) {
      SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider());
      return instance;
    }

    private WarehouseActivity injectWarehouseActivity(WarehouseActivity instance) {
      WarehouseActivity_MembersInjector.injectWarehouseFactory(instance, warehouseFactory());
      WarehouseActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private WarehouseRequest injectWarehouseRequest(WarehouseRequest instance) {
      WarehouseRequest_MembersInjector.injectFactory(instance, warehouseFactory());
      WarehouseRequest_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private WarehouseRequestList injectWarehouseRequestList(WarehouseRequestList instance) {
      WarehouseRequestList_MembersInjector.injectFactory(instance, warehouseFactory());
      WarehouseRequestList_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    public WarehouseFactory warehouseFactory() {
      // Builds a new repository on each call; the factory and the repository both receive the
      // module's single Application instance.
      return WarehouseFactory_Factory.newInstance(WarehouseAppModule_ProvideApplicationFactory.provideApplication(warehouseAppModule), warehouceRepository());
    }

    public SharedPreferencesProvider sharedPreferencesProvider() {
      // Wraps the module's context, which is the Application's base context captured when the
      // module was created.
      return new SharedPreferencesProvider(WarehouseAppModule_GetContextFactory.getContext(warehouseAppModule));
    }

    public WarehouceRepository warehouceRepository() {
      return new WarehouceRepository(WarehouseAppModule_ProvideApplicationFactory.provideApplication(warehouseAppModule));
    }

    public SharedPreferenceManager sharedPreferenceManager() {
      // Constructs first and then injects; returning the instance before
      // injectSharedPreferenceManager ran would leave its provider unset.
      return injectSharedPreferenceManager(SharedPreferenceManager_Factory.newInstance());
    }
  }
}
