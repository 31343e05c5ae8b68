/*
 * Fills a ChequeTransferEnterIdFragment's injected fields from the three providers given at
 * construction. injectMembers first sets the base fragment's storage manager and app config
 * through BaseFragment_MembersInjector, and then sets the fragment's own presenter. Each provider
 * is asked for a value on every injectMembers call.
 */
package ir.obnevel.legacy.ui.cheque.transfer.enterchequeid;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
public final class ChequeTransferEnterIdFragment_MembersInjector implements MembersInjector<ChequeTransferEnterIdFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ChequeTransferEnterIdPresenter> chequeTransferEnterIdPresenterProvider;

  public ChequeTransferEnterIdFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<ChequeTransferEnterIdPresenter> chequeTransferEnterIdPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.chequeTransferEnterIdPresenterProvider = chequeTransferEnterIdPresenterProvider;
  }

  public static MembersInjector<ChequeTransferEnterIdFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<ChequeTransferEnterIdPresenter> chequeTransferEnterIdPresenterProvider) {
    return new ChequeTransferEnterIdFragment_MembersInjector(storageManagerProvider, appConfigProvider, chequeTransferEnterIdPresenterProvider);
  }

  @Override
  public void injectMembers(ChequeTransferEnterIdFragment instance) {
    // Base-class fields are set before the subclass's presenter, so the order follows the class
    // hierarchy.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectChequeTransferEnterIdPresenter(instance, chequeTransferEnterIdPresenterProvider.get());
  }

  /**
   * Static so the presenter can be set without building an injector.
   */
  public static void injectChequeTransferEnterIdPresenter(
      ChequeTransferEnterIdFragment instance,
      ChequeTransferEnterIdPresenter chequeTransferEnterIdPresenter) {
    // Assigns the field directly, so the fragment's field must stay visible within this package
    // and cannot be private.
    instance.chequeTransferEnterIdPresenter = chequeTransferEnterIdPresenter;
  }
}
