package ir.obnevel.modern.presentation.digitalrial.charge.confirm;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;

/**
 * Each get() builds a new view model and fetches the repository, RxBus and AccountHelper again
 * from the three held objects.
 */
public final class DigitalRialChargeTransactionConfirmViewModel_Factory implements d_2 {
  private final d_2 digitalRialRepositoryProvider;

  private final d_2 rxBusProvider;

  private final d_2 accountHelperProvider;

  public DigitalRialChargeTransactionConfirmViewModel_Factory(
      d_2 digitalRialRepositoryProvider,
      d_2 rxBusProvider, d_2 accountHelperProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public DigitalRialChargeTransactionConfirmViewModel get() {
    // Arguments are fetched left to right; a held object returning the wrong type throws
    // ClassCastException here.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get(), (RxBus) rxBusProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static DigitalRialChargeTransactionConfirmViewModel_Factory create(
      d_2 digitalRialRepositoryProvider,
      d_2 rxBusProvider, d_2 accountHelperProvider) {
    return new DigitalRialChargeTransactionConfirmViewModel_Factory(digitalRialRepositoryProvider, rxBusProvider, accountHelperProvider);
  }

  /**
   * Builds straight from the given dependencies without touching any held object.
   */
  public static DigitalRialChargeTransactionConfirmViewModel newInstance(
      DigitalRialRepository digitalRialRepository, RxBus rxBus, AccountHelper accountHelper) {
    return new DigitalRialChargeTransactionConfirmViewModel(digitalRialRepository, rxBus, accountHelper);
  }
}
