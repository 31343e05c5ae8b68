/*
 * Creates ShopDataManagerImpl objects for Dagger from one stored LegacyRetrofitHelper provider.
 * get() fetches a helper, casts it and routes it through newInstance(), so every call returns a
 * new object.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import dagger.internal.Provider;

import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class ShopDataManagerImpl_Factory implements Provider {
  private final Provider retrofitHelperProvider;

  public ShopDataManagerImpl_Factory(Provider retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  public static ShopDataManagerImpl_Factory create(
      Provider retrofitHelperProvider) {
    return new ShopDataManagerImpl_Factory(retrofitHelperProvider);
  }

  public static ShopDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper) {
    return new ShopDataManagerImpl(retrofitHelper);
  }

  /**
   * The cast relies on the provider yielding a LegacyRetrofitHelper; any other type throws
   * ClassCastException here.
   */
  @Override
  public ShopDataManagerImpl get() {
    return newInstance((LegacyRetrofitHelper) retrofitHelperProvider.get());
  }
}
