/*
 * Builds PoapBottomSheetPinCodeGeneratorViewModel instances for Dagger from six providers. The
 * constructor and create only store the providers. get pulls one value from each provider and
 * passes them to newInstance, which calls the view model constructor in a fixed argument order:
 * repository, account helper, bus, config, storage manager, event handler.
 */
package ir.obnevel.modern.presentation.poap.bottomsheet;

import dagger.internal.Provider;


import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.PoapRepository;

public final class PoapBottomSheetPinCodeGeneratorViewModel_Factory implements Provider {
    private final Provider accountHelperProvider;
    private final Provider appConfigProvider;
    private final Provider eventHandlerProvider;
    private final Provider poapRepositoryProvider;
    private final Provider rxBusProvider;
    private final Provider storageManagerProvider;

    /**
     * The fields are listed alphabetically, but the parameters follow the view model's constructor
     * order, and callers must keep to that order. Because Provider is used raw, a swapped pair
     * still compiles and only fails with a ClassCastException at the casts in get.
     */
    public PoapBottomSheetPinCodeGeneratorViewModel_Factory(Provider poapRepositoryProvider, Provider accountHelperProvider, Provider rxBusProvider, Provider appConfigProvider, Provider storageManagerProvider, Provider eventHandlerProvider) {
        this.poapRepositoryProvider = poapRepositoryProvider;
        this.accountHelperProvider = accountHelperProvider;
        this.rxBusProvider = rxBusProvider;
        this.appConfigProvider = appConfigProvider;
        this.storageManagerProvider = storageManagerProvider;
        this.eventHandlerProvider = eventHandlerProvider;
    }

    public static PoapBottomSheetPinCodeGeneratorViewModel_Factory create(Provider poapRepositoryProvider, Provider accountHelperProvider, Provider rxBusProvider, Provider appConfigProvider, Provider storageManagerProvider, Provider eventHandlerProvider) {
        return new PoapBottomSheetPinCodeGeneratorViewModel_Factory(poapRepositoryProvider, accountHelperProvider, rxBusProvider, appConfigProvider, storageManagerProvider, eventHandlerProvider);
    }

    /**
     * Static, so a caller that already holds resolved dependencies can build a view model without
     * any providers.
     */
    public static PoapBottomSheetPinCodeGeneratorViewModel newInstance(PoapRepository poapRepository, AccountHelper accountHelper, RxBus rxBus, AppConfig appConfig, LocalStorageManager localStorageManager, EventHandlerInterface eventHandlerInterface) {
        return new PoapBottomSheetPinCodeGeneratorViewModel(poapRepository, accountHelper, rxBus, appConfig, localStorageManager, eventHandlerInterface);
    }

    @Override
    public PoapBottomSheetPinCodeGeneratorViewModel get() {
        // Each call asks all six providers again and builds a new view model. Whether the
        // dependencies are shared between view models is decided by the providers, not here.
        return newInstance((PoapRepository) this.poapRepositoryProvider.get(), (AccountHelper) this.accountHelperProvider.get(), (RxBus) this.rxBusProvider.get(), (AppConfig) this.appConfigProvider.get(), (LocalStorageManager) this.storageManagerProvider.get(), (EventHandlerInterface) this.eventHandlerProvider.get());
    }
}
