/*
 * Supplies MerchantTerminalsPresenter instances built from a MerchantDataManager, an RxBus and a
 * LocalStorageManager. get reads each provider once per call and passes the cast results to
 * newInstance. newInstance invokes the presenter constructor with the arguments in that same
 * order. Nothing is cached here, so every get call constructs a fresh presenter.
 */
package ir.obnevel.legacy.ui.merchantterminals;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.MerchantDataManager;

public final class MerchantTerminalsPresenter_Factory implements Provider {
  private final Provider mDataManagerProvider;

  private final Provider mRxBusProvider;

  private final Provider storageManagerProvider;

  public MerchantTerminalsPresenter_Factory(Provider mDataManagerProvider,
      Provider mRxBusProvider, Provider storageManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public MerchantTerminalsPresenter get() {
    // Casts narrow the raw provider results; a binding of the wrong type surfaces as
    // ClassCastException on this call, not when the factory is created.
    return newInstance((MerchantDataManager) mDataManagerProvider.get(), (RxBus) mRxBusProvider.get(), (LocalStorageManager) storageManagerProvider.get());
  }

  public static MerchantTerminalsPresenter_Factory create(
      Provider mDataManagerProvider, Provider mRxBusProvider,
      Provider storageManagerProvider) {
    return new MerchantTerminalsPresenter_Factory(mDataManagerProvider, mRxBusProvider, storageManagerProvider);
  }

  public static MerchantTerminalsPresenter newInstance(MerchantDataManager mDataManager,
      RxBus mRxBus, LocalStorageManager storageManager) {
    return new MerchantTerminalsPresenter(mDataManager, mRxBus, storageManager);
  }
}
