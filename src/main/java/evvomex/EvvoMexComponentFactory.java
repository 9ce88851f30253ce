/*
 * Builds the soil-test component by hand: builder() hands out a Builder, which must receive a
 * non-null EvvoMexModule before build() creates the component. The component keeps the module, and
 * each call to sharedPreferenceManager() makes a preference manager whose provider wraps the
 * module's Context.
 */
package evvomex;

import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SharedPreferenceManager_Factory;
import com.solrerex.utilities.SharedPreferenceManager_MembersInjector;
import com.solrerex.utilities.SharedPreferencesProvider;

import dagger.internal.Preconditions;

/**
 * Entry point for building the soil-test component. Only the nested Builder creates it.
 */
public final class EvvoMexComponentFactory {

    private EvvoMexComponentFactory() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private EvvoMexModule evvoMexModule;

        private Builder() {
        }

        public Builder evvoMexModule(EvvoMexModule evvoMexModule) {
            // A null module throws NullPointerException here rather than at build time.
            this.evvoMexModule = Preconditions.checkNotNull(evvoMexModule);
            return this;
        }

        public EvvoMexComponent build() {
            // Throws IllegalStateException when evvoMexModule was never called.
            Preconditions.checkBuilderRequirement(evvoMexModule, EvvoMexModule.class);
            return new EvvoMexComponentImpl(evvoMexModule);
        }
    }

    private static final class EvvoMexComponentImpl implements EvvoMexComponent {
        private final EvvoMexModule evvoMexModule;

        private EvvoMexComponentImpl(EvvoMexModule evvoMexModuleParam) {
            this.evvoMexModule = evvoMexModuleParam;
        }

        /**
         * Unscoped: every call creates a new SharedPreferenceManager wrapping a new
         * SharedPreferencesProvider.
         */
        @Override
        public SharedPreferenceManager sharedPreferenceManager() {
            SharedPreferenceManager instance = SharedPreferenceManager_Factory.newInstance();
            // The provider is injected into the field after construction and before the instance
            // is returned, so callers never see a manager without one.
            SharedPreferenceManager_MembersInjector.injectSharedPreferencesProvider(instance,
                new SharedPreferencesProvider(evvoMexModule.provideContext()));
            return instance;
        }
    }
}
