/*
 * Builds SplashViewModel instances on demand. get() asks each stored provider for one dependency
 * and passes both to newInstance, which calls the constructor. Each get() yields a new view model.
 * newInstance can also be called directly with dependencies already in hand.
 */
package ir.obnevel.modern.presentation.splash.screen;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.local.LocalStorageManager;

public final class SplashViewModel_Factory implements Provider<SplashViewModel> {
    private final Provider<AccountHelper> accountHelperProvider;

    private final Provider<LocalStorageManager> storeManagerProvider;


    public SplashViewModel_Factory(Provider<AccountHelper> accountHelperProvider, Provider<LocalStorageManager> storeManagerProvider) {
        this.accountHelperProvider = accountHelperProvider;
        this.storeManagerProvider = storeManagerProvider;
    }

    public static SplashViewModel_Factory create(Provider<AccountHelper> accountHelperProvider, Provider<LocalStorageManager> storeManagerProvider) {
        return new SplashViewModel_Factory(accountHelperProvider, storeManagerProvider);
    }

    public static SplashViewModel newInstance(AccountHelper accountHelper, LocalStorageManager storeManager) {
        return (new SplashViewModel(accountHelper, storeManager));
    }


    @Override
    public SplashViewModel get() {
        // Argument order must match the SplashViewModel constructor: account helper first, then
        // storage manager.
        return newInstance(accountHelperProvider.get(), storeManagerProvider.get());
    }
}
