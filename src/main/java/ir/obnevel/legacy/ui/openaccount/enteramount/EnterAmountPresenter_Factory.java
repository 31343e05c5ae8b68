/*
 * Builds EnterAmountPresenter objects from providers of a DepositDataManager, an RxBus and a
 * SchedulerProvider. get() reads the three providers and hands the values to newInstance, which
 * calls the presenter constructor. create packages the providers into a factory.
 */
package ir.obnevel.legacy.ui.openaccount.enteramount;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

public final class EnterAmountPresenter_Factory implements Provider<EnterAmountPresenter> {
  private final Provider<DepositDataManager> dataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EnterAmountPresenter_Factory(Provider<DepositDataManager> dataManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EnterAmountPresenter get() {
    // The providers are read on every call, so each call constructs a new presenter.
    return newInstance(dataManagerProvider.get(), rxBusProvider.get(), schedulerProvider.get());
  }

  public static EnterAmountPresenter_Factory create(
      Provider<DepositDataManager> dataManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EnterAmountPresenter_Factory(dataManagerProvider, rxBusProvider, schedulerProvider);
  }

  /**
   * The parameters run data manager, RxBus, scheduler, matching this constructor rather than the
   * checkout presenter's order.
   */
  public static EnterAmountPresenter newInstance(DepositDataManager dataManager, RxBus rxBus,
      SchedulerProvider schedulerProvider) {
    return new EnterAmountPresenter(dataManager, rxBus, schedulerProvider);
  }
}
