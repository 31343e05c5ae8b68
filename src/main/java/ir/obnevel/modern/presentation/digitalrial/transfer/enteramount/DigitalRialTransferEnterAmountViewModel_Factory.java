/*
 * Builds a DigitalRialTransferEnterAmountViewModel from four dependencies, each fetched from its
 * own Provider. create wraps the four providers in a factory. Each get call asks every provider
 * for a value, casts it to the expected type and passes the four values to newInstance, which
 * calls the view model constructor. The providers are untyped, so a provider that yields the wrong
 * type only fails, with a ClassCastException, when get runs.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.enteramount;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;

public final class DigitalRialTransferEnterAmountViewModel_Factory implements Provider {
  private final Provider digitalRialRepositoryProvider;

  private final Provider rxBusProvider;

  private final Provider storageManagerProvider;

  private final Provider accountHelperProvider;

  public DigitalRialTransferEnterAmountViewModel_Factory(
      Provider digitalRialRepositoryProvider,
      Provider rxBusProvider, Provider storageManagerProvider,
      Provider accountHelperProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public DigitalRialTransferEnterAmountViewModel get() {
    // Values are fetched in constructor order: repository, bus, storage manager, account helper.
    // Nothing is cached here, so every get call builds a new view model.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get(), (RxBus) rxBusProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static DigitalRialTransferEnterAmountViewModel_Factory create(
      Provider digitalRialRepositoryProvider,
      Provider rxBusProvider, Provider storageManagerProvider,
      Provider accountHelperProvider) {
    return new DigitalRialTransferEnterAmountViewModel_Factory(digitalRialRepositoryProvider, rxBusProvider, storageManagerProvider, accountHelperProvider);
  }

  public static DigitalRialTransferEnterAmountViewModel newInstance(
      DigitalRialRepository digitalRialRepository, RxBus rxBus, LocalStorageManager storageManager,
      AccountHelper accountHelper) {
    return new DigitalRialTransferEnterAmountViewModel(digitalRialRepository, rxBus, storageManager, accountHelper);
  }
}
