/*
 * Builds IbanTransferTransactionPinViewModel instances for Hilt. Five providers are stored at
 * construction: storage, crypto manager, event bus, transfer repository and account helper. Each
 * get call reads one value from every provider and passes them, in that order, to newInstance,
 * which calls the view model's constructor. create is a static way to build the factory, and
 * newInstance builds a view model directly from dependencies that are already available.
 */
package ir.obnevel.modern.presentation.transfer.iban;

import dagger.internal.Provider;


import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.TransferRepository;

public final class IbanTransferTransactionPinViewModel_Factory implements Provider {
  /**
   * The providers are read on every get, so whether a dependency is shared or new each time
   * depends on the provider passed in, not on this class.
   */
  private final Provider storageManagerProvider;

  private final Provider obnevelCryptoManagerProvider;

  private final Provider rxBusProvider;

  private final Provider transferRepositoryProvider;

  private final Provider accountHelperProvider;

  public IbanTransferTransactionPinViewModel_Factory(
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
  public IbanTransferTransactionPinViewModel get() {
    // Every call returns a new view model. Each cast requires its provider to yield the named
    // type, otherwise get throws a ClassCastException.
    return newInstance((LocalStorageManager) storageManagerProvider.get(), (ObnevelCryptoManager) obnevelCryptoManagerProvider.get(), (RxBus) rxBusProvider.get(), (TransferRepository) transferRepositoryProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static IbanTransferTransactionPinViewModel_Factory create(
      Provider storageManagerProvider,
      Provider obnevelCryptoManagerProvider,
      Provider rxBusProvider, Provider transferRepositoryProvider,
      Provider accountHelperProvider) {
    return new IbanTransferTransactionPinViewModel_Factory(storageManagerProvider, obnevelCryptoManagerProvider, rxBusProvider, transferRepositoryProvider, accountHelperProvider);
  }

  /**
   * The argument order must match the view model's constructor, because the values are passed
   * through by position.
   */
  public static IbanTransferTransactionPinViewModel newInstance(
      LocalStorageManager storageManager, ObnevelCryptoManager obnevelCryptoManager,
      RxBus rxBus, TransferRepository transferRepository, AccountHelper accountHelper) {
    return new IbanTransferTransactionPinViewModel(storageManager, obnevelCryptoManager, rxBus, transferRepository, accountHelper);
  }
}
