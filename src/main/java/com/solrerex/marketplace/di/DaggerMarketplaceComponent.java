/*
 * Builds the marketplace object graph and injects it into two activities and eight fragments. A
 * Builder requires a MarketplaceModule, whose Application and Context feed every dependency. Each
 * inject call routes to a private method that sets a MarketplaceFactory and a
 * SharedPreferenceManager on the target through that screen's MembersInjector. Nothing is scoped
 * or cached, so each dependency method builds fresh objects on every call, and two injected
 * screens never share a factory, repository or preference manager.
 */
package com.solrerex.marketplace.di;

import com.solrerex.marketplace.MarketplaceActivity;
import com.solrerex.marketplace.MarketplaceActivity_MembersInjector;
import com.solrerex.marketplace.repository.MarketplaceRepository;
import com.solrerex.marketplace.view.activity.FilterActivity;
import com.solrerex.marketplace.view.activity.FilterActivity_MembersInjector;
import com.solrerex.marketplace.view.fragment.CartFragment;
import com.solrerex.marketplace.view.fragment.CartFragment_MembersInjector;
import com.solrerex.marketplace.view.fragment.CommentsFragment;
import com.solrerex.marketplace.view.fragment.CommentsFragment_MembersInjector;
import com.solrerex.marketplace.view.fragment.MarketplaceHomeFragment;
import com.solrerex.marketplace.view.fragment.MarketplaceHomeFragment_MembersInjector;
import com.solrerex.marketplace.view.fragment.MyOrdersFragment;
import com.solrerex.marketplace.view.fragment.MyOrdersFragment_MembersInjector;
import com.solrerex.marketplace.view.fragment.OrderDetailsFragment;
import com.solrerex.marketplace.view.fragment.OrderDetailsFragment_MembersInjector;
import com.solrerex.marketplace.view.fragment.OrderProductDetailsFragment;
import com.solrerex.marketplace.view.fragment.OrderProductDetailsFragment_MembersInjector;
import com.solrerex.marketplace.view.fragment.ProductDetailsFragment;
import com.solrerex.marketplace.view.fragment.ProductDetailsFragment_MembersInjector;
import com.solrerex.marketplace.view.fragment.ProductListingFragment;
import com.solrerex.marketplace.view.fragment.ProductListingFragment_MembersInjector;
import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_Factory;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

/**
 * Has no instances of its own; callers start from the static builder method.
 */
