/*
 * Fills a PaymentSimChargeConfirmTransactionActivity's dependency fields from five providers,
 * layer by layer. BaseActivity's two fields come first, then BaseConfirmTransactionActivity's SMS
 * retriever and bus, then the activity's own presenter. Each layer's setter lives in that layer's
 * injector, so only the presenter assignment is done here.
 */
package ir.obnevel.legacy.ui.simcharge.confirmtransaction;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity_MembersInjector;

public final class PaymentSimChargeConfirmTransactionActivity_MembersInjector implements MembersInjector<PaymentSimChargeConfirmTransactionActivity> {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider smsRetrieverUtilProvider;

  private final Provider rxBusProvider;

  /**
   * This is the only provider whose value this class assigns itself; the other four go to
   * superclass injectors.
   */
  private final Provider paymentSimChargeConfirmTransactionPresenterProvider;

  public PaymentSimChargeConfirmTransactionActivity_MembersInjector(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider smsRetrieverUtilProvider, Provider rxBusProvider,
      Provider paymentSimChargeConfirmTransactionPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
    this.rxBusProvider = rxBusProvider;
    this.paymentSimChargeConfirmTransactionPresenterProvider = paymentSimChargeConfirmTransactionPresenterProvider;
  }

  /**
   * All five parameters share the raw Provider type, so passing them in the wrong order still
   * compiles. It fails only as ClassCastException when injectMembers casts the values.
   */
  public static MembersInjector<PaymentSimChargeConfirmTransactionActivity> create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider smsRetrieverUtilProvider, Provider rxBusProvider,
      Provider paymentSimChargeConfirmTransactionPresenterProvider) {
    return new PaymentSimChargeConfirmTransactionActivity_MembersInjector(appConfigProvider, themeManagerProvider, smsRetrieverUtilProvider, rxBusProvider, paymentSimChargeConfirmTransactionPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentSimChargeConfirmTransactionActivity instance) {
    // The order runs from the topmost superclass down, so base fields are set before the subclass
    // presenter.
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance, (SmsRetrieverUtil) smsRetrieverUtilProvider.get());
    BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    // The presenter is taken from its provider on every call; whether two activities share one
    // depends on that provider.
    injectPaymentSimChargeConfirmTransactionPresenter(instance, (PaymentSimChargeConfirmTransactionPresenter) paymentSimChargeConfirmTransactionPresenterProvider.get());
  }

  public static void injectPaymentSimChargeConfirmTransactionPresenter(
      PaymentSimChargeConfirmTransactionActivity instance,
      PaymentSimChargeConfirmTransactionPresenter paymentSimChargeConfirmTransactionPresenter) {
    // Writes the field directly with no null check, so the field must stay visible to this
    // package.
    instance.paymentSimChargeConfirmTransactionPresenter = paymentSimChargeConfirmTransactionPresenter;
  }
}
