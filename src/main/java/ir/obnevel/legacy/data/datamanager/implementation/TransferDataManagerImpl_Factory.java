/*
 * Builds TransferDataManagerImpl objects for Dagger from two providers, one for the legacy
 * Retrofit helper and one for RxBus. get() reads both providers in constructor order and hands the
 * values to newInstance(), which holds the only constructor call.
 */
package ir.obnevel.legacy.data.datamanager.implementation;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

public final class TransferDataManagerImpl_Factory implements Provider {
  private final Provider retrofitHelperProvider;

  private final Provider rxBusProvider;

  public TransferDataManagerImpl_Factory(Provider retrofitHelperProvider,
      Provider rxBusProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static TransferDataManagerImpl_Factory create(
      Provider retrofitHelperProvider, Provider rxBusProvider) {
    return new TransferDataManagerImpl_Factory(retrofitHelperProvider, rxBusProvider);
  }

  public static TransferDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper,
      RxBus rxBus) {
    return new TransferDataManagerImpl(retrofitHelper, rxBus);
  }

  /**
   * Every call creates a new TransferDataManagerImpl. Whether two such objects share one RxBus
   * depends only on what rxBusProvider returns, since this class keeps no instance of its own.
   */
  @Override
  public TransferDataManagerImpl get() {
    return newInstance((LegacyRetrofitHelper) retrofitHelperProvider.get(),
        (RxBus) rxBusProvider.get());
  }
}
