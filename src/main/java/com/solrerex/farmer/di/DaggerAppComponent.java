/*
 * Builds the object graph behind AppComponent. A caller gets a Builder, supplies all three
 * modules, and build() returns an AppComponentImpl; each inject call then writes fields on the
 * passed object through the matching MembersInjector helpers. The database is the only dependency
 * cached per component, through a DoubleCheck provider set up once in initialize. Every other
 * dependency, including SharedPreferenceManager, is constructed fresh on each request. A
 * SharedPreferenceManager in turn needs a SharedPreferencesProvider built from the module Context,
 * while the repository and the view-model factory are built from the module Application.
 */
package com.solrerex.farmer.di;

import com.solrerex.database.AppDatabase;
import com.solrerex.di.DataBaseModule;
import com.solrerex.di.DataBaseModule_ProvideDatabaseFactory;
import com.solrerex.farmer.FarmerApplication;
import com.solrerex.farmer.FarmerApplication_MembersInjector;
import com.solrerex.farmer.ServerDownActivity;
import com.solrerex.farmer.ServerDownActivity_MembersInjector;
import com.solrerex.farmer.SplashActivity;
import com.solrerex.farmer.SplashActivity_MembersInjector;
import com.solrerex.farmer.repositories.MainRepository;
import com.solrerex.farmer.repositories.MainRepository_Factory;
import com.solrerex.farmer.repositories.MainRepository_MembersInjector;
import com.solrerex.farmer.services.FireBaseMessagingService;
import com.solrerex.farmer.services.FireBaseMessagingService_MembersInjector;
import com.solrerex.farmer.services.SessionManger;
import com.solrerex.farmer.services.SessionManger_MembersInjector;
import com.solrerex.farmer.services.ShutDownTimer;
import com.solrerex.farmer.services.ShutDownTimer_MembersInjector;
import com.solrerex.farmer.services.SpotOfferDialogActivity;
import com.solrerex.farmer.services.SpotOfferDialogActivity_MembersInjector;
import com.solrerex.farmer.viewmodels.CustomFactory;
import com.solrerex.farmer.viewmodels.CustomFactory_Factory;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_Factory;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;
import com.solrerex.warehouce.WarehouseContractor;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public abstract class DaggerAppComponent {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the modules before the component is built; each setter rejects null at once and
     * returns the builder so calls can be chained.
     */
    public static final class Builder {

        private AppModule appModule;
        private ViewmodelModule viewmodelModule;
        private DataBaseModule dataBaseModule;

        private Builder() {
        }

        public AppComponent build() {
            // Each check throws IllegalStateException naming the module class if its setter was
            // never called, so a component can never be created with a module missing.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(viewmodelModule, ViewmodelModule.class);
            Preconditions.checkBuilderRequirement(dataBaseModule, DataBaseModule.class);
            return new AppComponentImpl(appModule, viewmodelModule, dataBaseModule);
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder viewmodelModule(ViewmodelModule viewmodelModule) {
            this.viewmodelModule = Preconditions.checkNotNull(viewmodelModule);
            return this;
        }

        public Builder dataBaseModule(DataBaseModule dataBaseModule) {
            this.dataBaseModule = Preconditions.checkNotNull(dataBaseModule);
            return this;
        }
    }

    /**
     * Keeps only the modules it reads after construction; the database module is used once, in
     * initialize, to create the provider, and is not stored.
     */
    public static final class AppComponentImpl implements AppComponent {

        private final AppModule appModule;
        private final AppComponentImpl appComponentImpl = this;
        /**
         * Creates the AppDatabase lazily on the first get() and returns that same instance
         * afterwards, so FarmerApplication and SplashActivity injected by one component share one
         * database object.
         */
        Provider<AppDatabase> provideDatabaseProvider;
        private final ViewmodelModule viewmodelModule;

        /**
         * The modules are stored before initialize runs, and initialize must run here because the
         * inject helpers call provideDatabaseProvider.get() without a null check.
         */
        public AppComponentImpl(AppModule appModuleParam, ViewmodelModule viewmodelModuleParam, DataBaseModule dataBaseModuleParam) {
            this.appModule = appModuleParam;
            this.viewmodelModule = viewmodelModuleParam;
            initialize(appModuleParam, viewmodelModuleParam, dataBaseModuleParam);
        }

        final private void initialize(AppModule appModuleParam, ViewmodelModule viewmodelModuleParam, DataBaseModule dataBaseModuleParam) {
            // DoubleCheck wraps the factory so the database module is asked for a database at most
            // once per component, even when several threads call get().
            this.provideDatabaseProvider = DoubleCheck.provider(DataBaseModule_ProvideDatabaseFactory.create(dataBaseModuleParam));
        }

        /**
         * Each public inject overload only delegates to the private helper for the same type; the
         * helper's return value is discarded.
         */
        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        @Override
        public void inject(FireBaseMessagingService fireBaseMessagingService) {
            injectFireBaseMessagingService(fireBaseMessagingService);
        }

        @Override
        public void inject(FarmerApplication mApplication) {
            injectFarmerApplication(mApplication);
        }

        @Override
        public void inject(SpotOfferDialogActivity spotOfferDialogActivity) {
            injectSpotOfferDialogActivity(spotOfferDialogActivity);
        }

        @Override
        public void inject(ServerDownActivity serverDownActivity) {
            injectServerDownActivity(serverDownActivity);
        }

        @Override
        public void inject(ShutDownTimer shutDownTimer) {
            injectShutDownTimer(shutDownTimer);
        }

        @Override
        public void inject(SessionManger sessionManger) {
            injectSessionManger(sessionManger);
        }

        /**
         * The get() call on the database provider is what first creates the database if no earlier
         * injection has done so.
         */
        private FarmerApplication injectFarmerApplication(FarmerApplication instance) {
            FarmerApplication_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
            FarmerApplication_MembersInjector.injectMAppDataBase(instance, provideDatabaseProvider.get());
            return instance;
        }

        private FireBaseMessagingService injectFireBaseMessagingService(FireBaseMessagingService instance) {
            FireBaseMessagingService_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
            return instance;
        }

        /**
         * Reached only through mainRepository(): the repository is constructed first and then
         * receives its own new preference manager.
         */
        private MainRepository injectMainRepository(MainRepository instance) {
            MainRepository_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
            return instance;
        }

        private ServerDownActivity injectServerDownActivity(ServerDownActivity instance) {
            ServerDownActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
            return instance;
        }

        private SessionManger injectSessionManger(SessionManger instance) {
            SessionManger_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
            return instance;
        }

        /**
         * Completes a new SharedPreferenceManager by giving it a SharedPreferencesProvider, which
         * is also created new on every call.
         */
        private SharedPreferenceManager injectSharedPreferenceManager(SharedPreferenceManager instance) {
            SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider());
            return instance;
        }

        private ShutDownTimer injectShutDownTimer(ShutDownTimer instance) {
            ShutDownTimer_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
            return instance;
        }

        /**
         * Building customFactory here also builds a new MainRepository with its own preference
         * manager, so a single SplashActivity injection creates two separate
         * SharedPreferenceManager instances.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectFactory(instance, customFactory());
            SplashActivity_MembersInjector.injectWarehouceContractor(instance, warehouseContractor());
            SplashActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
            SplashActivity_MembersInjector.injectMAppDataBase(instance, provideDatabaseProvider.get());
            return instance;
        }

        private SpotOfferDialogActivity injectSpotOfferDialogActivity(SpotOfferDialogActivity instance) {
            SpotOfferDialogActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
            return instance;
        }

        /**
         * Not cached: every call builds a new CustomFactory from the Application and a freshly
         * injected MainRepository.
         */
        public CustomFactory customFactory() {
            return CustomFactory_Factory.newInstance(AppModule_ProvideApplicationFactory.provideApplication(appModule), mainRepository());
        }

        public MainRepository mainRepository() {
            return injectMainRepository(MainRepository_Factory.newInstance(AppModule_ProvideApplicationFactory.provideApplication(appModule)));
        }

        /**
         * Unscoped: each call returns a new, fully injected instance, so every injected class
         * holds its own manager object.
         */
        public SharedPreferenceManager sharedPreferenceManager() {
            return injectSharedPreferenceManager(SharedPreferenceManager_Factory.newInstance());
        }

        /**
         * Built from the AppModule Context, not the Application, so whatever Context the module
         * was given is the one the provider wraps.
         */
        public SharedPreferencesProvider sharedPreferencesProvider() {
            return new SharedPreferencesProvider(AppModule_ProvideContextFactory.provideContext(appModule));
        }

        /**
         * Uses the AppModule Context as the argument; a null contractor throws before anything
         * reaches SplashActivity.
         */
        public WarehouseContractor warehouseContractor() {
            return ViewmodelModule_GetContractorFactory.getContractor(viewmodelModule, AppModule_ProvideContextFactory.provideContext(appModule));
        }
    }
}
