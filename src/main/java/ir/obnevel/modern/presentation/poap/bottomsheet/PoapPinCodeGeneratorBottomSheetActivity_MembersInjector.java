/*
 * Fills the injectable fields of PoapPinCodeGeneratorBottomSheetActivity from three providers.
 * injectMembers first sets the app config and the theme manager through
 * BaseActivity_MembersInjector, then sets the activity's own rxBus field.
 */
package ir.obnevel.modern.presentation.poap.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.Provider;



import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class PoapPinCodeGeneratorBottomSheetActivity_MembersInjector implements MembersInjector {
    private final Provider appConfigProvider;
    private final Provider rxBusProvider;
    private final Provider themeManagerProvider;

    /**
     * The parameter order is config, theme manager, bus, which differs from the field order.
     * Because Provider is raw, swapping two providers still compiles and only fails at the casts
     * in injectMembers.
     */
    public PoapPinCodeGeneratorBottomSheetActivity_MembersInjector(Provider appConfigProvider, Provider themeManagerProvider, Provider rxBusProvider) {
        this.appConfigProvider = appConfigProvider;
        this.themeManagerProvider = themeManagerProvider;
        this.rxBusProvider = rxBusProvider;
    }

    public static MembersInjector create(Provider appConfigProvider, Provider themeManagerProvider, Provider rxBusProvider) {
        return new PoapPinCodeGeneratorBottomSheetActivity_MembersInjector(appConfigProvider, themeManagerProvider, rxBusProvider);
    }

    public static void injectRxBus(PoapPinCodeGeneratorBottomSheetActivity poapPinCodeGeneratorBottomSheetActivity, RxBus rxBus) {
        poapPinCodeGeneratorBottomSheetActivity.rxBus = rxBus;
    }

    /**
     * Bridges the untyped MembersInjector method to the typed overload; passing any other type
     * throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PoapPinCodeGeneratorBottomSheetActivity) instance);
    }

    public void injectMembers(PoapPinCodeGeneratorBottomSheetActivity poapPinCodeGeneratorBottomSheetActivity) {
        // The base-class fields are set before the activity's own field, and each provider is
        // asked once per call.
        BaseActivity_MembersInjector.injectAppConfig(poapPinCodeGeneratorBottomSheetActivity, (AppConfig) this.appConfigProvider.get());
        BaseActivity_MembersInjector.injectThemeManager(poapPinCodeGeneratorBottomSheetActivity, (ActivityThemeManager) this.themeManagerProvider.get());
        injectRxBus(poapPinCodeGeneratorBottomSheetActivity, (RxBus) this.rxBusProvider.get());
    }
}
