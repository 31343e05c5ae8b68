/*
 * Creates AuthProvider instances for a Dagger-style graph. get pulls an AccountHelper and an RxBus
 * from the two providers on every call and hands them to newInstance, so no AuthProvider is cached
 * here. create wraps providers into a factory, while newInstance takes already-resolved
 * dependencies.
 */
package ir.obnevel.legacy.authenticating;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;

import dagger.internal.Provider;

public final class AuthProvider_Factory implements Provider<AuthProvider> {
    private final Provider<AccountHelper> accountHelperProvider;

    private final Provider<RxBus> rxBusProvider;

    public AuthProvider_Factory(Provider<AccountHelper> accountHelperProvider,
            Provider<RxBus> rxBusProvider) {
        this.accountHelperProvider = accountHelperProvider;
        this.rxBusProvider = rxBusProvider;
    }

    @Override
    public AuthProvider get() {
        return newInstance(accountHelperProvider.get(), rxBusProvider.get());
    }

    public static AuthProvider_Factory create(Provider<AccountHelper> accountHelperProvider,
             Provider<RxBus> rxBusProvider) {
        return new AuthProvider_Factory(accountHelperProvider, rxBusProvider);
    }

    public static AuthProvider newInstance(AccountHelper accountHelper, RxBus rxBus) {
        return new AuthProvider(accountHelper, rxBus);
    }
}
