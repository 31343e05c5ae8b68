package ir.obnevel.legacy.ui.simcharge;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;

/**
 * Each get() builds a new SimChargePresenter, and nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SimChargePresenter_Factory implements d_2 {
  private final d_2 accountHelperProvider;

  private final d_2 dataManagerProvider;

  private final d_2 mostReferredDataManagerProvider;

  private final d_2 rxBusProvider;

  // All four parameters share one type, so a swap compiles and fails only at the casts in get().
  // The order must match them.
  public SimChargePresenter_Factory(d_2 accountHelperProvider,
      d_2 dataManagerProvider,
      d_2 mostReferredDataManagerProvider,
      d_2 rxBusProvider) {
    this.accountHelperProvider = accountHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.mostReferredDataManagerProvider = mostReferredDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SimChargePresenter get() {
    return newInstance((AccountHelper) accountHelperProvider.get(), (PaymentDataManager) dataManagerProvider.get(), (MostReferredDataManager) mostReferredDataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static SimChargePresenter_Factory create(
      d_2 accountHelperProvider,
      d_2 dataManagerProvider,
      d_2 mostReferredDataManagerProvider,
      d_2 rxBusProvider) {
    return new SimChargePresenter_Factory(accountHelperProvider, dataManagerProvider, mostReferredDataManagerProvider, rxBusProvider);
  }

  // This builds a presenter from objects that are already made, without using the stored fields.
  public static SimChargePresenter newInstance(AccountHelper accountHelper,
      PaymentDataManager dataManager, MostReferredDataManager mostReferredDataManager,
      RxBus rxBus) {
    return new SimChargePresenter(accountHelper, dataManager, mostReferredDataManager, rxBus);
  }
}
