/*
 * Builds ChequeDashboardPresenter objects from a ChequeDataManager provider and an RxBus provider.
 * create only wraps the providers. Each get call resolves both providers again and hands the
 * results to newInstance, which invokes the constructor.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

import dagger.internal.Provider;
public final class ChequeDashboardPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  private final Provider rxBusProvider;

  public ChequeDashboardPresenter_Factory(Provider dataManagerProvider,
      Provider rxBusProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static ChequeDashboardPresenter_Factory create(Provider dataManagerProvider,
      Provider rxBusProvider) {
    return new ChequeDashboardPresenter_Factory(dataManagerProvider, rxBusProvider);
  }

  @Override
  public ChequeDashboardPresenter get() {
    return newInstance((ChequeDataManager) dataManagerProvider.get(), (RxBus) rxBusProvider.get());
  }

  /**
   * Lets callers that already hold both collaborators build a presenter without any providers.
   */
  public static ChequeDashboardPresenter newInstance(ChequeDataManager dataManager, RxBus rxBus) {
    return new ChequeDashboardPresenter(dataManager, rxBus);
  }
}
