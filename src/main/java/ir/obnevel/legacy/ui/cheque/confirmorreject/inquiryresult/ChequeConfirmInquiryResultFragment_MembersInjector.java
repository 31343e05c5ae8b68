/*
 * Populates a ChequeConfirmInquiryResultFragment's injectable fields from four providers kept
 * since construction. injectMembers routes the storage manager, app config and RxBus through the
 * base fragment's static setters, then sets the inquiry-result presenter field. One get() per
 * provider happens on each call, so sharing between injections depends on provider scoping.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.inquiryresult;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ChequeConfirmInquiryResultFragment_MembersInjector implements MembersInjector<ChequeConfirmInquiryResultFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Supplies the RxBus that the base fragment holds.
   */
  private final Provider<RxBus> rxBusProvider;

  /**
   * Supplies the inquiry-result presenter, the only field set by this class's own setter.
   */
  private final Provider<ChequeConfirmInquiryResultPresenter> chequeConfirmInquiryResultPresenterProvider;

  public ChequeConfirmInquiryResultFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<ChequeConfirmInquiryResultPresenter> chequeConfirmInquiryResultPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeConfirmInquiryResultPresenterProvider = chequeConfirmInquiryResultPresenterProvider;
  }

  /**
   * Static shortcut for the constructor, with providers in identical order.
   */
  public static MembersInjector<ChequeConfirmInquiryResultFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<ChequeConfirmInquiryResultPresenter> chequeConfirmInquiryResultPresenterProvider) {
    return new ChequeConfirmInquiryResultFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeConfirmInquiryResultPresenterProvider);
  }

  @Override
  public void injectMembers(ChequeConfirmInquiryResultFragment instance) {
    // Base-fragment fields are set via BaseFragment_MembersInjector before the presenter, and each
    // provider is queried afresh on every call.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectChequeConfirmInquiryResultPresenter(instance, chequeConfirmInquiryResultPresenterProvider.get());
  }

  /**
   * Static, so only the presenter can be set, without touching inherited fields; writing the field
   * directly requires package visibility.
   */
  public static void injectChequeConfirmInquiryResultPresenter(
      ChequeConfirmInquiryResultFragment instance,
      ChequeConfirmInquiryResultPresenter chequeConfirmInquiryResultPresenter) {
    instance.chequeConfirmInquiryResultPresenter = chequeConfirmInquiryResultPresenter;
  }
}
