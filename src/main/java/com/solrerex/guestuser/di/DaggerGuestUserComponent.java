/*
 * Builds the guest-user dependency graph from one GuestUserModule and fills the injectable fields
 * of the guest-user activity, its fragments and its widgets. A caller gets a Builder, passes the
 * module, calls build(), then calls inject on each screen object. GuestUserComponentImpl routes
 * each inject overload to a private helper. That helper asks the provision methods for a
 * ViewModelFactory and a SharedPreferenceManager, and for the activity also a FirebaseAnalytics.
 * The module supplies the Application or Context at the bottom of every chain. Apart from the
 * module, no dependency is stored, so each request rebuilds its whole chain.
 */
package com.solrerex.guestuser.di;

import com.solrerex.guestuser.repository.GuestUserRepository;
import com.solrerex.guestuser.repository.GuestUserRepository_Factory;
import com.solrerex.guestuser.view.GuestUserActivity;
import com.solrerex.guestuser.view.GuestUserActivity_MembersInjector;
import com.solrerex.guestuser.view.fragment.GuestUserHomeFragment;
import com.solrerex.guestuser.view.fragment.GuestUserHomeFragment_MembersInjector;
import com.solrerex.guestuser.view.fragment.WarehouseOffersFragment;
import com.solrerex.guestuser.view.fragment.WarehouseOffersFragment_MembersInjector;
import com.solrerex.guestuser.view.widget.AdCarousel;
import com.solrerex.guestuser.view.widget.AdCarousel_MembersInjector;
import com.solrerex.guestuser.view.widget.VideoFeeds;
import com.solrerex.guestuser.view.widget.VideoFeeds_MembersInjector;
import com.solrerex.guestuser.view.widget.WarehouseMap;
import com.solrerex.guestuser.view.widget.WarehouseMap_MembersInjector;
import com.solrerex.guestuser.viewmodel.ViewModelFactory;
import com.solrerex.guestuser.viewmodel.ViewModelFactory_Factory;
import com.solrerex.utilities.FirebaseAnalytics;
import com.solrerex.utilities.FirebaseAnalytics_Factory;
import com.solrerex.utilities.FirebaseAnalytics_MembersInjector;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_Factory;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;

import dagger.internal.Preconditions;

public abstract class DaggerGuestUserComponent {

  /**
   * Returns a fresh Builder on every call, so two callers can configure two independent
   * components.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until guestUserModule(...) is called, and build() refuses to run while it is
     * null.
     */
    private GuestUserModule guestUserModule;

    /**
     * Private, so builder() is the way callers obtain one.
     */
    private Builder() {
    }

    /**
     * Throws IllegalStateException when no module was given, so a missing module fails here and
     * not at the first inject call.
     */
    public GuestUserComponent build() {
      Preconditions.checkBuilderRequirement(guestUserModule, GuestUserModule.class);
      return new GuestUserComponentImpl(guestUserModule);
    }

