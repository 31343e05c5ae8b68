/*
 * Fills an EnterPaymentIdFragment's injected fields from four providers kept from construction. On
 * each injectMembers call it takes one value from every provider and casts it. It passes storage
 * manager, app config and RxBus to the BaseFragment_MembersInjector helpers, then assigns the
 * presenter directly. The public static injectEnterPaymentIdPresenter sets only that last field
 * and needs no instance.
 */
package ir.obnevel.legacy.ui.paymentid.enterpaymentid;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class EnterPaymentIdFragment_MembersInjector implements MembersInjector<EnterPaymentIdFragment> {
  /**
   * Raw Provider fields: types are not checked until the casts in injectMembers, which throw
   * ClassCastException on a mismatch.
   */
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider enterPaymentIdPresenterProvider;

  public EnterPaymentIdFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider enterPaymentIdPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.enterPaymentIdPresenterProvider = enterPaymentIdPresenterProvider;
  }

  public static MembersInjector<EnterPaymentIdFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider enterPaymentIdPresenterProvider) {
    return new EnterPaymentIdFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, enterPaymentIdPresenterProvider);
  }

  @Override
  public void injectMembers(EnterPaymentIdFragment instance) {
    // The three base-class fields go first and the fragment's own presenter last; an exception
    // from any get() stops the remaining assignments.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectEnterPaymentIdPresenter(instance, (EnterPaymentIdPresenter) enterPaymentIdPresenterProvider.get());
  }

  public static void injectEnterPaymentIdPresenter(EnterPaymentIdFragment instance,
      EnterPaymentIdPresenter enterPaymentIdPresenter) {
    // Direct field write from a sibling class, so the fragment's field must stay at least
    // package-private.
    instance.enterPaymentIdPresenter = enterPaymentIdPresenter;
  }
}
