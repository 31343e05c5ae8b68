/*
 * Builds SetTransactionPinViewModel instances on demand from two stored Dagger providers. get()
 * pulls one storage manager and one account helper, casts each and hands them to newInstance. No
 * instance is kept, so each call gives a new view model.
 */
package ir.obnevel.modern.presentation.transactionpin.setting.screen;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.local.LocalStorageManager;

public final class SetTransactionPinViewModel_Factory implements Provider {
  private final Provider storageManagerProvider;

  private final Provider accountHelperProvider;

  public SetTransactionPinViewModel_Factory(Provider storageManagerProvider,
      Provider accountHelperProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public SetTransactionPinViewModel get() {
    // The casts guard the raw providers: a provider of the wrong type throws ClassCastException
    // here. Storage is fetched before the account helper.
    return newInstance((LocalStorageManager) storageManagerProvider.get(), (AccountHelper) accountHelperProvider.get());
  }

  public static SetTransactionPinViewModel_Factory create(
      Provider storageManagerProvider,
      Provider accountHelperProvider) {
    return new SetTransactionPinViewModel_Factory(storageManagerProvider, accountHelperProvider);
  }

  public static SetTransactionPinViewModel newInstance(LocalStorageManager storageManager,
      AccountHelper accountHelper) {
    return new SetTransactionPinViewModel(storageManager, accountHelper);
  }
}
