package ir.obnevel.legacy.data.datamanager.implementation;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper;

/**
 * Each get() asks both holders again, so every instance receives whatever the holders return at
 * that moment.
 */
public final class TransferDataManagerImpl_Factory implements d_2 {
  private final d_2 retrofitHelperProvider;

  private final d_2 rxBusProvider;

  public TransferDataManagerImpl_Factory(d_2 retrofitHelperProvider,
      d_2 rxBusProvider) {
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static TransferDataManagerImpl_Factory create(
      d_2 retrofitHelperProvider, d_2 rxBusProvider) {
    return new TransferDataManagerImpl_Factory(retrofitHelperProvider, rxBusProvider);
  }

  public static TransferDataManagerImpl newInstance(LegacyRetrofitHelper retrofitHelper,
      RxBus rxBus) {
    return new TransferDataManagerImpl(retrofitHelper, rxBus);
  }

  @Override
  public TransferDataManagerImpl get() {
    // The retrofit helper comes first and the bus second, matching the constructor.
    return newInstance((LegacyRetrofitHelper) retrofitHelperProvider.get(),
        (RxBus) rxBusProvider.get());
  }
}
