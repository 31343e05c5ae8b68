/*
 * Fills the injectable fields of a ChequeActionsFragment from three providers. The storage manager
 * and app config are passed to the base fragment's injector helpers, and the fragment's presenter
 * field is set last. Every injectMembers call asks each provider for a value again, so whether
 * instances are shared depends on the providers passed in.
 */
package ir.obnevel.legacy.ui.cheque.actions;

import dagger.MembersInjector;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

import dagger.internal.Provider;

public final class ChequeActionsFragment_MembersInjector implements MembersInjector<ChequeActionsFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ChequeActionsPresenter> chequeActionsPresenterProvider;

  public ChequeActionsFragment_MembersInjector(Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ChequeActionsPresenter> chequeActionsPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.chequeActionsPresenterProvider = chequeActionsPresenterProvider;
  }

  public static MembersInjector<ChequeActionsFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<ChequeActionsPresenter> chequeActionsPresenterProvider) {
    return new ChequeActionsFragment_MembersInjector(storageManagerProvider, appConfigProvider, chequeActionsPresenterProvider);
  }

  @Override
  public void injectMembers(ChequeActionsFragment instance) {
    // Here storage is injected before app config, which is the reverse of the order used by the
    // activity injector for the base activity.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectChequeActionsPresenter(instance, chequeActionsPresenterProvider.get());
  }

  public static void injectChequeActionsPresenter(ChequeActionsFragment instance,
      ChequeActionsPresenter chequeActionsPresenter) {
    // This is a direct field write, so chequeActionsPresenter must stay visible to this package.
    instance.chequeActionsPresenter = chequeActionsPresenter;
  }
}
