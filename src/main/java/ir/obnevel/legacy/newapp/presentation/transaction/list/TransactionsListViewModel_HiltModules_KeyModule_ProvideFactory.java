/*
 * Exposes the KeyModule key through one shared factory instance that create returns. Both get and
 * provide yield KeyModule.provide(), passed through b_2.c and cast to String.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list;

import vd.b_2;

import yf.a_2;

public final class TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {

    private abstract static class InstanceHolder {
        /**
         * JVM class initialisation builds this instance once, on the first create call.
         */
        private static final TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public String get() {
        return provide();
    }

    public static TransactionsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return (String) b_2.c(TransactionsListViewModel_HiltModules.KeyModule.provide());
    }
}
