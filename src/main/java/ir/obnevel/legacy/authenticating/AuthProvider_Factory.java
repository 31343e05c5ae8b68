package ir.obnevel.legacy.authenticating;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;

import vh.a_2;

/**
 * Builds a new AuthProvider on every get(), reading both providers each time; nothing is cached
 * here.
 */
public final class AuthProvider_Factory implements a_2<AuthProvider> {
    private final a_2<AccountHelper> accountHelperProvider;

    private final a_2<RxBus> rxBusProvider;

    public AuthProvider_Factory(a_2<AccountHelper> accountHelperProvider,
            a_2<RxBus> rxBusProvider) {
        this.accountHelperProvider = accountHelperProvider;
        this.rxBusProvider = rxBusProvider;
    }

    @Override
    public AuthProvider get() {
        return newInstance(accountHelperProvider.get(), rxBusProvider.get());
    }

    public static AuthProvider_Factory create(a_2<AccountHelper> accountHelperProvider,
             a_2<RxBus> rxBusProvider) {
        return new AuthProvider_Factory(accountHelperProvider, rxBusProvider);
    }

    /**
     * Direct construction path for callers that already hold the dependencies.
     */
    public static AuthProvider newInstance(AccountHelper accountHelper, RxBus rxBus) {
        return new AuthProvider(accountHelper, rxBus);
    }
}
