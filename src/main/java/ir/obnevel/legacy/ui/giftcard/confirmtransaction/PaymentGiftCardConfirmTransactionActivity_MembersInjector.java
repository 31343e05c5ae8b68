/*
 * Fills a PaymentGiftCardConfirmTransactionActivity's injected fields from five providers held
 * since construction. injectMembers walks the class chain from the top. It sets BaseActivity's app
 * config and theme manager first, then BaseConfirmTransactionActivity's SmsRetrieverUtil and RxBus
 * through that class's injector, and last the activity's presenter field. Each call fetches a
 * value from every provider again.
 */
package ir.obnevel.legacy.ui.giftcard.confirmtransaction;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentGiftCardConfirmTransactionActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider smsRetrieverUtilProvider;

  private final Provider rxBusProvider;

  private final Provider paymentGiftCardConfirmTransactionPresenterProvider;

  // All five arguments are Provider, so their order is checked only at run time, by the casts in
  // injectMembers.
  public PaymentGiftCardConfirmTransactionActivity_MembersInjector(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider smsRetrieverUtilProvider, Provider rxBusProvider,
      Provider paymentGiftCardConfirmTransactionPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
    this.rxBusProvider = rxBusProvider;
    this.paymentGiftCardConfirmTransactionPresenterProvider = paymentGiftCardConfirmTransactionPresenterProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider smsRetrieverUtilProvider, Provider rxBusProvider,
      Provider paymentGiftCardConfirmTransactionPresenterProvider) {
    return new PaymentGiftCardConfirmTransactionActivity_MembersInjector(appConfigProvider, themeManagerProvider, smsRetrieverUtilProvider, rxBusProvider, paymentGiftCardConfirmTransactionPresenterProvider);
  }

  // Raw MembersInjector method; an object of another type throws ClassCastException at this cast
  // before any field is touched.
  public void injectMembers(Object instance) {
    injectMembers((PaymentGiftCardConfirmTransactionActivity) instance);
  }

  // A provider that throws leaves the earlier fields set and the later ones unset, since nothing
  // is rolled back.
  public void injectMembers(PaymentGiftCardConfirmTransactionActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    // These two fields belong to BaseConfirmTransactionActivity, so they are written through that
    // class's injector rather than directly.
    BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance, (SmsRetrieverUtil) smsRetrieverUtilProvider.get());
    BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectPaymentGiftCardConfirmTransactionPresenter(instance, (PaymentGiftCardConfirmTransactionPresenter) paymentGiftCardConfirmTransactionPresenterProvider.get());
  }

  // Static field write that sets only the presenter; the field must be reachable from this
  // package, and null is stored unchanged.
  public static void injectPaymentGiftCardConfirmTransactionPresenter(
      PaymentGiftCardConfirmTransactionActivity instance,
      PaymentGiftCardConfirmTransactionPresenter paymentGiftCardConfirmTransactionPresenter) {
    instance.paymentGiftCardConfirmTransactionPresenter = paymentGiftCardConfirmTransactionPresenter;
  }
}
