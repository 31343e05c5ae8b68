/*
 * Fills the fields of a ChequeReissueStatusFragment from four providers. The storage manager, app
 * config and RxBus go through BaseFragment_MembersInjector, and the status presenter is written
 * directly onto the fragment. The providers are stored at construction. Each injectMembers call
 * pulls a fresh value from every provider at that moment, so instance sharing follows each
 * provider's scope.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.chequestatus;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ChequeReissueStatusFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider chequeReissueStatusPresenterProvider;

  public ChequeReissueStatusFragment_MembersInjector(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider chequeReissueStatusPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeReissueStatusPresenterProvider = chequeReissueStatusPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider chequeReissueStatusPresenterProvider) {
    return new ChequeReissueStatusFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeReissueStatusPresenterProvider);
  }

  /**
   * Untyped entry point required by MembersInjector. Any object that is not a
   * ChequeReissueStatusFragment causes a ClassCastException.
   */
  public void injectMembers(Object o) {
    injectMembers((ChequeReissueStatusFragment) o);
  }

  public void injectMembers(ChequeReissueStatusFragment instance) {
    // Base-fragment fields are set before the presenter, in the fixed order storage manager, app
    // config, RxBus.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectChequeReissueStatusPresenter(instance, (ChequeReissueStatusPresenter) chequeReissueStatusPresenterProvider.get());
  }

  /**
   * Static setter that assigns the field directly, which needs the field to be non-private and can
   * be called without an injector instance.
   */
  public static void injectChequeReissueStatusPresenter(ChequeReissueStatusFragment instance,
      ChequeReissueStatusPresenter chequeReissueStatusPresenter) {
    instance.chequeReissueStatusPresenter = chequeReissueStatusPresenter;
  }
}
