/*
 * Creates PoapDataManagerImpl objects for Dagger from one stored LegacyRetrofitHelper provider.
 * get() fetches a helper, casts it and routes it through newInstance(), so every call returns a
 * new object.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import dagger.internal.Provider;

import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class PoapDataManagerImpl_Factory implements Provider {
  private final Provider retrofitHelperProvider;

  public PoapDataManagerImpl_Factory(Provider retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  public static PoapDataManagerImpl_Factory create(
      Provider retrofitHelperProvider) {
    return new PoapDataManagerImpl_Factory(retrofitHelperProvider);
  }

  public static PoapDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper) {
    return new PoapDataManagerImpl(retrofitHelper);
  }

  /**
   * The cast relies on the provider yielding a LegacyRetrofitHelper; any other type throws
   * ClassCastException here.
   */
  @Override
  public PoapDataManagerImpl get() {
    return newInstance((LegacyRetrofitHelper) retrofitHelperProvider.get());
  }
}