public abstract class DaggerMarketplaceComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MarketplaceModule marketplaceModule;

    private Builder() {
    }

    public Builder marketplaceModule(MarketplaceModule marketplaceModule) {
      // A null module throws here at once, rather than later when build runs.
      this.marketplaceModule = Preconditions.checkNotNull(marketplaceModule);
      return this;
    }

    /**
     * Calling build before a module is supplied throws IllegalStateException from
     * checkBuilderRequirement. Each call returns a new component that shares the same module.
     */
    public MarketplaceComponent build() {
      Preconditions.checkBuilderRequirement(marketplaceModule, MarketplaceModule.class);
      return new MarketplaceComponentImpl(marketplaceModule);
    }
  }

  public static final class MarketplaceComponentImpl implements MarketplaceComponent {
    private final MarketplaceModule marketplaceModule;

    private final MarketplaceComponentImpl marketplaceComponentImpl = this;

    /**
     * Stores the module only; every dependency is created later, when an inject or provision
     * method runs.
     */
    public MarketplaceComponentImpl(MarketplaceModule marketplaceModuleParam) {
      this.marketplaceModule = marketplaceModuleParam;
    }

    @Override
    public void inject(MarketplaceActivity activity) {
      injectMarketplaceActivity(activity);
    }

    @Override
    public void inject(ProductListingFragment fragment) {
      injectProductListingFragment(fragment);
    }

    @Override
    public void inject(ProductDetailsFragment fragment) {
      injectProductDetailsFragment(fragment);
    }

    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }

    @Override
    public void inject(MyOrdersFragment fragment) {
      injectMyOrdersFragment(fragment);
    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }

    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }

    @Override
    public void inject(OrderProductDetailsFragment fragment) {
      injectOrderProductDetailsFragment(fragment);
    }

    @Override
    public void inject(CommentsFragment fragment) {
      injectCommentsFragment(fragment);
    }

    @Override
    public void inject(MarketplaceHomeFragment fragment) {
      injectMarketplaceHomeFragment(fragment);
    }

    /**
     * The order of the two injector calls does not matter, because each argument is built
     * independently with no shared state. Activities set the preference manager first, and
     * fragments set the factory first.
     */
    @CanIgnoreReturnValue
    private MarketplaceActivity injectMarketplaceActivity(MarketplaceActivity instance) {
      MarketplaceActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      MarketplaceActivity_MembersInjector.injectMarketplaceFactory(instance, marketplaceFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProductListingFragment injectProductListingFragment(ProductListingFragment instance) {
      ProductListingFragment_MembersInjector.injectMarketplaceFactory(instance, marketplaceFactory());
      ProductListingFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      ProductDetailsFragment_MembersInjector.injectMarketplaceFactory(instance, marketplaceFactory());
      ProductDetailsFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private CartFragment injectCartFragment(CartFragment instance) {
      CartFragment_MembersInjector.injectMarketplaceFactory(instance, marketplaceFactory());
      CartFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
      MyOrdersFragment_MembersInjector.injectMarketplaceFactory(instance, marketplaceFactory());
      MyOrdersFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private FilterActivity injectFilterActivity(FilterActivity instance) {
      FilterActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      FilterActivity_MembersInjector.injectMarketplaceFactory(instance, marketplaceFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      OrderDetailsFragment_MembersInjector.injectMarketplaceFactory(instance, marketplaceFactory());
      OrderDetailsFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private OrderProductDetailsFragment injectOrderProductDetailsFragment(OrderProductDetailsFragment instance) {
      OrderProductDetailsFragment_MembersInjector.injectMarketplaceFactory(instance, marketplaceFactory());
      OrderProductDetailsFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      CommentsFragment_MembersInjector.injectMarketplaceFactory(instance, marketplaceFactory());
      CommentsFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private MarketplaceHomeFragment injectMarketplaceHomeFragment(MarketplaceHomeFragment instance) {
      MarketplaceHomeFragment_MembersInjector.injectMarketplaceFactory(instance, marketplaceFactory());
      MarketplaceHomeFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * Completes a SharedPreferenceManager made by its no-argument factory by setting its
     * SharedPreferencesProvider. sharedPreferenceManager goes through this method, so every
     * manager it hands out already has its provider.
     */
    @CanIgnoreReturnValue
    private SharedPreferenceManager injectSharedPreferenceManager(SharedPreferenceManager instance) {
      SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider());
      return instance;
    }

    /**
     * Wraps the module's Context. If the module was built with a null context, the provide-context
     * factory throws NullPointerException here instead of returning.
     */
    public SharedPreferencesProvider sharedPreferencesProvider() {
      return new SharedPreferencesProvider(MarketplaceModule_ProvideContextFactory.provideContext(marketplaceModule));
    }

    /**
     * Builds a new repository on each call, so the repository inside a MarketplaceFactory belongs
     * to that factory alone.
     */
    public MarketplaceRepository marketplaceRepository() {
      return new MarketplaceRepository(MarketplaceModule_ProvideApplicationFactory.provideApplication(marketplaceModule));
    }

    /**
     * Takes the module's Application and a freshly built repository. For example, injecting
     * MarketplaceActivity and then CartFragment creates two factories and two repositories.
     */
    public MarketplaceFactory marketplaceFactory() {
      return new MarketplaceFactory(MarketplaceModule_ProvideApplicationFactory.provideApplication(marketplaceModule),
          marketplaceRepository());
    }

    /**
     * Returns a fresh instance on each call, and only after its provider has been injected.
     */
    public SharedPreferenceManager sharedPreferenceManager() {
      return injectSharedPreferenceManager(SharedPreferenceManager_Factory.newInstance());
    }
  }
}
