package ir.obnevel.legacy.ui.cheque.newoperation;

import X9.d_2;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

/**
 * Every get() asks both values again and builds a new ChequeNewOperationPresenter.
 */
public final class ChequeNewOperationPresenter_Factory implements d_2 {
  private final d_2 appConfigProvider;

  private final d_2 chequeDataManagerProvider;

  /**
   * The order must be appConfig, then chequeDataManager. Both are d_2, so a swap compiles but
   * throws at get().
   */
  public ChequeNewOperationPresenter_Factory(d_2 appConfigProvider,
      d_2 chequeDataManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.chequeDataManagerProvider = chequeDataManagerProvider;
  }

  @Override
  public ChequeNewOperationPresenter get() {
    return newInstance((AppConfig) appConfigProvider.get(), (ChequeDataManager) chequeDataManagerProvider.get());
  }

  public static ChequeNewOperationPresenter_Factory create(d_2 appConfigProvider,
      d_2 chequeDataManagerProvider) {
    return new ChequeNewOperationPresenter_Factory(appConfigProvider, chequeDataManagerProvider);
  }

  public static ChequeNewOperationPresenter newInstance(AppConfig appConfig,
      ChequeDataManager chequeDataManager) {
    return new ChequeNewOperationPresenter(appConfig, chequeDataManager);
  }
}
