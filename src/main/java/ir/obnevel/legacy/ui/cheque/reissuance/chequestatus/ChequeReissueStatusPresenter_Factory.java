/*
 * Provider that builds a new ChequeReissueStatusPresenter around a ChequeDataManager every time
 * get is called. get pulls the data manager from the stored provider and hands it to newInstance.
 * newInstance can also be called directly when a data manager is already at hand.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.chequestatus;

import dagger.internal.Provider;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

public final class ChequeReissueStatusPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  public ChequeReissueStatusPresenter_Factory(Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChequeReissueStatusPresenter get() {
    return newInstance((ChequeDataManager) dataManagerProvider.get());
  }

  public static ChequeReissueStatusPresenter_Factory create(
      Provider dataManagerProvider) {
    return new ChequeReissueStatusPresenter_Factory(dataManagerProvider);
  }

  public static ChequeReissueStatusPresenter newInstance(ChequeDataManager dataManager) {
    return new ChequeReissueStatusPresenter(dataManager);
  }
}
