/*
 * Produces SelectBranchPresenter instances from three providers. get() resolves the general data
 * manager, scheduler provider and bus in that order and passes them to newInstance, which calls
 * the presenter constructor. create wraps this class's constructor for callers holding only
 * providers.
 */
package ir.obnevel.legacy.ui.selectbranch;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

public final class SelectBranchPresenter_Factory implements Provider<SelectBranchPresenter> {
  private final Provider<GeneralDataManager> generalDataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RxBus> rxBusProvider;

  public SelectBranchPresenter_Factory(Provider<GeneralDataManager> generalDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<RxBus> rxBusProvider) {
    this.generalDataManagerProvider = generalDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SelectBranchPresenter get() {
    // Every call builds a new presenter; whether its dependencies are shared depends on each
    // provider's binding.
    return newInstance(generalDataManagerProvider.get(), schedulerProvider.get(), rxBusProvider.get());
  }

  public static SelectBranchPresenter_Factory create(
      Provider<GeneralDataManager> generalDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<RxBus> rxBusProvider) {
    return new SelectBranchPresenter_Factory(generalDataManagerProvider, schedulerProvider, rxBusProvider);
  }

  /**
   * Use this when the three dependencies are already built; it looks nothing up.
   */
  public static SelectBranchPresenter newInstance(GeneralDataManager generalDataManager,
      SchedulerProvider schedulerProvider, RxBus rxBus) {
    return new SelectBranchPresenter(generalDataManager, schedulerProvider, rxBus);
  }
}
