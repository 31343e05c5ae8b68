package ir.obnevel.legacy.ui.openaccount.enteramount;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

/**
 * Builds an EnterAmountPresenter. The constructor order is data manager, bus, scheduler, which
 * differs from the checkout presenter's order.
 */
public final class EnterAmountPresenter_Factory implements d_2<EnterAmountPresenter> {
  private final d_2<DepositDataManager> dataManagerProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<SchedulerProvider> schedulerProvider;

  public EnterAmountPresenter_Factory(d_2<DepositDataManager> dataManagerProvider,
      d_2<RxBus> rxBusProvider, d_2<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * A new presenter is created on every call, with each provider queried once.
   */
  @Override
  public EnterAmountPresenter get() {
    return newInstance(dataManagerProvider.get(), rxBusProvider.get(), schedulerProvider.get());
  }

  public static EnterAmountPresenter_Factory create(
      d_2<DepositDataManager> dataManagerProvider, d_2<RxBus> rxBusProvider,
      d_2<SchedulerProvider> schedulerProvider) {
    return new EnterAmountPresenter_Factory(dataManagerProvider, rxBusProvider, schedulerProvider);
  }

  /**
   * Builds the presenter from ready values, so keep this argument order in step with the
   * constructor.
   */
  public static EnterAmountPresenter newInstance(DepositDataManager dataManager, RxBus rxBus,
      SchedulerProvider schedulerProvider) {
    return new EnterAmountPresenter(dataManager, rxBus, schedulerProvider);
  }
}
