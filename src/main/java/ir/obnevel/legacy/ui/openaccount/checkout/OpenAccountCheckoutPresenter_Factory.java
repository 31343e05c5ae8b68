/*
 * Builds OpenAccountCheckoutPresenter objects from providers of four collaborators: a
 * GeneralDataManager, a SchedulerProvider, an AccountHelper and an RxBus. get() reads each
 * provider and passes the results to newInstance, which calls the presenter constructor. create
 * wraps the same four providers in a factory. newInstance can be called directly when the
 * dependencies are already in hand.
 */
package ir.obnevel.legacy.ui.openaccount.checkout;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

public final class OpenAccountCheckoutPresenter_Factory implements Provider<OpenAccountCheckoutPresenter> {
  private final Provider<GeneralDataManager> generalDataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  public OpenAccountCheckoutPresenter_Factory(
      Provider<GeneralDataManager> generalDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AccountHelper> accountHelperProvider,
      Provider<RxBus> rxBusProvider) {
    this.generalDataManagerProvider = generalDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public OpenAccountCheckoutPresenter get() {
    // Each call reads all four providers again, in constructor-parameter order, and constructs a
    // new presenter. Whether the dependencies themselves are shared is up to the providers.
    return newInstance(generalDataManagerProvider.get(), schedulerProvider.get(), accountHelperProvider.get(), rxBusProvider.get());
  }

  public static OpenAccountCheckoutPresenter_Factory create(
      Provider<GeneralDataManager> generalDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AccountHelper> accountHelperProvider,
      Provider<RxBus> rxBusProvider) {
    return new OpenAccountCheckoutPresenter_Factory(generalDataManagerProvider, schedulerProvider, accountHelperProvider, rxBusProvider);
  }

  /**
   * The argument order must follow the presenter constructor's parameter order.
   */
  public static OpenAccountCheckoutPresenter newInstance(GeneralDataManager generalDataManager,
      SchedulerProvider schedulerProvider, AccountHelper accountHelper, RxBus rxBus) {
    return new OpenAccountCheckoutPresenter(generalDataManager, schedulerProvider, accountHelper, rxBus);
  }
}
