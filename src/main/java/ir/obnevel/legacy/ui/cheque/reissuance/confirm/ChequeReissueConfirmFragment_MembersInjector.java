/*
 * Fills the fields of a ChequeReissueConfirmFragment from four providers. The storage manager, app
 * config and RxBus go through BaseFragment_MembersInjector, and the confirm presenter is written
 * directly onto the fragment. The providers are kept from construction. Each injectMembers call
 * asks every provider for a value then, so whether fragments share instances depends on each
 * provider's scope.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.confirm;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ChequeReissueConfirmFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider chequeReissueConfirmPresenterProvider;

  public ChequeReissueConfirmFragment_MembersInjector(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider chequeReissueConfirmPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeReissueConfirmPresenterProvider = chequeReissueConfirmPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider chequeReissueConfirmPresenterProvider) {
    return new ChequeReissueConfirmFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeReissueConfirmPresenterProvider);
  }

  /**
   * Untyped entry point required by MembersInjector. Any argument that is not a
   * ChequeReissueConfirmFragment throws ClassCastException.
   */
  public void injectMembers(Object o) {
    injectMembers((ChequeReissueConfirmFragment) o);
  }

  public void injectMembers(ChequeReissueConfirmFragment instance) {
    // Base-fragment fields are assigned first, storage manager, then app config, then RxBus, and
    // the presenter last.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectChequeReissueConfirmPresenter(instance, (ChequeReissueConfirmPresenter) chequeReissueConfirmPresenterProvider.get());
  }

  /**
   * Static setter writing the field directly, so the field must not be private. It works without
   * an injector instance.
   */
  public static void injectChequeReissueConfirmPresenter(ChequeReissueConfirmFragment instance,
      ChequeReissueConfirmPresenter chequeReissueConfirmPresenter) {
    instance.chequeReissueConfirmPresenter = chequeReissueConfirmPresenter;
  }
}
