/*
 * Fills a ChequeReturnEnterIdFragment's injected fields as a Dagger MembersInjector. It keeps
 * three providers and asks each of them once per injectMembers call. The base fragment's injector
 * sets the storage manager and app config, and this class writes the presenter field itself.
 */
package ir.obnevel.legacy.ui.cheque.chequereturn.enterchequeid;

import dagger.MembersInjector;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ChequeReturnEnterIdFragment_MembersInjector implements MembersInjector<ChequeReturnEnterIdFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ChequeReturnEnterIdPresenter> chequeReturnEnterIdPresenterProvider;

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public ChequeReturnEnterIdFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<ChequeReturnEnterIdPresenter> chequeReturnEnterIdPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.chequeReturnEnterIdPresenterProvider = chequeReturnEnterIdPresenterProvider;
  }

  public static MembersInjector<ChequeReturnEnterIdFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<ChequeReturnEnterIdPresenter> chequeReturnEnterIdPresenterProvider) {
    return new ChequeReturnEnterIdFragment_MembersInjector(storageManagerProvider, appConfigProvider, chequeReturnEnterIdPresenterProvider);
  }

  @Override
  public void injectMembers(ChequeReturnEnterIdFragment instance) {
    // Storage manager and app config go into fields declared on the base fragment, so the base
    // injector's static helpers set them.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectChequeReturnEnterIdPresenter(instance, chequeReturnEnterIdPresenterProvider.get());
  }

  /**
   * Writes straight into the fragment's public field, with no null check on either argument.
   */
  public static void injectChequeReturnEnterIdPresenter(
      ChequeReturnEnterIdFragment instance,
      ChequeReturnEnterIdPresenter chequeReturnEnterIdPresenter) {
    instance.chequeReturnEnterIdPresenter = chequeReturnEnterIdPresenter;
  }
}
