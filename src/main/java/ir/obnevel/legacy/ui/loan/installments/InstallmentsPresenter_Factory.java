/*
 * Builds InstallmentsPresenter objects for Dagger from a LoanDataManager provider and an RxBus
 * provider. Each get() call asks both providers for values and passes them to newInstance, which
 * calls the presenter constructor, so this class keeps no presenter of its own.
 */
package ir.obnevel.legacy.ui.loan.installments;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.LoanDataManager;

public final class InstallmentsPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  private final Provider rxBusProvider;

  public InstallmentsPresenter_Factory(Provider dataManagerProvider,
      Provider rxBusProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public InstallmentsPresenter get() {
    return newInstance((LoanDataManager) dataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static InstallmentsPresenter_Factory create(Provider dataManagerProvider,
      Provider rxBusProvider) {
    return new InstallmentsPresenter_Factory(dataManagerProvider, rxBusProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build a presenter without a
   * factory object.
   */
  public static InstallmentsPresenter newInstance(LoanDataManager dataManager, RxBus rxBus) {
    return new InstallmentsPresenter(dataManager, rxBus);
  }
}
