/*
 * Supplies OpenNewAccountDataManagerImpl objects to Dagger's object graph from three stored
 * providers: one for the legacy Retrofit helper, one for AccountHelper and one for
 * LocalStorageManager. create() and the constructor only store these providers. get() takes one
 * value from each provider and passes them to newInstance(), which holds the single constructor
 * call, so get() and any direct caller build the object the same way.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class OpenNewAccountDataManagerImpl_Factory implements Provider {
  private final Provider retrofitHelperProvider;

  private final Provider accountHelperProvider;

  private final Provider storageManagerProvider;

  public OpenNewAccountDataManagerImpl_Factory(Provider retrofitHelperProvider,
      Provider accountHelperProvider,
      Provider storageManagerProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  public static OpenNewAccountDataManagerImpl_Factory create(
      Provider retrofitHelperProvider,
      Provider accountHelperProvider,
      Provider storageManagerProvider) {
    return new OpenNewAccountDataManagerImpl_Factory(retrofitHelperProvider, accountHelperProvider, storageManagerProvider);
  }

  public static OpenNewAccountDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper,
      AccountHelper accountHelper, LocalStorageManager storageManager) {
    return new OpenNewAccountDataManagerImpl(retrofitHelper, accountHelper, storageManager);
  }

  /**
   * Each call builds a new object and asks every provider again, so any sharing of instances
   * depends on the providers passed in, not on this class. The casts assume each provider yields
   * the type the constructor expects; a provider of another type fails here with
   * ClassCastException.
   */
  @Override
  public OpenNewAccountDataManagerImpl get() {
    return newInstance((LegacyRetrofitHelper) retrofitHelperProvider.get(),
        (AccountHelper) accountHelperProvider.get(),
        (LocalStorageManager) storageManagerProvider.get());
  }
}
