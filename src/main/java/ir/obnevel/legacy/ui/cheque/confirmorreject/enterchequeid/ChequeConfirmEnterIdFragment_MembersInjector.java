/*
 * Sets a ChequeConfirmEnterIdFragment's injected fields as a Dagger MembersInjector. It holds
 * three providers and asks each of them once per injectMembers call. The base fragment's injector
 * sets storage and config, and this class assigns the presenter itself.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequeid;

import dagger.MembersInjector;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ChequeConfirmEnterIdFragment_MembersInjector implements MembersInjector<ChequeConfirmEnterIdFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ChequeConfirmEnterIdPresenter> chequeConfirmEnterIdPresenterProvider;

  /**
   * Only keeps the providers; nothing is resolved until injectMembers is called.
   */
  public ChequeConfirmEnterIdFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<ChequeConfirmEnterIdPresenter> chequeConfirmEnterIdPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.chequeConfirmEnterIdPresenterProvider = chequeConfirmEnterIdPresenterProvider;
  }

  public static MembersInjector<ChequeConfirmEnterIdFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<ChequeConfirmEnterIdPresenter> chequeConfirmEnterIdPresenterProvider) {
    return new ChequeConfirmEnterIdFragment_MembersInjector(storageManagerProvider, appConfigProvider, chequeConfirmEnterIdPresenterProvider);
  }

  @Override
  public void injectMembers(ChequeConfirmEnterIdFragment instance) {
    // Storage manager and app config live on the base fragment, so the base injector's static
    // helpers assign them.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectChequeConfirmEnterIdPresenter(instance, chequeConfirmEnterIdPresenterProvider.get());
  }

  /**
   * Assigns the fragment's public field directly and performs no null check on either argument.
   */
  public static void injectChequeConfirmEnterIdPresenter(
      ChequeConfirmEnterIdFragment instance,
      ChequeConfirmEnterIdPresenter chequeConfirmEnterIdPresenter) {
    instance.chequeConfirmEnterIdPresenter = chequeConfirmEnterIdPresenter;
  }
}
