package ir.obnevel.modern.presentation.digitalrial.transfer.confirm;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;

/**
 * Each get call builds a new DigitalRialTransferConfirmViewModel and requests its four
 * dependencies again from the held sources.
 */
public final class DigitalRialTransferConfirmViewModel_Factory implements d_2 {
  private final d_2 digitalRialRepositoryProvider;

  private final d_2 rxBusProvider;

  private final d_2 storageProvider;

  private final d_2 accountHelperProvider;

  public DigitalRialTransferConfirmViewModel_Factory(
      d_2 digitalRialRepositoryProvider, d_2 rxBusProvider,
      d_2 storageProvider,
      d_2 accountHelperProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.storageProvider = storageProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public DigitalRialTransferConfirmViewModel get() {
    // Arguments are fetched left to right: repository, bus, storage, account helper. A wrongly
    // typed source throws ClassCastException before construction.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get(), (RxBus) rxBusProvider.get(), (LocalStorageManager) storageProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static DigitalRialTransferConfirmViewModel_Factory create(
      d_2 digitalRialRepositoryProvider, d_2 rxBusProvider,
      d_2 storageProvider,
      d_2 accountHelperProvider) {
    return new DigitalRialTransferConfirmViewModel_Factory(digitalRialRepositoryProvider, rxBusProvider, storageProvider, accountHelperProvider);
  }

  public static DigitalRialTransferConfirmViewModel newInstance(
      DigitalRialRepository digitalRialRepository, RxBus rxBus, LocalStorageManager storage,
      AccountHelper accountHelper) {
    return new DigitalRialTransferConfirmViewModel(digitalRialRepository, rxBus, storage, accountHelper);
  }
}
