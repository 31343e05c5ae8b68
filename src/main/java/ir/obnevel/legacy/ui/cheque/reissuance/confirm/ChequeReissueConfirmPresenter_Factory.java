package ir.obnevel.legacy.ui.cheque.reissuance.confirm;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

/**
 * Every get() builds a new ChequeReissueConfirmPresenter, using whatever data manager the provider
 * returns at that moment.
 */
public final class ChequeReissueConfirmPresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  public ChequeReissueConfirmPresenter_Factory(d_2 dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChequeReissueConfirmPresenter get() {
    return newInstance((ChequeDataManager) dataManagerProvider.get());
  }

  public static ChequeReissueConfirmPresenter_Factory create(
      d_2 dataManagerProvider) {
    return new ChequeReissueConfirmPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static, so a presenter can be built from a data manager without any provider.
   */
  public static ChequeReissueConfirmPresenter newInstance(ChequeDataManager dataManager) {
    return new ChequeReissueConfirmPresenter(dataManager);
  }
}
