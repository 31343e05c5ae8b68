/*
 * Injects a ChequeIssuanceEnterIdFragment. The storage manager and app config are set through the
 * base fragment's injector methods, then the issuance presenter is written into the fragment's own
 * field. The constructor and create only keep the three providers for later injectMembers calls.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequeid;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
public final class ChequeIssuanceEnterIdFragment_MembersInjector implements MembersInjector<ChequeIssuanceEnterIdFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Asked for a presenter on each injectMembers call; whether a new one is made is decided by the
   * provider.
   */
  private final Provider<ChequeIssuanceEnterIdPresenter> chequeIssuanceEnterIdPresenterProvider;

  public ChequeIssuanceEnterIdFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<ChequeIssuanceEnterIdPresenter> chequeIssuanceEnterIdPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.chequeIssuanceEnterIdPresenterProvider = chequeIssuanceEnterIdPresenterProvider;
  }

  public static MembersInjector<ChequeIssuanceEnterIdFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<ChequeIssuanceEnterIdPresenter> chequeIssuanceEnterIdPresenterProvider) {
    return new ChequeIssuanceEnterIdFragment_MembersInjector(storageManagerProvider, appConfigProvider, chequeIssuanceEnterIdPresenterProvider);
  }

  @Override
  public void injectMembers(ChequeIssuanceEnterIdFragment instance) {
    // Base-class fields come before the presenter; no step here depends on another's result.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectChequeIssuanceEnterIdPresenter(instance, chequeIssuanceEnterIdPresenterProvider.get());
  }

  public static void injectChequeIssuanceEnterIdPresenter(
      ChequeIssuanceEnterIdFragment instance,
      ChequeIssuanceEnterIdPresenter chequeIssuanceEnterIdPresenter) {
    // Plain field write with no null check at this point.
    instance.chequeIssuanceEnterIdPresenter = chequeIssuanceEnterIdPresenter;
  }
}
