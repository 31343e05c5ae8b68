/*
 * Fills the injectable fields of a deposit source-selection fragment from three providers. The
 * storage manager and app config fields belong to the base fragment and are set through the base
 * fragment's injector. The public presenter field is then assigned directly. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs.
 */
package ir.obnevel.legacy.ui.transfer.selectsource.deposit;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class DepositTransferSelectSourceFragment_MembersInjector implements MembersInjector<DepositTransferSelectSourceFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DepositTransferSelectSourcePresenter> depositTransferSelectSourcePresenterProvider;

  public DepositTransferSelectSourceFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<DepositTransferSelectSourcePresenter> depositTransferSelectSourcePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.depositTransferSelectSourcePresenterProvider = depositTransferSelectSourcePresenterProvider;
  }

  public static MembersInjector<DepositTransferSelectSourceFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<DepositTransferSelectSourcePresenter> depositTransferSelectSourcePresenterProvider) {
    return new DepositTransferSelectSourceFragment_MembersInjector(storageManagerProvider, appConfigProvider, depositTransferSelectSourcePresenterProvider);
  }

  @Override
  public void injectMembers(DepositTransferSelectSourceFragment instance) {
    // Base-class fields are set before the presenter, and each provider's get() is called here at
    // injection time, not when the injector is built.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectDepositTransferSelectSourcePresenter(instance, depositTransferSelectSourcePresenterProvider.get());
  }

  /**
   * Static, so other generated code can set the presenter on its own. It assigns the public field
   * directly instead of calling the fragment's setter.
   */
  public static void injectDepositTransferSelectSourcePresenter(
      DepositTransferSelectSourceFragment instance,
      DepositTransferSelectSourcePresenter depositTransferSelectSourcePresenter) {
    instance.depositTransferSelectSourcePresenter = depositTransferSelectSourcePresenter;
  }
}
