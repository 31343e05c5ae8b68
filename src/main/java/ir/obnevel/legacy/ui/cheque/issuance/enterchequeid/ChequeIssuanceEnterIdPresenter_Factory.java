/*
 * Builds ChequeIssuanceEnterIdPresenter objects for Dagger from two providers, one for a
 * ChequeDataManager and one for an AppConfig. The constructor and create only store the providers,
 * so nothing is resolved until get runs. Each get call asks both providers for a value and passes
 * them to newInstance, which calls the presenter's constructor directly.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequeid;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

import dagger.internal.Provider;
public final class ChequeIssuanceEnterIdPresenter_Factory implements Provider {
  private final Provider chequeDataManagerProvider;

  private final Provider appConfigProvider;

  public ChequeIssuanceEnterIdPresenter_Factory(Provider chequeDataManagerProvider,
      Provider appConfigProvider) {
    this.chequeDataManagerProvider = chequeDataManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static ChequeIssuanceEnterIdPresenter_Factory create(Provider chequeDataManagerProvider,
      Provider appConfigProvider) {
    return new ChequeIssuanceEnterIdPresenter_Factory(chequeDataManagerProvider, appConfigProvider);
  }

  @Override
  public ChequeIssuanceEnterIdPresenter get() {
    // Provider is raw here, so each value is cast, and a provider of the wrong type fails with
    // ClassCastException.
    return newInstance((ChequeDataManager) chequeDataManagerProvider.get(), (AppConfig) appConfigProvider.get());
  }

  public static ChequeIssuanceEnterIdPresenter newInstance(ChequeDataManager chequeDataManager,
      AppConfig appConfig) {
    return new ChequeIssuanceEnterIdPresenter(chequeDataManager, appConfig);
  }
}
