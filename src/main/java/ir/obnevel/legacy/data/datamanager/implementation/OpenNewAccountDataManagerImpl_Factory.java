package ir.obnevel.legacy.data.datamanager.implementation;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

/**
 * Builds a new OpenNewAccountDataManagerImpl on every get(). Nothing is cached here, so any
 * sharing has to come from the holders passed in.
 */
public final class OpenNewAccountDataManagerImpl_Factory implements d_2 {
  private final d_2 retrofitHelperProvider;

  private final d_2 accountHelperProvider;

  private final d_2 storageManagerProvider;

  public OpenNewAccountDataManagerImpl_Factory(d_2 retrofitHelperProvider,
      d_2 accountHelperProvider,
      d_2 storageManagerProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  public static OpenNewAccountDataManagerImpl_Factory create(
      d_2 retrofitHelperProvider,
      d_2 accountHelperProvider,
      d_2 storageManagerProvider) {
    return new OpenNewAccountDataManagerImpl_Factory(retrofitHelperProvider, accountHelperProvider, storageManagerProvider);
  }

  public static OpenNewAccountDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper,
      AccountHelper accountHelper, LocalStorageManager storageManager) {
    return new OpenNewAccountDataManagerImpl(retrofitHelper, accountHelper, storageManager);
  }

  @Override
  public OpenNewAccountDataManagerImpl get() {
    // Each cast throws ClassCastException if a holder yields another type. The argument order has
    // to match the constructor: retrofit helper, account helper, then storage.
    return newInstance((LegacyRetrofitHelper) retrofitHelperProvider.get(),
        (AccountHelper) accountHelperProvider.get(),
        (LocalStorageManager) storageManagerProvider.get());
  }
}
