/*
 * Creates ChequeActionsPresenter instances from a ChequeDataManager provider and an AppConfig
 * provider. Each get() call asks both providers for a value again and builds a new presenter from
 * those values, passing the data manager first and the config second.
 */
package ir.obnevel.legacy.ui.cheque.actions;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

import dagger.internal.Provider;

public final class ChequeActionsPresenter_Factory implements Provider<ChequeActionsPresenter> {
  private final Provider<ChequeDataManager> dataManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ChequeActionsPresenter_Factory(Provider<ChequeDataManager> dataManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ChequeActionsPresenter get() {
    return newInstance(dataManagerProvider.get(), appConfigProvider.get());
  }

  public static ChequeActionsPresenter_Factory create(
      Provider<ChequeDataManager> dataManagerProvider, Provider<AppConfig> appConfigProvider) {
    return new ChequeActionsPresenter_Factory(dataManagerProvider, appConfigProvider);
  }

  /**
   * Lets a caller that already has both dependencies build a presenter without going through any
   * providers.
   */
  public static ChequeActionsPresenter newInstance(ChequeDataManager dataManager,
      AppConfig appConfig) {
    return new ChequeActionsPresenter(dataManager, appConfig);
  }
}
