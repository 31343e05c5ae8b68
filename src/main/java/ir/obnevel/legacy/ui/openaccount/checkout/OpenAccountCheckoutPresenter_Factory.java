package ir.obnevel.legacy.ui.openaccount.checkout;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

/**
 * Builds an OpenAccountCheckoutPresenter from four providers. The argument order in newInstance
 * must match the presenter constructor.
 */
public final class OpenAccountCheckoutPresenter_Factory implements d_2<OpenAccountCheckoutPresenter> {
  private final d_2<GeneralDataManager> generalDataManagerProvider;

  private final d_2<SchedulerProvider> schedulerProvider;

  private final d_2<AccountHelper> accountHelperProvider;

  private final d_2<RxBus> rxBusProvider;

  public OpenAccountCheckoutPresenter_Factory(
      d_2<GeneralDataManager> generalDataManagerProvider,
      d_2<SchedulerProvider> schedulerProvider, d_2<AccountHelper> accountHelperProvider,
      d_2<RxBus> rxBusProvider) {
    this.generalDataManagerProvider = generalDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Every call queries all four providers again and returns a new presenter. No instance is kept
   * here.
   */
  @Override
  public OpenAccountCheckoutPresenter get() {
    return newInstance(generalDataManagerProvider.get(), schedulerProvider.get(), accountHelperProvider.get(), rxBusProvider.get());
  }

  public static OpenAccountCheckoutPresenter_Factory create(
      d_2<GeneralDataManager> generalDataManagerProvider,
      d_2<SchedulerProvider> schedulerProvider, d_2<AccountHelper> accountHelperProvider,
      d_2<RxBus> rxBusProvider) {
    return new OpenAccountCheckoutPresenter_Factory(generalDataManagerProvider, schedulerProvider, accountHelperProvider, rxBusProvider);
  }

  /**
   * Builds the presenter from ready values instead of providers. The order is data manager,
   * scheduler, account helper, then bus.
   */
  public static OpenAccountCheckoutPresenter newInstance(GeneralDataManager generalDataManager,
      SchedulerProvider schedulerProvider, AccountHelper accountHelper, RxBus rxBus) {
    return new OpenAccountCheckoutPresenter(generalDataManager, schedulerProvider, accountHelper, rxBus);
  }
}
