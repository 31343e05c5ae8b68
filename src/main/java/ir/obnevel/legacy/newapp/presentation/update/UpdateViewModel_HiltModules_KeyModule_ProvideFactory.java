/*
 * Provider of the UpdateViewModel key string, shared through one instance kept in SingletonHolder.
 */
package ir.obnevel.legacy.newapp.presentation.update;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static UpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SingletonHolder.getInstance();
    }

    public static String provide() {
        // checkNotNullFromProvides throws if KeyModule.provide() returns null; with the constant
        // string shown, the value passes straight through.
        return (String) Preconditions.checkNotNullFromProvides(UpdateViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Holder idiom: the JVM creates INSTANCE when this class is first initialized, on the first
     * create() call, without explicit locking.
     */
    private abstract static class SingletonHolder {
        private static final UpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateViewModel_HiltModules_KeyModule_ProvideFactory();

        static UpdateViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
