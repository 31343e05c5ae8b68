package ir.obnevel.modern.presentation.poap.dialog;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.modern.domain.repository.PoapRepository;

/**
 * Returns a new view model on every get(). Both sources are read again on each call.
 */
public final class PoapPinCodeGeneratorDialogViewModel_Factory implements d_2 {
    private final d_2 poapRepositoryProvider;
    private final d_2 rxBusProvider;

    /**
     * Argument order is repository then bus. It matches create() and newInstance.
     */
    public PoapPinCodeGeneratorDialogViewModel_Factory(d_2 poapRepositoryProvider, d_2 rxBusProvider) {
        this.poapRepositoryProvider = poapRepositoryProvider;
        this.rxBusProvider = rxBusProvider;
    }

    public static PoapPinCodeGeneratorDialogViewModel_Factory create(d_2 poapRepositoryProvider, d_2 rxBusProvider) {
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
