/*
 * Fills BaseActivity's appConfig and storageManager fields from two providers, reading each
 * provider once per injectMembers call, app config first. The static inject methods each write one
 * field directly, so they can also be used with values already in hand.
 */
package ir.obnevel.legacy.ui.base;

import dagger.MembersInjector;

import ir.obnevel.legacy.data.AppConfig;
import ir.obnevel.legacy.data.local.LocalStorageManager;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector {
    private final Provider appConfigProvider;
    private final Provider storageManagerProvider;

    public BaseActivity_MembersInjector(Provider appConfigProvider, Provider storageManagerProvider) {
        this.appConfigProvider = appConfigProvider;
        this.storageManagerProvider = storageManagerProvider;
    }

    public static MembersInjector create(Provider appConfigProvider, Provider storageManagerProvider) {
        return new BaseActivity_MembersInjector(appConfigProvider, storageManagerProvider);
    }

    public void injectMembers(BaseActivity baseActivity) {
        injectAppConfig(baseActivity, (AppConfig) this.appConfigProvider.get());
        injectStorageManager(baseActivity, (LocalStorageManager) this.storageManagerProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        injectMembers((BaseActivity) instance);
    }

    public static void injectAppConfig(BaseActivity baseActivity, AppConfig appConfig) {
        // Assigns the field directly, which needs appConfig to be visible from this package.
        baseActivity.appConfig = appConfig;
    }

    public static void injectStorageManager(BaseActivity baseActivity, LocalStorageManager localStorageManager) {
        baseActivity.storageManager = localStorageManager;
    }
}
