/*
 * Fills the injectable fields of a PaymentBillSelectSourceActivity from four providers. Fields are
 * filled down the class chain: AppConfig and the theme manager through
 * BaseActivity_MembersInjector, the RxBus through BaseSelectSourceActivity_MembersInjector, and
 * finally this screen's presenter. Every injectMembers call fetches fresh values from the
 * providers. The constructor and create() only store them.
 */
package ir.obnevel.legacy.ui.paymentbill.selectsource;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity_MembersInjector;

public final class PaymentBillSelectSourceActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider rxBusProvider;

  private final Provider paymentBillSelectSourcePresenterProvider;

  public PaymentBillSelectSourceActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider, Provider rxBusProvider,
      Provider paymentBillSelectSourcePresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.paymentBillSelectSourcePresenterProvider = paymentBillSelectSourcePresenterProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider rxBusProvider,
      Provider paymentBillSelectSourcePresenterProvider) {
    return new PaymentBillSelectSourceActivity_MembersInjector(appConfigProvider, themeManagerProvider, rxBusProvider, paymentBillSelectSourcePresenterProvider);
  }

  /**
   * Untyped MembersInjector entry point. Any object that is not a PaymentBillSelectSourceActivity
   * throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((PaymentBillSelectSourceActivity) instance);
  }

  public void injectMembers(PaymentBillSelectSourceActivity instance) {
    // Each provider value is cast to its field type. A mis-bound provider throws partway through,
    // leaving the fields before it already set.
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectPaymentBillSelectSourcePresenter(instance, (PaymentBillSelectSourcePresenter) paymentBillSelectSourcePresenterProvider.get());
  }

  /**
   * Direct field write, so the presenter field must stay visible to this package.
   */
  public static void injectPaymentBillSelectSourcePresenter(
      PaymentBillSelectSourceActivity instance,
      PaymentBillSelectSourcePresenter paymentBillSelectSourcePresenter) {
    instance.paymentBillSelectSourcePresenter = paymentBillSelectSourcePresenter;
  }
}
