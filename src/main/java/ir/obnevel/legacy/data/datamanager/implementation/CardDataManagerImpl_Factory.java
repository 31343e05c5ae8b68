/*
 * Supplies CardDataManagerImpl instances built around one LegacyRetrofitHelper, taken from a
 * provider that is stored at construction and only called inside get.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import javax.inject.Provider;

import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class CardDataManagerImpl_Factory implements Provider<CardDataManagerImpl> {
  private final Provider<LegacyRetrofitHelper> retrofitHelperProvider;

  public CardDataManagerImpl_Factory(Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public CardDataManagerImpl get() {
    return newInstance(retrofitHelperProvider.get());
  }

  public static CardDataManagerImpl_Factory create(
      Provider<LegacyRetrofitHelper> retrofitHelperProvider) {
    return new CardDataManagerImpl_Factory(retrofitHelperProvider);
  }

  /**
   * Skips the provider and wraps the given helper in a new CardDataManagerImpl on every call.
   */
  public static CardDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper) {
    return new CardDataManagerImpl(retrofitHelper);
  }
}
