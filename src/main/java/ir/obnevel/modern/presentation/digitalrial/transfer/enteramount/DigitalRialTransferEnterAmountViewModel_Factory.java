package ir.obnevel.modern.presentation.digitalrial.transfer.enteramount;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;

/**
 * Builds the view model from four providers. Nothing is fetched when the factory is made; every
 * get() asks each provider again, so whether dependencies are shared depends on what those
 * providers return.
 */
public final class DigitalRialTransferEnterAmountViewModel_Factory implements d_2 {
  private final d_2 digitalRialRepositoryProvider;

  private final d_2 rxBusProvider;

  private final d_2 storageManagerProvider;

  private final d_2 accountHelperProvider;

  public DigitalRialTransferEnterAmountViewModel_Factory(
      d_2 digitalRialRepositoryProvider,
      d_2 rxBusProvider, d_2 storageManagerProvider,
      d_2 accountHelperProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public DigitalRialTransferEnterAmountViewModel get() {
    // The casts trust each provider to return the matching type, so a miswired provider fails here
    // with ClassCastException. The argument order must follow the view model constructor.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get(), (RxBus) rxBusProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  /**
   * Same as the constructor; it only stores the providers and calls none of them.
   */
  public static DigitalRialTransferEnterAmountViewModel_Factory create(
      d_2 digitalRialRepositoryProvider,
      d_2 rxBusProvider, d_2 storageManagerProvider,
      d_2 accountHelperProvider) {
    return new DigitalRialTransferEnterAmountViewModel_Factory(digitalRialRepositoryProvider, rxBusProvider, storageManagerProvider, accountHelperProvider);
  }

  /**
   * Takes ready dependencies and skips the providers, so a view model can be built directly with
   * chosen instances.
   */
  public static DigitalRialTransferEnterAmountViewModel newInstance(
      DigitalRialRepository digitalRialRepository, RxBus rxBus, LocalStorageManager storageManager,
      AccountHelper accountHelper) {
    return new DigitalRialTransferEnterAmountViewModel(digitalRialRepository, rxBus, storageManager, accountHelper);
  }
}
