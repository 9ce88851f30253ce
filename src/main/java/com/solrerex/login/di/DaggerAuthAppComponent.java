/*
 * Builds the dependency graph for the sign-in and sign-up screens. Builder collects an
 * AuthAppModule and a DataBaseModule, build() checks that both are present, and
 * AuthAppComponentImpl then fills each target's fields through its MembersInjector calls. Only the
 * AppDatabase is held once per component, behind a DoubleCheck provider. AuthCustomFactory,
 * AuthRepository, FirebaseAnalytics and SharedPreferenceManager are requested anew on every call
 * rather than cached. Application and Context are read from the AuthAppModule on each request and
 * pass through checkNotNullFromProvides, so a null one fails at injection time rather than at
 * build().
 */
package com.solrerex.login.di;

import com.solrerex.database.AppDatabase;
import com.solrerex.di.DataBaseModule;
import com.solrerex.di.DataBaseModule_ProvideDatabaseFactory;
import com.solrerex.login.repositories.AuthRepository;
import com.solrerex.login.repositories.AuthRepository_Factory;
import com.solrerex.login.repositories.AuthRepository_MembersInjector;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.login.viewmodels.AuthCustomFactory_Factory;
import com.solrerex.login.views.Activities.AuthActivity;
import com.solrerex.login.views.Activities.AuthActivity_MembersInjector;
import com.solrerex.login.views.fragments.auth.AddressFragment;
import com.solrerex.login.views.fragments.auth.AddressFragment_MembersInjector;
import com.solrerex.login.views.fragments.auth.ForgotPasswordFragment;
import com.solrerex.login.views.fragments.auth.ForgotPasswordFragment_MembersInjector;
import com.solrerex.login.views.fragments.auth.SignInFragment;
import com.solrerex.login.views.fragments.auth.SignInFragment_MembersInjector;
import com.solrerex.login.views.fragments.auth.SignUpFragment;
import com.solrerex.login.views.fragments.auth.SignUpFragment_MembersInjector;
import com.solrerex.login.views.fragments.auth.VerifyOtpForgotPasswordFragment;
import com.solrerex.login.views.fragments.auth.VerifyOtpForgotPasswordFragment_MembersInjector;
import com.solrerex.login.views.fragments.auth.VerifyOtpFragment;
import com.solrerex.login.views.fragments.auth.VerifyOtpFragment_MembersInjector;
import com.solrerex.login.views.fragments.auth.VerifySignInOtpFragment;
import com.solrerex.login.views.fragments.auth.VerifySignInOtpFragment_MembersInjector;
import com.solrerex.login.views.fragments.dashboard.CreditConsentFragment;
import com.solrerex.login.views.fragments.dashboard.CreditConsentFragment_MembersInjector;
import com.solrerex.utilities.FirebaseAnalytics;
import com.solrerex.utilities.FirebaseAnalytics_Factory;
import com.solrerex.utilities.FirebaseAnalytics_MembersInjector;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_Factory;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DaggerAuthAppComponent {
  // Entry point for wiring; the 0 carries no meaning because the public constructor ignores it.
  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    private AuthAppModule authAppModule;

    private DataBaseModule dataBaseModule;

    /**
     * i is not used; this only delegates to the private no-argument constructor and leaves both
     * modules unset.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull; calling it again replaces the earlier module.
     */
    public Builder authAppModule(AuthAppModule authAppModule) {
      this.authAppModule = Preconditions.checkNotNull(authAppModule);
      return this;
    }

    /**
     * Applies the same null rejection; this module is read only once, in initialize, to create the
     * database provider.
     */
    public Builder dataBaseModule(DataBaseModule dataBaseModule) {
      this.dataBaseModule = Preconditions.checkNotNull(dataBaseModule);
      return this;
    }

    /**
     * Both authAppModule and dataBaseModule must be set before this call. An unset field is still
     * null when it is passed with its class to Preconditions.checkBuilderRequirement.
     */
    public AuthAppComponent build() {
      Preconditions.checkBuilderRequirement(authAppModule, AuthAppModule.class);
      Preconditions.checkBuilderRequirement(dataBaseModule, DataBaseModule.class);
      // The DataBaseModule is not kept by the component; only the provider built from it in
      // initialize survives.
      return new AuthAppComponentImpl(authAppModule, dataBaseModule);
    }
  }

  // Each inject overload forwards to a private injectX method that sets fields and returns the
  // same instance, and inject discards that return value.
  public static final class AuthAppComponentImpl implements AuthAppComponent {
    private final AuthAppModule authAppModule;

    private final AuthAppComponentImpl authAppComponentImpl = this;

    /**
     * Not final because initialize assigns it after the field initializers run; the constructor
     * sets it before any inject call can read it.
     */
    Provider<AppDatabase> provideDatabaseProvider;

    public AuthAppComponentImpl(AuthAppModule authAppModuleParam,
        DataBaseModule dataBaseModuleParam) {
      this.authAppModule = authAppModuleParam;
      // initialize must run inside the constructor so that provideDatabaseProvider is non-null
      // before injectAuthActivity first calls get() on it.
      initialize(authAppModuleParam, dataBaseModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthAppModule authAppModuleParam,
        final DataBaseModule dataBaseModuleParam) {
      // DoubleCheck.provider caches the first AppDatabase obtained from
      // DataBaseModule_ProvideDatabaseFactory, so every AuthActivity injected by this component
      // instance receives the same database object; a second component would hold its own cache.
      this.provideDatabaseProvider = DoubleCheck.provider(DataBaseModule_ProvideDatabaseFactory.create(dataBaseModuleParam));
    }

    @Override
    public void inject(AuthActivity authActivity) {
      injectAuthActivity(authActivity);
    }

    @Override
    public void inject(SignInFragment signInFragment) {
      injectSignInFragment(signInFragment);
    }

    @Override
    public void inject(SignUpFragment signUpFragment) {
      injectSignUpFragment(signUpFragment);
    }

    @Override
    public void inject(AddressFragment addressFragment) {
      injectAddressFragment(addressFragment);
    }

    @Override
    public void inject(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment(forgotPasswordFragment);
    }

    @Override
    public void inject(VerifySignInOtpFragment verifySignInOtpFragment) {
      injectVerifySignInOtpFragment(verifySignInOtpFragment);
    }

    @Override
    public void inject(CreditConsentFragment creditConsentFragment) {
      injectCreditConsentFragment(creditConsentFragment);
    }

    @Override
    public void inject(VerifyOtpFragment verifyOtpFragment) {
      injectVerifyOtpFragment(verifyOtpFragment);
    }

    @Override
    public void inject(VerifyOtpForgotPasswordFragment verifyOtpForgotPasswordFragment) {
      injectVerifyOtpForgotPasswordFragment(verifyOtpForgotPasswordFragment);
    }

    /**
     * Constructs a new SharedPreferencesProvider around the module's Context on each call; nothing
     * here caches it.
     */
    public SharedPreferencesProvider sharedPreferencesProvider() {
      return new SharedPreferencesProvider(AuthAppModule_ProvideContextFactory.provideContext(authAppModule));
    }

    /**
     * Builds FirebaseAnalytics from the module Context and then sets its SharedPreferenceManager,
     * so each call also runs one sharedPreferenceManager() and one sharedPreferencesProvider().
     */
    public FirebaseAnalytics firebaseAnalytics() {
      return injectFirebaseAnalytics(FirebaseAnalytics_Factory.newInstance(AuthAppModule_ProvideContextFactory.provideContext(authAppModule)));
    }

    /**
     * Creates the repository from the Application and then injects a SharedPreferenceManager into
     * it, so every call starts a fresh chain.
     */
    public AuthRepository authRepository() {
      return injectAuthRepository(AuthRepository_Factory.newInstance(AuthAppModule_ProvideApplicationFactory.provideApplication(authAppModule)));
    }

    /**
     * Every call requests its own AuthRepository through authRepository(), so targets injected one
     * after another never get a repository cached by this component.
     */
    public AuthCustomFactory authCustomFactory() {
      return AuthCustomFactory_Factory.newInstance(AuthAppModule_ProvideApplicationFactory.provideApplication(authAppModule), authRepository());
    }

    /**
     * The instance from SharedPreferenceManager_Factory gets its SharedPreferencesProvider before
     * it is returned, so no caller receives a manager from here without one.
     */
    public SharedPreferenceManager sharedPreferenceManager() {
      return injectSharedPreferenceManager(SharedPreferenceManager_Factory.newInstance());
    }

    /**
     * Fills five fields in the order shown. As an example, one injection makes three
     * sharedPreferenceManager() calls: one inside authRepository via authCustomFactory, one inside
     * firebaseAnalytics, and one directly. That builds three new SharedPreferencesProvider
     * objects.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectApplication(instance, AuthAppModule_ProvideApplicationFactory.provideApplication(authAppModule));
      AuthActivity_MembersInjector.injectAuthCustomFactory(instance, authCustomFactory());
      AuthActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
      AuthActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      // On this component, the first get() creates the AppDatabase through the database factory,
      // and later calls return that same object.
      AuthActivity_MembersInjector.injectMAppDataBase(instance, provideDatabaseProvider.get());
      return instance;
    }

    /**
     * Sets only the view-model factory and the preference manager. The same two-field pattern
     * repeats for the sign-up, address, forgot-password and sign-in OTP fragments.
     */
    private SignInFragment injectSignInFragment(SignInFragment instance) {
      SignInFragment_MembersInjector.injectAuthCustomFactory(instance, authCustomFactory());
      SignInFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      SignUpFragment_MembersInjector.injectAuthCustomFactory(instance, authCustomFactory());
      SignUpFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private AddressFragment injectAddressFragment(AddressFragment instance) {
      AddressFragment_MembersInjector.injectAuthCustomFactory(instance, authCustomFactory());
      AddressFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(
        ForgotPasswordFragment instance) {
      ForgotPasswordFragment_MembersInjector.injectAuthCustomFactory(instance, authCustomFactory());
      ForgotPasswordFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private VerifySignInOtpFragment injectVerifySignInOtpFragment(
        VerifySignInOtpFragment instance) {
      VerifySignInOtpFragment_MembersInjector.injectAuthCustomFactory(instance, authCustomFactory());
      VerifySignInOtpFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * Uses the same two dependencies as the sign-in fragments but in reverse order. The
     * AuthCustomFactory goes into a member that the injector calls ProfileFactory.
     */
    private CreditConsentFragment injectCreditConsentFragment(
        CreditConsentFragment instance) {
      CreditConsentFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      CreditConsentFragment_MembersInjector.injectProfileFactory(instance, authCustomFactory());
      return instance;
    }

    /**
     * Only the AuthCustomFactory is set; this fragment gets no SharedPreferenceManager from the
     * component.
     */
    private VerifyOtpFragment injectVerifyOtpFragment(VerifyOtpFragment instance) {
      VerifyOtpFragment_MembersInjector.injectAuthCustomFactory(instance, authCustomFactory());
      return instance;
    }

    /**
     * Like the OTP fragment above, this one receives just an AuthCustomFactory.
     */
    private VerifyOtpForgotPasswordFragment injectVerifyOtpForgotPasswordFragment(
        VerifyOtpForgotPasswordFragment instance) {
      VerifyOtpForgotPasswordFragment_MembersInjector.injectAuthCustomFactory(instance, authCustomFactory());
      return instance;
    }

    /**
     * Completes FirebaseAnalytics after construction by giving it its own SharedPreferenceManager.
     */
    private FirebaseAnalytics injectFirebaseAnalytics(FirebaseAnalytics instance) {
      FirebaseAnalytics_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * The SharedPreferenceManager is set only after AuthRepository_Factory.newInstance has
     * returned the repository.
     */
    private AuthRepository injectAuthRepository(AuthRepository instance) {
      AuthRepository_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * This is the last link of every chain: each manager gets a newly constructed
     * SharedPreferencesProvider.
     */
    private SharedPreferenceManager injectSharedPreferenceManager(
        SharedPreferenceManager instance) {
      SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider());
      return instance;
    }
  }
}
