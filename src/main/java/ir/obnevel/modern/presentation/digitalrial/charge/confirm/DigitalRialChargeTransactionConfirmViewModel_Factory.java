/*
 * Builds DigitalRialChargeTransactionConfirmViewModel from three services: a
 * DigitalRialRepository, an RxBus and an AccountHelper. The constructor stores one provider for
 * each without resolving it. Every get call resolves all three and hands them to newInstance in
 * that order, so each call yields a new view model.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.confirm;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;

public final class DigitalRialChargeTransactionConfirmViewModel_Factory implements Provider {
  private final Provider digitalRialRepositoryProvider;

  private final Provider rxBusProvider;

  private final Provider accountHelperProvider;

  public DigitalRialChargeTransactionConfirmViewModel_Factory(
      Provider digitalRialRepositoryProvider,
      Provider rxBusProvider, Provider accountHelperProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public DigitalRialChargeTransactionConfirmViewModel get() {
    // The argument order must match the constructor: repository, then bus, then account helper.
    // Each raw Provider returns Object, so a provider wired to the wrong type throws
    // ClassCastException at its cast.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get(), (RxBus) rxBusProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static DigitalRialChargeTransactionConfirmViewModel_Factory create(
      Provider digitalRialRepositoryProvider,
      Provider rxBusProvider, Provider accountHelperProvider) {
    // Only stores the three providers; none is resolved until get runs.
    return new DigitalRialChargeTransactionConfirmViewModel_Factory(digitalRialRepositoryProvider, rxBusProvider, accountHelperProvider);
  }

  public static DigitalRialChargeTransactionConfirmViewModel newInstance(
      DigitalRialRepository digitalRialRepository, RxBus rxBus, AccountHelper accountHelper) {
    return new DigitalRialChargeTransactionConfirmViewModel(digitalRialRepository, rxBus, accountHelper);
  }
}
