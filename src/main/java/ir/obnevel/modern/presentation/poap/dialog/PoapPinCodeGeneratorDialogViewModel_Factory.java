/*
 * Builds PoapPinCodeGeneratorDialogViewModel for Dagger. get takes one repository and one bus from
 * the stored providers and passes them to newInstance, which calls the constructor. Every call to
 * get makes a new view model.
 */
package ir.obnevel.modern.presentation.poap.dialog;

import dagger.internal.Provider;


import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.modern.domain.repository.PoapRepository;

public final class PoapPinCodeGeneratorDialogViewModel_Factory implements Provider {
    private final Provider poapRepositoryProvider;
    private final Provider rxBusProvider;

    /**
     * The order is repository, then bus. Both are raw Provider values, so swapping them compiles
     * and only fails at the casts in get.
     */
    public PoapPinCodeGeneratorDialogViewModel_Factory(Provider poapRepositoryProvider, Provider rxBusProvider) {
        this.poapRepositoryProvider = poapRepositoryProvider;
        this.rxBusProvider = rxBusProvider;
    }

    public static PoapPinCodeGeneratorDialogViewModel_Factory create(Provider poapRepositoryProvider, Provider rxBusProvider) {
        return new PoapPinCodeGeneratorDialogViewModel_Factory(poapRepositoryProvider, rxBusProvider);
    }

    public static PoapPinCodeGeneratorDialogViewModel newInstance(PoapRepository poapRepository, RxBus rxBus) {
        return new PoapPinCodeGeneratorDialogViewModel(poapRepository, rxBus);
    }

    @Override
    public PoapPinCodeGeneratorDialogViewModel get() {
        return newInstance((PoapRepository) this.poapRepositoryProvider.get(), (RxBus) this.rxBusProvider.get());
    }
}
