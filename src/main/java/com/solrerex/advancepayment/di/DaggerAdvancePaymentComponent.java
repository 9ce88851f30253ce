/*
 * Wires the advance-payment screens to their dependencies from one AdvancePaymentModule. Callers
 * must call builder(), pass the module to advancePaymentModule(...), and then call build(). The
 * component's inject overloads then fill an activity's or fragment's fields through the matching
 * MembersInjector. The module is the only state the component keeps and nothing is cached, so each
 * dependency method rebuilds its object graph on every call and each injection gets its own
 * view-model factory and preference manager.
 */
package com.solrerex.advancepayment.di;

import com.solrerex.advancepayment.repository.AdvancePaymentRepository;
import com.solrerex.advancepayment.repository.AdvancePaymentRepository_Factory;
import com.solrerex.advancepayment.view.AdvancePaymentActivity;
import com.solrerex.advancepayment.view.AdvancePaymentActivity_MembersInjector;
import com.solrerex.advancepayment.view.fragments.BankDetailsFragment;
import com.solrerex.advancepayment.view.fragments.BankDetailsFragment_MembersInjector;
import com.solrerex.advancepayment.view.fragments.CompletedRequestFragment;
import com.solrerex.advancepayment.view.fragments.EmptyListFragment;
import com.solrerex.advancepayment.view.fragments.EmptyListFragment_MembersInjector;
import com.solrerex.advancepayment.view.fragments.LogisticDetailsFragment;
import com.solrerex.advancepayment.view.fragments.LogisticDetailsFragment_MembersInjector;
import com.solrerex.advancepayment.view.fragments.NewPaymentFragment;
import com.solrerex.advancepayment.view.fragments.NewPaymentFragment_MembersInjector;
import com.solrerex.advancepayment.view.fragments.PaymentDetailsFragment;
import com.solrerex.advancepayment.view.fragments.PaymentDetailsFragment_MembersInjector;
import com.solrerex.advancepayment.view.fragments.PaymentListFragment;
import com.solrerex.advancepayment.view.fragments.PaymentListFragment_MembersInjector;
import com.solrerex.advancepayment.view.fragments.PaymentRequestFragment;
import com.solrerex.advancepayment.view.fragments.PaymentRequestFragment_MembersInjector;
import com.solrerex.advancepayment.viewmodel.AdvancePaymentCustomFactory;
import com.solrerex.advancepayment.viewmodel.AdvancePaymentCustomFactory_Factory;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_Factory;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;

import dagger.internal.Preconditions;

public abstract class DaggerAdvancePaymentComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required module. The private constructor means a Builder can only be obtained
   * from builder().
   */
  public static final class Builder {
    private AdvancePaymentModule advancePaymentModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull rejects null here with NullPointerException, so a missing module
     * fails at this setter rather than later. If this is called twice, the last module wins.
     */
    public Builder advancePaymentModule(AdvancePaymentModule advancePaymentModule) {
      this.advancePaymentModule = Preconditions.checkNotNull(advancePaymentModule);
      return this;
    }

    /**
     * Throws IllegalStateException if advancePaymentModule(...) was never called. Each build()
     * returns a new component, and components built from the same module share only that module.
     */
    public AdvancePaymentComponent build() {
      Preconditions.checkBuilderRequirement(advancePaymentModule, AdvancePaymentModule.class);
      return new AdvancePaymentComponentImpl(advancePaymentModule);
    }
  }

  /**
   * Keeps the module and resolves every dependency on demand. The public dependency methods below
   * can be called directly to get objects built the same way as the ones the screens receive.
   */
  public static final class AdvancePaymentComponentImpl implements AdvancePaymentComponent {
    @SuppressWarnings("unused")
    private final AdvancePaymentComponentImpl advancePaymentComponentImpl = this;

    private final AdvancePaymentModule advancePaymentModule;

    public AdvancePaymentComponentImpl(AdvancePaymentModule advancePaymentModuleParam) {
      this.advancePaymentModule = advancePaymentModuleParam;

    }

    @Override
    public void inject(AdvancePaymentActivity advancePaymentActivity) {
      injectAdvancePaymentActivity(advancePaymentActivity);
    }

    @Override
    public void inject(BankDetailsFragment bankDetailsFragment) {
      injectBankDetailsFragment(bankDetailsFragment);
    }

    /**
     * Sets no fields for this fragment and returns without touching it.
     */
    @Override
    public void inject(CompletedRequestFragment completedRequestFragment) {
    }

    @Override
    public void inject(EmptyListFragment emptyListFragment) {
      injectEmptyListFragment(emptyListFragment);
    }

    @Override
    public void inject(LogisticDetailsFragment logisticDetailsFragment) {
      injectLogisticDetailsFragment(logisticDetailsFragment);
    }

    @Override
    public void inject(NewPaymentFragment newPaymentFragment) {
      injectNewPaymentFragment(newPaymentFragment);
    }

    @Override
    public void inject(PaymentDetailsFragment paymentDetailsFragment) {
      injectPaymentDetailsFragment(paymentDetailsFragment);
    }

    @Override
    public void inject(PaymentListFragment paymentListFragment) {
      injectPaymentListFragment(paymentListFragment);
    }

    @Override
    public void inject(PaymentRequestFragment paymentRequestFragment) {
      injectPaymentRequestFragment(paymentRequestFragment);
    }

    /**
     * The repository is built from the module's Application and is not cached here, so every
     * advancePaymentCustomFactory() call runs this method again.
     */
    public AdvancePaymentRepository advancePaymentRepository() {
      return AdvancePaymentRepository_Factory.newInstance(AdvancePaymentModule_GetApplicationFactory.getApplication(advancePaymentModule));
    }

    /**
     * Wraps the module's Context in a new provider on every call. Within this class only
     * injectSharedPreferenceManager uses it.
     */
    public SharedPreferencesProvider sharedPreferencesProvider() {
      return new SharedPreferencesProvider(AdvancePaymentModule_GetContextFactory.getContext(advancePaymentModule));
    }

    /**
     * Combines the Application with a repository from advancePaymentRepository(). One call
     * therefore reads the module's Application twice: once here and once inside the repository
     * call.
     */
    public AdvancePaymentCustomFactory advancePaymentCustomFactory() {
      return AdvancePaymentCustomFactory_Factory.newInstance(AdvancePaymentModule_GetApplicationFactory.getApplication(advancePaymentModule), advancePaymentRepository());
    }

    /**
     * Gets a manager from its factory and sets its preferences provider before returning it, so
     * the manager handed out here already has a provider.
     */
    public SharedPreferenceManager sharedPreferenceManager() {
      return injectSharedPreferenceManager(SharedPreferenceManager_Factory.newInstance());
    }

    /**
     * Sets the activity's view-model factory and then its preference manager. The instance is
     * returned, but inject ignores the return value.
     */
    private AdvancePaymentActivity injectAdvancePaymentActivity(
        AdvancePaymentActivity instance) {
      AdvancePaymentActivity_MembersInjector.injectAdvancePaymentCustomFactory(instance, advancePaymentCustomFactory());
      AdvancePaymentActivity_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      return instance;
    }

    /**
     * Sets the same two fields as the activity, in the opposite order: preference manager first,
     * then view-model factory. The fragment injectors below follow this same pattern.
     */
    private BankDetailsFragment injectBankDetailsFragment(BankDetailsFragment instance) {
      BankDetailsFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      BankDetailsFragment_MembersInjector.injectAdvancePaymentCustomFactory(instance, advancePaymentCustomFactory());
      return instance;
    }

    private EmptyListFragment injectEmptyListFragment(EmptyListFragment instance) {
      EmptyListFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      EmptyListFragment_MembersInjector.injectAdvancePaymentCustomFactory(instance, advancePaymentCustomFactory());
      return instance;
    }

    private LogisticDetailsFragment injectLogisticDetailsFragment(
        LogisticDetailsFragment instance) {
      LogisticDetailsFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      LogisticDetailsFragment_MembersInjector.injectAdvancePaymentCustomFactory(instance, advancePaymentCustomFactory());
      return instance;
    }

    private NewPaymentFragment injectNewPaymentFragment(NewPaymentFragment instance) {
      NewPaymentFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      NewPaymentFragment_MembersInjector.injectAdvancePaymentCustomFactory(instance, advancePaymentCustomFactory());
      return instance;
    }

    private PaymentDetailsFragment injectPaymentDetailsFragment(
        PaymentDetailsFragment instance) {
      PaymentDetailsFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      PaymentDetailsFragment_MembersInjector.injectAdvancePaymentCustomFactory(instance, advancePaymentCustomFactory());
      return instance;
    }

    /**
     * For example, injecting a PaymentListFragment first calls sharedPreferenceManager(), which
     * builds one SharedPreferencesProvider from getContext. It then calls
     * advancePaymentCustomFactory(), which reads getApplication once for the repository and once
     * for the factory. That is one Context read and two Application reads per injection.
     */
    private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
      PaymentListFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      PaymentListFragment_MembersInjector.injectAdvancePaymentCustomFactory(instance, advancePaymentCustomFactory());
      return instance;
    }

    private PaymentRequestFragment injectPaymentRequestFragment(PaymentRequestFragment instance) {
      PaymentRequestFragment_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManager());
      PaymentRequestFragment_MembersInjector.injectAdvancePaymentCustomFactory(instance, advancePaymentCustomFactory());
      return instance;
    }

    /**
     * Gives the manager a new SharedPreferencesProvider built from the module's Context, so each
     * manager gets its own provider.
     */
    private SharedPreferenceManager injectSharedPreferenceManager(SharedPreferenceManager instance) {
      SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider());
      return instance;
    }
  }
}