    /**
     * Rejects null at once with a NullPointerException. A second call replaces the earlier module,
     * and returning this lets the call be chained before build().
     */
    public Builder guestUserModule(GuestUserModule guestUserModule) {
      this.guestUserModule = Preconditions.checkNotNull(guestUserModule);
      return this;
    }
  }

  /**
   * Holds only the module, and every dependency is built on demand by the provision methods below.
   */
  public static final class GuestUserComponentImpl implements GuestUserComponent {
    private final GuestUserComponentImpl guestUserComponentImpl = this;

    /**
     * Source of the Application and Context that end each dependency chain. It is read through the
     * GetApplication and GetContext factories, which throw if the module returns null.
     */
    private final GuestUserModule guestUserModule;

    public GuestUserComponentImpl(GuestUserModule guestUserModuleParam) {
      this.guestUserModule = guestUserModuleParam;
    }

    /**
     * Each inject overload forwards to its private helper. The argument must already exist,
     * because only its fields are set and nothing is constructed for it.
     */
    @Override
    public void inject(GuestUserActivity guestUserActivity) {
      injectGuestUserActivity(guestUserActivity);
    }

    @Override
    public void inject(WarehouseOffersFragment warehouseOffersFragment) {
      injectWarehouseOffersFragment(warehouseOffersFragment);
    }

    @Override
    public void inject(GuestUserHomeFragment guestUserHomeFragment) {
      injectGuestUserHomeFragment(guestUserHomeFragment);
    }

    @Override
    public void inject(WarehouseMap warehouseMap) {
      injectWarehouseMap(warehouseMap);
    }

    @Override
    public void inject(AdCarousel adCarousel) {
      injectAdCarousel(adCarousel);
    }

    @Override
    public void inject(VideoFeeds videoFeeds) {
      injectVideoFeeds(videoFeeds);
    }

    /**
     * Wraps the module's Application, and a new repository is made on each call, so separately
     * injected objects do not share one.
     */
    public GuestUserRepository guestUserRepository() {
      return GuestUserRepository_Factory.newInstance(GuestUserModule_GetApplicationFactory.getApplication(guestUserModule));
    }

    /**
     * Builds the repository first and then passes it, together with the same Application, to the
     * factory. Each call therefore starts a new chain.
     */
    public ViewModelFactory viewModelFactory() {
      return ViewModelFactory_Factory.newInstance(GuestUserModule_GetApplicationFactory.getApplication(guestUserModule), guestUserRepository());
    }

    /**
     * Built from the module's Context, not from its Application.
     */
    public SharedPreferencesProvider sharedPreferencesProvider() {
      return new SharedPreferencesProvider(GuestUserModule_GetContextFactory.getContext(guestUserModule));
    }

    /**
     * The manager is constructed with no arguments and receives its SharedPreferencesProvider
     * through field injection before it is returned.
     */
    public SharedPreferenceManager sharedPreferenceManager() {
      return injectSharedPreferenceManager(SharedPreferenceManager_Factory.newInstance());
    }

    /**
     * Needs the Context, passed to the constructor, and a SharedPreferenceManager set afterwards.
     * That manager is separate from any other manager handed out in the same inject call.
     */
    public FirebaseAnalytics firebaseAnalytics() {
      return injectFirebaseAnalytics(FirebaseAnalytics_Factory.newInstance(GuestUserModule_GetContextFactory.getContext(guestUserModule)));
    }

    /**
     * Fragments and widgets all receive the same pair, a ViewModelFactory and then a
     * SharedPreferenceManager.
     */
    private GuestUserHomeFragment injectGuestUserHomeFragment(GuestUserHomeFragment instance) {
      GuestUserHomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      GuestUserHomeFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private WarehouseOffersFragment injectWarehouseOffersFragment(WarehouseOffersFragment instance) {
      WarehouseOffersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      WarehouseOffersFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private SharedPreferenceManager injectSharedPreferenceManager(SharedPreferenceManager instance) {
      SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider());
      return instance;
    }

    private FirebaseAnalytics injectFirebaseAnalytics(FirebaseAnalytics instance) {
      FirebaseAnalytics_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * The activity is the one target that also gets FirebaseAnalytics. It ends up with two
     * separate SharedPreferenceManager objects: one inside the analytics object and one in its own
     * field, each over its own SharedPreferencesProvider.
     */
    private GuestUserActivity injectGuestUserActivity(GuestUserActivity instance) {
      GuestUserActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
      GuestUserActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      GuestUserActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private WarehouseMap injectWarehouseMap(WarehouseMap instance) {
      WarehouseMap_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      WarehouseMap_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private AdCarousel injectAdCarousel(AdCarousel instance) {
      AdCarousel_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      AdCarousel_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private VideoFeeds injectVideoFeeds(VideoFeeds instance) {
      VideoFeeds_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      VideoFeeds_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }
  }
}
