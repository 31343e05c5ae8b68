/*
 * Creates ChequeNewOperationPresenter instances for Dagger from an AppConfig provider and a
 * ChequeDataManager provider. Each get() reads both providers, casts the values and passes them to
 * newInstance, which calls the presenter's constructor, so each call gives a new presenter.
 */
package ir.obnevel.legacy.ui.cheque.newoperation;

import dagger.internal.Provider;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

public final class ChequeNewOperationPresenter_Factory implements Provider {
  private final Provider appConfigProvider;

  private final Provider chequeDataManagerProvider;

  /**
   * The order must be appConfig, then chequeDataManager. Both are Provider, so a swap compiles but
   * throws at get().
   */
  public ChequeNewOperationPresenter_Factory(Provider appConfigProvider,
      Provider chequeDataManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.chequeDataManagerProvider = chequeDataManagerProvider;
  }

  @Override
  public ChequeNewOperationPresenter get() {
    // AppConfig is fetched before the data manager; if either provider throws or gives the wrong
    // type, no presenter is created.
    return newInstance((AppConfig) appConfigProvider.get(), (ChequeDataManager) chequeDataManagerProvider.get());
  }

  public static ChequeNewOperationPresenter_Factory create(Provider appConfigProvider,
      Provider chequeDataManagerProvider) {
    return new ChequeNewOperationPresenter_Factory(appConfigProvider, chequeDataManagerProvider);
  }

  public static ChequeNewOperationPresenter newInstance(AppConfig appConfig,
      ChequeDataManager chequeDataManager) {
    return new ChequeNewOperationPresenter(appConfig, chequeDataManager);
  }
}
