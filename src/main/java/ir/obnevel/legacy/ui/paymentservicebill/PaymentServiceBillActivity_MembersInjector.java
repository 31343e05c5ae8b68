/*
 * Fills a payment service bill activity's injected fields from three providers: first the app
 * config and theme manager declared by the base activity, then the presenter declared by the
 * activity itself. Each injectMembers call asks every provider for a value, so whether instances
 * are shared depends on how those providers are scoped.
 */
package ir.obnevel.legacy.ui.paymentservicebill;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class PaymentServiceBillActivity_MembersInjector implements MembersInjector<PaymentServiceBillActivity> {
  /**
   * Providers are raw-typed, and each get() result is cast in injectMembers, so a provider bound
   * to the wrong type fails there with ClassCastException.
   */
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider paymentServiceBillPresenterProvider;

  public PaymentServiceBillActivity_MembersInjector(
      Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider paymentServiceBillPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.paymentServiceBillPresenterProvider = paymentServiceBillPresenterProvider;
  }

  public static MembersInjector<PaymentServiceBillActivity> create(
      Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider paymentServiceBillPresenterProvider) {
    return new PaymentServiceBillActivity_MembersInjector(appConfigProvider, themeManagerProvider, paymentServiceBillPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentServiceBillActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectPaymentServiceBillPresenter(instance, (PaymentServiceBillPresenter) paymentServiceBillPresenterProvider.get());
  }

  public static void injectPaymentServiceBillPresenter(PaymentServiceBillActivity instance,
      PaymentServiceBillPresenter paymentServiceBillPresenter) {
    // Plain field write with no null check, so the field must be visible to this package; it can
    // set the presenter alone, without the other providers.
    instance.paymentServiceBillPresenter = paymentServiceBillPresenter;
  }
}
