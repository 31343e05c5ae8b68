/*
 * Provider that creates a new ChequeReissueConfirmPresenter around a ChequeDataManager on each get
 * call. get fetches the data manager from the stored provider and passes it to newInstance.
 * newInstance can be called on its own when a data manager is already available.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.confirm;

import dagger.internal.Provider;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

public final class ChequeReissueConfirmPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  public ChequeReissueConfirmPresenter_Factory(Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChequeReissueConfirmPresenter get() {
    return newInstance((ChequeDataManager) dataManagerProvider.get());
  }

  public static ChequeReissueConfirmPresenter_Factory create(
      Provider dataManagerProvider) {
    return new ChequeReissueConfirmPresenter_Factory(dataManagerProvider);
  }

  public static ChequeReissueConfirmPresenter newInstance(ChequeDataManager dataManager) {
    return new ChequeReissueConfirmPresenter(dataManager);
  }
}
