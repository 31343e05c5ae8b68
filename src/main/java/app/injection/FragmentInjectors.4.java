package app.injection;
import android.content.Context;

import androidx.lifecycle.J_2;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.remote.CreateCertificateRequestInterceptor;
import ir.obnevel.core.data.remote.EtemadMultiInterceptor;
import ir.obnevel.core.data.remote.EtemadResponseInterceptor;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.modern.di.module.DepositModule;
import ir.obnevel.modern.di.module.PaymentModule;
import ir.obnevel.modern.di.module.TransactionPinModule;
import ir.obnevel.modern.di.module.TransferModule;

import java.util.Map;

public abstract class FragmentInjectors {

    private static final class ComponentImpl extends BaseComponent {

        private final AppComponent component;

        private final TransactionPinModule transactionPinModule;

        private final TransferModule transferModule;

        private final J_2 accountHelperProvider;

        private final ComponentImpl self = this;

        SingleCheckProviders.Provider firstProvider;

        private final PaymentModule paymentModule;

        private final DepositModule depositModule;


        SingleCheckProviders.Provider appConfigProvider;

        SingleCheckProviders.Provider activationPinBiometricProvider;

        @Override
        public Map getKeyMap() {
            // Returns a map built with no entries.
            return maps.MapFactory.of();
        }

        /**
         * Returns a new manager on each call. The storage manager is read from the component's
         * provider at that moment.
         */
        ActivityThemeManager activityThemeManager() {
            return new ActivityThemeManager((LocalStorageManager) component.localStorageManager.get());
        }

        CreateCertificateRequestInterceptor certificateRequestInterceptor() {
            // The casts mean a provider holding another type fails here with ClassCastException
            // when this method runs, not when the component is built.
            return new CreateCertificateRequestInterceptor((Context) component.context.get(), (RxBus) component.eventBus.get(),
                    (LocalStorageManager) component.localStorageManager.get());
        }

        /**
         * Builds fresh response and certificate interceptors on every call, so instances are not
         * shared between callers. The arguments are positional, so their order must match the
         * constructor's parameter order.
         */
        EtemadMultiInterceptor etemadMultiInterceptor() {
            return new EtemadMultiInterceptor(
                    component.requestInterceptor(),
                    component.dynamicBaseUrlInterceptor(),
                    etemadResponseInterceptor(),
                    component.authInterceptor(),
                    certificateRequestInterceptor()
            );
        }

        EtemadResponseInterceptor etemadResponseInterceptor() {
            return new EtemadResponseInterceptor((AppConfig) component.appConfig.get());
        }

        /**
         * Stores the index it was created with. All fields are final and are set only in the
         * constructor.
         */
        private static final class SwitchingProvider implements SingleCheckProviders.Provider {
            private final AppComponent component;

            private final ActivityComponentImpl2 moduleProvider;

            private final ComponentImpl appComponentImpl;

            private final int index;

            SwitchingProvider(AppComponent component, ActivityComponentImpl2 moduleProvider, ComponentImpl appComponentImpl, int index) {
                this.component = component;
                this.moduleProvider = moduleProvider;
                this.appComponentImpl = appComponentImpl;
                this.index = index;
            }
        }
    }
}
