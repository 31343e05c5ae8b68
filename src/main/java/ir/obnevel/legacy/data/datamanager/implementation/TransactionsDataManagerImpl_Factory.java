package ir.obnevel.legacy.data.datamanager.implementation;

import X9.d_2;

import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

/**
 * Creates a new TransactionsDataManagerImpl on each get(). The static newInstance lets callers
 * that already hold a helper skip the holder.
 */
public final class TransactionsDataManagerImpl_Factory implements d_2 {
  private final d_2 retrofitHelperProvider;

  public TransactionsDataManagerImpl_Factory(d_2 retrofitHelperProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  public static TransactionsDataManagerImpl_Factory create(
      d_2 retrofitHelperProvider) {
    return new TransactionsDataManagerImpl_Factory(retrofitHelperProvider);
  }

  public static TransactionsDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper) {
    return new TransactionsDataManagerImpl(retrofitHelper);
  }

  @Override
  public TransactionsDataManagerImpl get() {
    return newInstance((LegacyRetrofitHelper) retrofitHelperProvider.get());
  }
}
