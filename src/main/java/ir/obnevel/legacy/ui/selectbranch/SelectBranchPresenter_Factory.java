package ir.obnevel.legacy.ui.selectbranch;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

/**
 * Creates a new SelectBranchPresenter per get(); no instance is cached here.
 */
public final class SelectBranchPresenter_Factory implements d_2<SelectBranchPresenter> {
  private final d_2<GeneralDataManager> generalDataManagerProvider;

  private final d_2<SchedulerProvider> schedulerProvider;

  private final d_2<RxBus> rxBusProvider;

  public SelectBranchPresenter_Factory(d_2<GeneralDataManager> generalDataManagerProvider,
      d_2<SchedulerProvider> schedulerProvider, d_2<RxBus> rxBusProvider) {
    this.generalDataManagerProvider = generalDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SelectBranchPresenter get() {
    // Dependencies are resolved on each call and passed in constructor order: data manager,
    // scheduler, bus.
    return newInstance(generalDataManagerProvider.get(), schedulerProvider.get(), rxBusProvider.get());
  }

  public static SelectBranchPresenter_Factory create(
      d_2<GeneralDataManager> generalDataManagerProvider,
      d_2<SchedulerProvider> schedulerProvider, d_2<RxBus> rxBusProvider) {
    return new SelectBranchPresenter_Factory(generalDataManagerProvider, schedulerProvider, rxBusProvider);
  }

  /**
   * Builds a presenter from already resolved dependencies without the stored fields.
   */
  public static SelectBranchPresenter newInstance(GeneralDataManager generalDataManager,
      SchedulerProvider schedulerProvider, RxBus rxBus) {
    return new SelectBranchPresenter(generalDataManager, schedulerProvider, rxBus);
  }
}
