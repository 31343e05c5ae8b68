package ir.obnevel.legacy.ui.loan.installments;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.LoanDataManager;

/**
 * Builds a new InstallmentsPresenter on every get(); nothing is cached here.
 */
public final class InstallmentsPresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  private final d_2 rxBusProvider;

  public InstallmentsPresenter_Factory(d_2 dataManagerProvider,
      d_2 rxBusProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public InstallmentsPresenter get() {
    // A provider passed in the wrong constructor slot surfaces as a ClassCastException at these
    // casts.
    return newInstance((LoanDataManager) dataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static InstallmentsPresenter_Factory create(d_2 dataManagerProvider,
      d_2 rxBusProvider) {
    return new InstallmentsPresenter_Factory(dataManagerProvider, rxBusProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static InstallmentsPresenter newInstance(LoanDataManager dataManager, RxBus rxBus) {
    return new InstallmentsPresenter(dataManager, rxBus);
  }
}
