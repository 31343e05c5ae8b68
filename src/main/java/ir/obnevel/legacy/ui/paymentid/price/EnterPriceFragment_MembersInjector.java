/*
 * Fills an EnterPriceFragment's injected fields from four providers held since construction.
 * injectMembers calls get() once per provider on each call and casts every result. It sends
 * storage manager, app config and RxBus through the BaseFragment_MembersInjector helpers, then
 * sets the presenter field itself. injectEnterPricePresenter is public and static, so it can set
 * that single field without this class.
 */
package ir.obnevel.legacy.ui.paymentid.price;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class EnterPriceFragment_MembersInjector implements MembersInjector<EnterPriceFragment> {
  /**
   * Raw Provider types mean a wrong value only shows up as ClassCastException at the casts in
   * injectMembers.
   */
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider enterPricePresenterProvider;

  public EnterPriceFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider enterPricePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.enterPricePresenterProvider = enterPricePresenterProvider;
  }

  public static MembersInjector<EnterPriceFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider enterPricePresenterProvider) {
    return new EnterPriceFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, enterPricePresenterProvider);
  }

  @Override
  public void injectMembers(EnterPriceFragment instance) {
    // Order is base-class fields, then the fragment's presenter; if a get() throws, later fields
    // stay unset.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectEnterPricePresenter(instance, (EnterPricePresenter) enterPricePresenterProvider.get());
  }

  public static void injectEnterPricePresenter(EnterPriceFragment instance,
      EnterPricePresenter enterPricePresenter) {
    // Assigned from outside the fragment class, so that field cannot be private.
    instance.enterPricePresenter = enterPricePresenter;
  }
}
