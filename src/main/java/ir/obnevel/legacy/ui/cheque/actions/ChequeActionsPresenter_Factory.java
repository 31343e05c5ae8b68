package ir.obnevel.legacy.ui.cheque.actions;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

import vh.a_2;

/**
 * Every get() call creates a new ChequeActionsPresenter, with a fresh get() from each supplier.
 * Nothing is cached.
 */
public final class ChequeActionsPresenter_Factory implements a_2<ChequeActionsPresenter> {
  private final a_2<ChequeDataManager> dataManagerProvider;

  private final a_2<AppConfig> appConfigProvider;

  public ChequeActionsPresenter_Factory(a_2<ChequeDataManager> dataManagerProvider,
      a_2<AppConfig> appConfigProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ChequeActionsPresenter get() {
    return newInstance(dataManagerProvider.get(), appConfigProvider.get());
  }

  public static ChequeActionsPresenter_Factory create(
      a_2<ChequeDataManager> dataManagerProvider, a_2<AppConfig> appConfigProvider) {
    return new ChequeActionsPresenter_Factory(dataManagerProvider, appConfigProvider);
  }

  /**
   * The arguments follow the ChequeActionsPresenter constructor order: first the data manager,
   * then the app config.
   */
  public static ChequeActionsPresenter newInstance(ChequeDataManager dataManager,
      AppConfig appConfig) {
    return new ChequeActionsPresenter(dataManager, appConfig);
  }
}
