/*
 * Creates FingerPrintHintPresenter objects from a LocalStorageManager provider and an
 * AccountHelper provider. get() resolves both providers on every call and forwards the values to
 * newInstance. newInstance calls the presenter constructor, so each get() returns a distinct
 * presenter. create just stores the providers.
 */
package ir.obnevel.legacy.ui.fingerprint;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.local.LocalStorageManager;

public final class FingerPrintHintPresenter_Factory implements Provider<FingerPrintHintPresenter> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public FingerPrintHintPresenter_Factory(Provider<LocalStorageManager> storageManagerProvider,
      Provider<AccountHelper> accountHelperProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public FingerPrintHintPresenter get() {
    return newInstance(storageManagerProvider.get(), accountHelperProvider.get());
  }

  public static FingerPrintHintPresenter_Factory create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AccountHelper> accountHelperProvider) {
    return new FingerPrintHintPresenter_Factory(storageManagerProvider, accountHelperProvider);
  }

  /**
   * Parameters must stay in the presenter constructor's order: storage manager, then account
   * helper.
   */
  public static FingerPrintHintPresenter newInstance(LocalStorageManager storageManager,
      AccountHelper accountHelper) {
    return new FingerPrintHintPresenter(storageManager, accountHelper);
  }
}
