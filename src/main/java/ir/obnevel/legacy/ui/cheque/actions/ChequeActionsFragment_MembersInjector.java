package ir.obnevel.legacy.ui.cheque.actions;

import dagger.MembersInjector;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

import vh.a_2;

/**
 * Fills ChequeActionsFragment's fields: first the two inherited from BaseFragment, then
 * chequeActionsPresenter.
 */
public final class ChequeActionsFragment_MembersInjector implements MembersInjector<ChequeActionsFragment> {
  private final a_2<LocalStorageManager> storageManagerProvider;

  private final a_2<AppConfig> appConfigProvider;

  private final a_2<ChequeActionsPresenter> chequeActionsPresenterProvider;

  public ChequeActionsFragment_MembersInjector(a_2<LocalStorageManager> storageManagerProvider,
      a_2<AppConfig> appConfigProvider,
      a_2<ChequeActionsPresenter> chequeActionsPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.chequeActionsPresenterProvider = chequeActionsPresenterProvider;
  }

  public static MembersInjector<ChequeActionsFragment> create(
      a_2<LocalStorageManager> storageManagerProvider, a_2<AppConfig> appConfigProvider,
      a_2<ChequeActionsPresenter> chequeActionsPresenterProvider) {
    return new ChequeActionsFragment_MembersInjector(storageManagerProvider, appConfigProvider, chequeActionsPresenterProvider);
  }

  @Override
  public void injectMembers(ChequeActionsFragment instance) {
    // Each supplier's get() runs once per injectMembers call, in the same order as the constructor
    // parameters.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectChequeActionsPresenter(instance, chequeActionsPresenterProvider.get());
  }

  /**
   * chequeActionsPresenter must stay visible within this package for this direct assignment to
   * compile.
   */
  public static void injectChequeActionsPresenter(ChequeActionsFragment instance,
      ChequeActionsPresenter chequeActionsPresenter) {
    instance.chequeActionsPresenter = chequeActionsPresenter;
  }
}
