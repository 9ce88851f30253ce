/*
 * Builds the object graph that gives each data-source class its ApiService. Builder takes a
 * required DataModule, and build() hands it to DataComponentImpl. In initialize, Gson and the
 * three interceptors feed OkHttpClient, OkHttpClient and Gson feed Retrofit, and Retrofit feeds
 * ApiService. The inject overloads put that ApiService into each data source's field. Every
 * provider is memoized, so all sources filled by one component share one ApiService, Retrofit and
 * OkHttpClient, and these are built lazily on the first inject call.
 */
package com.solrerex.datalayer.api.di;

import retrofit2.Retrofit;

import com.google.gson.Gson;

import com.solrerex.datalayer.api.ApiService;
import com.solrerex.datalayer.api.AuthInterceptor;
import com.solrerex.datalayer.api.NetworkConnectionInterceptor;
import com.solrerex.datalayer.api.feature.ATRDataSource;
import com.solrerex.datalayer.api.feature.ATRDataSource_MembersInjector;
import com.solrerex.datalayer.api.feature.AdvancePaymentSource;
import com.solrerex.datalayer.api.feature.AdvancePaymentSource_MembersInjector;
import com.solrerex.datalayer.api.feature.FeedbackDataSource;
import com.solrerex.datalayer.api.feature.FeedbackDataSource_MembersInjector;
import com.solrerex.datalayer.api.feature.MarketplaceDataSource;
import com.solrerex.datalayer.api.feature.MarketplaceDataSource_MembersInjector;
import com.solrerex.datalayer.api.feature.OfferDataSource;
import com.solrerex.datalayer.api.feature.OfferDataSource_MembersInjector;
import com.solrerex.datalayer.api.feature.PaymentDatasource;
import com.solrerex.datalayer.api.feature.PaymentDatasource_MembersInjector;
import com.solrerex.datalayer.api.feature.PaymentInDatasource;
import com.solrerex.datalayer.api.feature.PaymentInDatasource_MembersInjector;
import com.solrerex.datalayer.api.feature.ProfileAnalyzerDataSource;
import com.solrerex.datalayer.api.feature.ProfileAnalyzerDataSource_MembersInjector;
import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.feature.RegistrationDataSource_MembersInjector;
import com.solrerex.datalayer.api.feature.RewardsDataSource;
import com.solrerex.datalayer.api.feature.RewardsDataSource_MembersInjector;
import com.solrerex.datalayer.api.feature.SalesDataSource;
import com.solrerex.datalayer.api.feature.SalesDataSource_MembersInjector;
import com.solrerex.datalayer.api.feature.ServiceBillDataSource;
import com.solrerex.datalayer.api.feature.ServiceBillDataSource_MembersInjector;
import com.solrerex.datalayer.api.feature.EvvoMexSource;
import com.solrerex.datalayer.api.feature.StockDataSource;
import com.solrerex.datalayer.api.feature.StockDataSource_MembersInjector;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class DaggerDataComponent {

  /**
   * Returns a fresh Builder on each call, so nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until dataModule(...) is called, and build() refuses to run while it is null.
     */
    private DataModule dataModule;

    private Builder() {
    }

    @Deprecated
    public Builder dataAppModule(DataAppModule dataAppModule) {
      Preconditions.checkNotNull(dataAppModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      // checkNotNull throws NullPointerException for a null argument, so a null module is never
      // stored. If this is called twice, the last module wins.
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public DataComponent build() {
      // Throws IllegalStateException when dataModule(...) was never called, so a component cannot
      // exist without its module.
      Preconditions.checkBuilderRequirement(dataModule, DataModule.class);
      // Each build() creates a separate component with its own cached objects. Two builds from the
      // same module therefore give two OkHttpClients, two Retrofits and two ApiServices.
      return new DataComponentImpl(dataModule);
    }
  }

  /**
   * Holds the memoizing providers and implements the DataComponent inject methods by writing the
   * shared ApiService into each source.
   */
  public static final class DataComponentImpl implements DataComponent {
    private final DataComponentImpl dataComponentImpl = this;

    /**
     * Every provider field is a DoubleCheck wrapper set in initialize. Its first get() calls the
     * module through the factory and caches the result, and later get() calls return that same
     * object.
     */
    Provider<Gson> provideGsonProvider;

    Provider<NetworkConnectionInterceptor> provideNetworkConnectionInterceptorProvider;

    Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    Provider<AuthInterceptor> provideAuthInterceptorProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<ApiService> provideApiServiceProvider;

    public DataComponentImpl(DataModule dataModuleParam) {

      initialize(dataModuleParam);

    }

    private void initialize(final DataModule dataModuleParam) {
      // Only wraps the factory, so no Gson is created until something asks the Retrofit provider
      // for its value.
      this.provideGsonProvider = DoubleCheck.provider(DataModule_ProvideGsonFactory.create(dataModuleParam));
      this.provideNetworkConnectionInterceptorProvider = DoubleCheck.provider(DataModule_ProvideNetworkConnectionInterceptorFactory.create(dataModuleParam));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(DataModule_ProvideHttpLoggingInterceptorFactory.create(dataModuleParam));
      this.provideAuthInterceptorProvider = DoubleCheck.provider(DataModule_ProvideAuthInterceptorFactory.create(dataModuleParam));
      // The client factory receives the cached interceptor providers, so the OkHttpClient is
      // assembled from the single instances of the logging, connection and auth interceptors.
      this.provideOkHttpClientProvider = DoubleCheck.provider(DataModule_ProvideOkHttpClientFactory.create(dataModuleParam, provideNetworkConnectionInterceptorProvider, provideHttpLoggingInterceptorProvider, provideAuthInterceptorProvider));
      this.provideRetrofitProvider = DoubleCheck.provider(DataModule_ProvideRetrofitFactory.create(dataModuleParam, provideGsonProvider, provideOkHttpClientProvider));
      this.provideApiServiceProvider = DoubleCheck.provider(DataModule_ProvideApiServiceFactory.create(dataModuleParam, provideRetrofitProvider));
    }

    @Override
    public void inject(RegistrationDataSource registrationDataSource) {
      injectRegistrationDataSource(registrationDataSource);
    }

    @Override
    public void inject(ATRDataSource atrDataSource) {
      injectATRDataSource(atrDataSource);
    }

    @Override
    public void inject(StockDataSource stockDataSource) {
      injectStockDataSource(stockDataSource);
    }

    @Override
    public void inject(AdvancePaymentSource advancePaymentSource) {
      injectAdvancePaymentSource(advancePaymentSource);
    }

    @Override
    public void inject(SalesDataSource salesDataSource) {
      injectSalesDataSource(salesDataSource);
    }

    @Override
    public void inject(EvvoMexSource evvoMexSource) {
    }

    @Override
    public void inject(OfferDataSource offerDataSource) {
      injectOfferDataSource(offerDataSource);
    }

    @Override
    public void inject(RewardsDataSource rewardsDataSource) {
      injectRewardsDataSource(rewardsDataSource);
    }

    @Override
    public void inject(FeedbackDataSource feedbackDataSource) {
      injectFeedbackDataSource(feedbackDataSource);
    }

    @Override
    public void inject(MarketplaceDataSource marketplaceDataSource) {
      injectMarketplaceDataSource(marketplaceDataSource);
    }

    @Override
    public void inject(PaymentDatasource paymentDatasource) {
      injectPaymentDatasource(paymentDatasource);
    }

    @Override
    public void inject(PaymentInDatasource paymentInDatasource) {
      injectPaymentInDatasource(paymentInDatasource);
    }

    @Override
    public void inject(ServiceBillDataSource serviceBillDataSource) {
      injectServiceBillDataSource(serviceBillDataSource);
    }

    @Override
    public void inject(ProfileAnalyzerDataSource profileAnalyzerDataSource) {
      injectProfileAnalyzerDataSource(profileAnalyzerDataSource);
    }

    /**
     * Calling provideApiServiceProvider.get() the first time builds the whole chain: ApiService
     * asks for Retrofit, which asks for Gson and OkHttpClient, which asks for the three
     * interceptors. Later calls from any inject method return the cached ApiService, and the
     * instance is returned so the call can be chained.
     */
    private RegistrationDataSource injectRegistrationDataSource(
        RegistrationDataSource instance) {
      RegistrationDataSource_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }

    /**
     * Follows the same pattern as the Registration case: one ApiService field is set from the
     * shared cached provider.
     */
    private ATRDataSource injectATRDataSource(ATRDataSource instance) {
      ATRDataSource_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }

    private StockDataSource injectStockDataSource(StockDataSource instance) {
      StockDataSource_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }

    private AdvancePaymentSource injectAdvancePaymentSource(AdvancePaymentSource instance) {
      AdvancePaymentSource_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }

    private SalesDataSource injectSalesDataSource(SalesDataSource instance) {
      SalesDataSource_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }

    private OfferDataSource injectOfferDataSource(OfferDataSource instance) {
      OfferDataSource_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }

    private RewardsDataSource injectRewardsDataSource(RewardsDataSource instance) {
      RewardsDataSource_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }

    private FeedbackDataSource injectFeedbackDataSource(FeedbackDataSource instance) {
      FeedbackDataSource_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }

    private MarketplaceDataSource injectMarketplaceDataSource(MarketplaceDataSource instance) {
      MarketplaceDataSource_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }

    private PaymentDatasource injectPaymentDatasource(PaymentDatasource instance) {
      PaymentDatasource_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }

    private PaymentInDatasource injectPaymentInDatasource(PaymentInDatasource instance) {
      PaymentInDatasource_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }

    private ServiceBillDataSource injectServiceBillDataSource(ServiceBillDataSource instance) {
      ServiceBillDataSource_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }

    private ProfileAnalyzerDataSource injectProfileAnalyzerDataSource(
        ProfileAnalyzerDataSource instance) {
      ProfileAnalyzerDataSource_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }
  }
}
