/*
 * Builds the transfer confirm view model from four providers kept by this factory: repository,
 * RxBus, local storage and account helper. Each get() draws one object from every provider, casts
 * each one and passes all four to newInstance, which calls the view model's constructor. create()
 * builds the factory, and newInstance() builds the view model directly.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.confirm;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;

public final class DigitalRialTransferConfirmViewModel_Factory implements Provider {
  private final Provider digitalRialRepositoryProvider;

  private final Provider rxBusProvider;

  private final Provider storageProvider;

  private final Provider accountHelperProvider;

  public DigitalRialTransferConfirmViewModel_Factory(
      Provider digitalRialRepositoryProvider, Provider rxBusProvider,
      Provider storageProvider,
      Provider accountHelperProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.storageProvider = storageProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public DigitalRialTransferConfirmViewModel get() {
    // The providers are read left to right on every call, and the view model receives whatever
    // each provider returns at that moment. A provider that yields the wrong type throws
    // ClassCastException at its cast.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get(), (RxBus) rxBusProvider.get(), (LocalStorageManager) storageProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static DigitalRialTransferConfirmViewModel_Factory create(
      Provider digitalRialRepositoryProvider, Provider rxBusProvider,
      Provider storageProvider,
      Provider accountHelperProvider) {
    return new DigitalRialTransferConfirmViewModel_Factory(digitalRialRepositoryProvider, rxBusProvider, storageProvider, accountHelperProvider);
  }

  public static DigitalRialTransferConfirmViewModel newInstance(
      DigitalRialRepository digitalRialRepository, RxBus rxBus, LocalStorageManager storage,
      AccountHelper accountHelper) {
    return new DigitalRialTransferConfirmViewModel(digitalRialRepository, rxBus, storage, accountHelper);
  }
}
