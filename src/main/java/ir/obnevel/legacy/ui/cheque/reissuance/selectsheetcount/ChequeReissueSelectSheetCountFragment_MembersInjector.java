/*
 * Fills a ChequeReissueSelectSheetCountFragment's fields from four Dagger providers. The first
 * three, the storage manager, app config and RxBus, are shared BaseFragment members set through
 * BaseFragment_MembersInjector. The fourth is the fragment's own presenter. create() and the
 * constructor only store the providers; nothing is fetched until injectMembers runs.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.selectsheetcount;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ChequeReissueSelectSheetCountFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider chequeReissueSelectSheetCountPresenterProvider;

  public ChequeReissueSelectSheetCountFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider chequeReissueSelectSheetCountPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeReissueSelectSheetCountPresenterProvider = chequeReissueSelectSheetCountPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider chequeReissueSelectSheetCountPresenterProvider) {
    return new ChequeReissueSelectSheetCountFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeReissueSelectSheetCountPresenterProvider);
  }

  /**
   * Untyped entry point from Dagger's MembersInjector; anything other than a
   * ChequeReissueSelectSheetCountFragment fails the cast with ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((ChequeReissueSelectSheetCountFragment) instance);
  }

  /**
   * Asks each provider once per call, base members first and then the presenter, so each call gets
   * whatever the bindings hand out at that moment.
   */
  public void injectMembers(ChequeReissueSelectSheetCountFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectChequeReissueSelectSheetCountPresenter(instance, (ChequeReissueSelectSheetCountPresenter) chequeReissueSelectSheetCountPresenterProvider.get());
  }

  /**
   * Writes the presenter straight into the fragment's field, so that field must stay visible to
   * this package.
   */
  public static void injectChequeReissueSelectSheetCountPresenter(
      ChequeReissueSelectSheetCountFragment instance,
      ChequeReissueSelectSheetCountPresenter chequeReissueSelectSheetCountPresenter) {
    instance.chequeReissueSelectSheetCountPresenter = chequeReissueSelectSheetCountPresenter;
  }
}
