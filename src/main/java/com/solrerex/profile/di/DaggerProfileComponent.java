/*
 * Builds the object graph for the profile screens. A Builder takes a ProfileAppModule, build()
 * wraps it in ProfileComponentImpl, and each inject call fills the target's ProfileFactory and
 * SharedPreferenceManager fields through the matching MembersInjector. Nothing is cached: every
 * inject call constructs a fresh ProfileRepository, ProfileFactory, SharedPreferencesProvider and
 * SharedPreferenceManager from the application and context the module returns. The module must be
 * set on the builder before build(), and it must return non-null values or injection fails.
 */
package com.solrerex.profile.di;

import com.solrerex.profile.repositories.ProfileRepository;
import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.profile.views.ProfileActivity;
import com.solrerex.profile.views.ProfileActivity_MembersInjector;
import com.solrerex.profile.views.framents.BankAccountDetailFragment;
import com.solrerex.profile.views.framents.BankAccountDetailFragment_MembersInjector;
import com.solrerex.profile.views.framents.BankListFragment;
import com.solrerex.profile.views.framents.BankListFragment_MembersInjector;
import com.solrerex.profile.views.framents.BankOTPFragment;
import com.solrerex.profile.views.framents.BankOTPFragment_MembersInjector;
import com.solrerex.profile.views.framents.CreateNewBankInfoFragment;
import com.solrerex.profile.views.framents.CreateNewBankInfoFragment_MembersInjector;
import com.solrerex.profile.views.framents.CreditConsentFragment;
import com.solrerex.profile.views.framents.CreditConsentFragment_MembersInjector;
import com.solrerex.profile.views.framents.EditProfileFragment;
import com.solrerex.profile.views.framents.EditProfileFragment_MembersInjector;
import com.solrerex.profile.views.framents.MyProfileFragment;
import com.solrerex.profile.views.framents.MyProfileFragment_MembersInjector;
import com.solrerex.profile.views.framents.ProfileAddressFragment;
import com.solrerex.profile.views.framents.ProfileAddressFragment_MembersInjector;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_Factory;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;

import dagger.internal.Preconditions;

public abstract class DaggerProfileComponent {
  /**
   * Starts a builder with no module set, so profileAppModule(...) has to be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ProfileAppModule profileAppModule;

    private Builder() {
    }

    public ProfileComponent build() {
      // Fails if the module was never set on the builder
      Preconditions.checkBuilderRequirement(profileAppModule, ProfileAppModule.class);
      // The module is passed as is, and its application and context are read only later, when an
      // inject call needs them; a null value there surfaces at injection time rather than here.
      return new ProfileComponentImpl(profileAppModule);
    }

    /**
     * Rejects a null module at once with a NullPointerException; calling this again replaces the
     * earlier module.
     */
    public Builder profileAppModule(ProfileAppModule profileAppModule) {
      this.profileAppModule = Preconditions.checkNotNull(profileAppModule);
      return this;
    }
  }

  /**
   * Keeps only the module and builds every dependency on demand, so two inject calls never share a
   * ProfileFactory or SharedPreferenceManager instance.
   */
  public static final class ProfileComponentImpl implements ProfileComponent {
    private final ProfileAppModule profileAppModule;

    private final ProfileComponentImpl profileComponentImpl = this;

    public ProfileComponentImpl(ProfileAppModule profileAppModuleParam) {
      this.profileAppModule = profileAppModuleParam;
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    @Override
    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    @Override
    public void inject(ProfileAddressFragment fragment) {
      injectProfileAddressFragment(fragment);
    }

    @Override
    public void inject(BankListFragment fragment) {
      injectBankListFragment(fragment);
    }

    @Override
    public void inject(CreateNewBankInfoFragment fragment) {
      injectCreateNewBankInfoFragment(fragment);
    }

    @Override
    public void inject(BankAccountDetailFragment fragment) {
      injectBankAccountDetailFragment(fragment);
    }

    @Override
    public void inject(BankOTPFragment fragment) {
      injectBankOTPFragment(fragment);
    }

    @Override
    public void inject(CreditConsentFragment fragment) {
      injectCreditConsentFragment(fragment);
    }

    /**
     * Sets both injected fields of the activity and returns the same instance; the
     * profileFactory() and sharedPreferenceManager() calls here each create new objects.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectProfileFactory(instance, profileFactory());
      ProfileActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      MyProfileFragment_MembersInjector.injectProfileFactory(instance, profileFactory());
      MyProfileFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectProfileFactory(instance, profileFactory());
      EditProfileFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private ProfileAddressFragment injectProfileAddressFragment(ProfileAddressFragment instance) {
      ProfileAddressFragment_MembersInjector.injectProfileFactory(instance, profileFactory());
      ProfileAddressFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private BankListFragment injectBankListFragment(BankListFragment instance) {
      BankListFragment_MembersInjector.injectProfileFactory(instance, profileFactory());
      BankListFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private CreateNewBankInfoFragment injectCreateNewBankInfoFragment(CreateNewBankInfoFragment instance) {
      CreateNewBankInfoFragment_MembersInjector.injectProfileFactory(instance, profileFactory());
      CreateNewBankInfoFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * Fills the preference manager before the factory, the reverse of most other screens; the two
     * values come from separate calls that take nothing from each other.
     */
    private BankAccountDetailFragment injectBankAccountDetailFragment(BankAccountDetailFragment instance) {
      BankAccountDetailFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      BankAccountDetailFragment_MembersInjector.injectProfileFactory(instance, profileFactory());
      return instance;
    }

    private BankOTPFragment injectBankOTPFragment(BankOTPFragment instance) {
      BankOTPFragment_MembersInjector.injectProfileFactory(instance, profileFactory());
      BankOTPFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    private CreditConsentFragment injectCreditConsentFragment(CreditConsentFragment instance) {
      CreditConsentFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      CreditConsentFragment_MembersInjector.injectProfileFactory(instance, profileFactory());
      return instance;
    }

    /**
     * Wraps the module's application after the non-null check; a new repository is made on every
     * call, including each call made from profileFactory().
     */
    public ProfileRepository profileRepository() {
      return new ProfileRepository(ProfileAppModule_ProvideApplicationFactory.provideApplication(profileAppModule));
    }

    /**
     * Gives the factory the application and a repository of its own, so injecting three fragments
     * creates three factories and three repositories.
     */
    public ProfileFactory profileFactory() {
      return new ProfileFactory(ProfileAppModule_ProvideApplicationFactory.provideApplication(profileAppModule), profileRepository());
    }

    /**
     * Uses the module's context rather than the application, and builds a new provider on every
     * call.
     */
    public SharedPreferencesProvider sharedPreferencesProvider() {
      return new SharedPreferencesProvider(ProfileAppModule_ProvideContextFactory.provideContext(profileAppModule));
    }

    /**
     * The no-argument factory only creates the manager; this field injection is what sets its
     * provider, so sharedPreferenceManager() must go through this step.
     */
    private SharedPreferenceManager injectSharedPreferenceManager(SharedPreferenceManager instance) {
      SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider());
      return instance;
    }

    /**
     * Each inject call gets its own manager and provider pair, both built from the module's
     * context.
     */
    public SharedPreferenceManager sharedPreferenceManager() {
      return injectSharedPreferenceManager(SharedPreferenceManager_Factory.newInstance());
    }
  }
}
