/*
 * Fills the injectable fields of a PaymentBillActivity from five Dagger providers. The two
 * base-activity fields are set first through BaseActivity_MembersInjector. Then the presenter and
 * the two list adapters are written straight onto the activity. Each injectMembers call asks every
 * provider for a value again, so whether activities share objects depends on how each provider is
 * bound. The constructor and create() only store the providers and fetch nothing.
 */
package ir.obnevel.legacy.ui.paymentbill;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class PaymentBillActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider paymentBillPresenterProvider;

  private final Provider referredBillsAdapterProvider;

  private final Provider headerAdapterProvider;

  public PaymentBillActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider paymentBillPresenterProvider,
      Provider referredBillsAdapterProvider,
      Provider headerAdapterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.paymentBillPresenterProvider = paymentBillPresenterProvider;
    this.referredBillsAdapterProvider = referredBillsAdapterProvider;
    this.headerAdapterProvider = headerAdapterProvider;
  }

  public static MembersInjector create(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider paymentBillPresenterProvider,
      Provider referredBillsAdapterProvider,
      Provider headerAdapterProvider) {
    return new PaymentBillActivity_MembersInjector(appConfigProvider, themeManagerProvider, paymentBillPresenterProvider, referredBillsAdapterProvider, headerAdapterProvider);
  }

  /**
   * Untyped entry point required by MembersInjector. An argument that is not a PaymentBillActivity
   * fails here with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((PaymentBillActivity) instance);
  }

  public void injectMembers(PaymentBillActivity instance) {
    // Base-class fields are set before this screen's own fields, following the class hierarchy.
    // Each raw provider value is cast to its field type, so a provider bound to the wrong type
    // throws ClassCastException partway through, leaving earlier fields already set.
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectPaymentBillPresenter(instance, (PaymentBillPresenter) paymentBillPresenterProvider.get());
    injectReferredBillsAdapter(instance, (ReferredBillsAdapter) referredBillsAdapterProvider.get());
    injectHeaderAdapter(instance, (PaymentBillHeaderAdapter) headerAdapterProvider.get());
  }

  /**
   * Static setters let other code set one field without building this injector. They assign
   * directly, so the target fields must not be private.
   */
  public static void injectPaymentBillPresenter(PaymentBillActivity instance,
      PaymentBillPresenter paymentBillPresenter) {
    instance.paymentBillPresenter = paymentBillPresenter;
  }

  public static void injectReferredBillsAdapter(PaymentBillActivity instance,
      ReferredBillsAdapter referredBillsAdapter) {
    instance.referredBillsAdapter = referredBillsAdapter;
  }

  public static void injectHeaderAdapter(PaymentBillActivity instance,
      PaymentBillHeaderAdapter headerAdapter) {
    instance.headerAdapter = headerAdapter;
  }
}
