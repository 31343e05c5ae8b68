/*
 * Fills in a SplashActivity's fields from three stored providers. The constructor and create()
 * only keep the providers, and nothing is fetched until injectMembers runs. injectMembers pulls
 * one value from each provider. It sets the theme manager and app config through the base
 * activity's injector, then assigns the RxBus itself.
 */
package ir.obnevel.modern.presentation.splash;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<ActivityThemeManager> themeManagerProvider;

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<RxBus> rxBusProvider;


    public SplashActivity_MembersInjector(Provider<ActivityThemeManager> themeManagerProvider, Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider) {
        this.themeManagerProvider = themeManagerProvider;
        this.appConfigProvider = appConfigProvider;
        this.rxBusProvider = rxBusProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<ActivityThemeManager> themeManagerProvider, Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider) {
        return new SplashActivity_MembersInjector(themeManagerProvider, appConfigProvider, rxBusProvider);
    }


    @Override
    public void injectMembers(SplashActivity instance) {
        // Base-class fields are set before the subclass's own field, and each provider is asked
        // exactly once per injection.
        BaseComponentActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        BaseComponentActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
        injectRxBus(instance, rxBusProvider.get());
    }

    public static void injectRxBus(SplashActivity activity, RxBus rxBus) {
        // Writes the field directly, so rxBus must stay visible within this package.
        activity.rxBus = rxBus;
    }
}
