/*
 * Builds DepositTransferTransactionPinViewModel instances for the dependency graph from five
 * providers fixed at construction. Each get() asks every provider for a value, casts it and passes
 * the five to newInstance. newInstance calls the view model constructor in the order storage
 * manager, crypto manager, RxBus, transfer repository, account helper. The static create takes the
 * providers in that same order, so swapping two arguments of the same raw Provider type compiles
 * but fails at the casts.
 */
package ir.obnevel.modern.presentation.transfer.deposit;

import dagger.internal.Provider;


import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransferRepository;

public final class DepositTransferTransactionPinViewModel_Factory implements Provider {
  private final Provider storageManagerProvider;

  private final Provider obnevelCryptoManagerProvider;

  private final Provider rxBusProvider;

  private final Provider transferRepositoryProvider;

  private final Provider accountHelperProvider;

  public DepositTransferTransactionPinViewModel_Factory(
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider rxBusProvider, Provider transferRepositoryProvider,
      Provider accountHelperProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public DepositTransferTransactionPinViewModel get() {
    // The providers are raw, so a wrongly wired one shows up only here, as a ClassCastException
    // when the view model is requested; a null from a provider passes the cast and reaches the
    // constructor unchecked.
    return newInstance((LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (RxBus) rxBusProvider.get(), (TransferRepository) transferRepositoryProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static DepositTransferTransactionPinViewModel_Factory create(
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider rxBusProvider, Provider transferRepositoryProvider,
      Provider accountHelperProvider) {
    return new DepositTransferTransactionPinViewModel_Factory(storageManagerProvider, obnevelCryptoManagerProvider, rxBusProvider, transferRepositoryProvider, accountHelperProvider);
  }

  /**
   * Static path to the constructor for callers that already hold all five dependencies and need no
   * providers.
   */
  public static DepositTransferTransactionPinViewModel newInstance(
      LocalStorageManager storageManager, ObnevelCryptoManager obnevelCryptoManager,
      RxBus rxBus, TransferRepository transferRepository, AccountHelper accountHelper) {
    return new DepositTransferTransactionPinViewModel(storageManager, obnevelCryptoManager, rxBus, transferRepository, accountHelper);
  }
}
