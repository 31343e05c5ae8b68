package ir.obnevel.modern.presentation.transactionpin.setting.screen;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.local.LocalStorageManager;

/**
 * Builds the view model from storage and account sources. Every get() call makes a new instance.
 */
public final class SetTransactionPinViewModel_Factory implements d_2 {
  private final d_2 storageManagerProvider;

  private final d_2 accountHelperProvider;

  public SetTransactionPinViewModel_Factory(d_2 storageManagerProvider,
      d_2 accountHelperProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public SetTransactionPinViewModel get() {
    // Sources are read storage first, then account. A wrong cast throws ClassCastException here.
    return newInstance((LocalStorageManager) storageManagerProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static SetTransactionPinViewModel_Factory create(
      d_2 storageManagerProvider,
      d_2 accountHelperProvider) {
    return new SetTransactionPinViewModel_Factory(storageManagerProvider, accountHelperProvider);
  }

  /**
   * Builds directly from resolved dependencies, skipping the stored sources.
   */
  public static SetTransactionPinViewModel newInstance(LocalStorageManager storageManager,
      AccountHelper accountHelper) {
    return new SetTransactionPinViewModel(storageManager, accountHelper);
  }
}
