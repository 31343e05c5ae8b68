/*
 * Creates TransactionsDataManagerImpl objects for Dagger from one stored LegacyRetrofitHelper
 * provider. get() fetches a helper, casts it and routes it through newInstance(), the one place
 * the constructor is called, so every call returns a new object.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import dagger.internal.Provider;

import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class TransactionsDataManagerImpl_Factory implements Provider {
  private final Provider retrofitHelperProvider;

  public TransactionsDataManagerImpl_Factory(Provider retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  public static TransactionsDataManagerImpl_Factory create(
      Provider retrofitHelperProvider) {
    return new TransactionsDataManagerImpl_Factory(retrofitHelperProvider);
  }

  public static TransactionsDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper) {
    return new TransactionsDataManagerImpl(retrofitHelper);
  }

  /**
   * The cast relies on the provider yielding a LegacyRetrofitHelper; any other type throws
   * ClassCastException here.
   */
  @Override
  public TransactionsDataManagerImpl get() {
    return newInstance((LegacyRetrofitHelper) retrofitHelperProvider.get());
  }
}
