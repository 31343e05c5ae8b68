/*
 * Fills a PaymentIdSelectSourceActivity's injected fields from four providers kept at
 * construction. Its fields come from three levels. BaseActivity_MembersInjector sets app config
 * and theme manager. BaseSelectSourceActivity_MembersInjector sets RxBus. This class assigns the
 * presenter itself. Each injectMembers call takes one value from every provider and casts it to
 * the expected type.
 */
package ir.obnevel.legacy.ui.paymentid.selectsource;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity_MembersInjector;

public final class PaymentIdSelectSourceActivity_MembersInjector implements MembersInjector<PaymentIdSelectSourceActivity> {
  /**
   * All four providers are raw-typed; mismatches appear only as ClassCastException in
   * injectMembers.
   */
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider rxBusProvider;

  private final Provider paymentIdSelectSourcePresenterProvider;

  public PaymentIdSelectSourceActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider, Provider rxBusProvider,
      Provider paymentIdSelectSourcePresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.paymentIdSelectSourcePresenterProvider = paymentIdSelectSourcePresenterProvider;
  }

  public static MembersInjector<PaymentIdSelectSourceActivity> create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider rxBusProvider,
      Provider paymentIdSelectSourcePresenterProvider) {
    return new PaymentIdSelectSourceActivity_MembersInjector(appConfigProvider, themeManagerProvider, rxBusProvider, paymentIdSelectSourcePresenterProvider);
  }

  @Override
  public void injectMembers(PaymentIdSelectSourceActivity instance) {
    // The outermost base class is filled first, then the select-source level, then this activity's
    // own presenter. A throwing get() leaves every later field unset.
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    // RxBus belongs to the select-source base, not BaseActivity, so it goes through a different
    // helper than the two lines above.
    BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectPaymentIdSelectSourcePresenter(instance, (PaymentIdSelectSourcePresenter) paymentIdSelectSourcePresenterProvider.get());
  }

  public static void injectPaymentIdSelectSourcePresenter(
      PaymentIdSelectSourceActivity instance,
      PaymentIdSelectSourcePresenter paymentIdSelectSourcePresenter) {
    // Written from another class in the package, so the activity's field must not be private.
    instance.paymentIdSelectSourcePresenter = paymentIdSelectSourcePresenter;
  }
}
