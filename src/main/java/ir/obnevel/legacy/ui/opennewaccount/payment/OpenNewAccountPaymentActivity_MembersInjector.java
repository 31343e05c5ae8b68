/*
 * Fills an OpenNewAccountPaymentActivity's dependencies from five providers given at construction.
 * injectMembers fetches one value per provider on each call and routes each one by the class that
 * declares its field. App config and theme manager go through the base-activity helpers. The SMS
 * retriever utility and RxBus go through the confirm-transaction helpers. The payment presenter
 * goes through this class's own static setter.
 */
package ir.obnevel.legacy.ui.opennewaccount.payment;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity_MembersInjector;

public final class OpenNewAccountPaymentActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider smsRetrieverUtilProvider;

  private final Provider rxBusProvider;

  private final Provider openNewAccountPaymentPresenterProvider;

  public OpenNewAccountPaymentActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider smsRetrieverUtilProvider, Provider rxBusProvider,
      Provider openNewAccountPaymentPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
    this.rxBusProvider = rxBusProvider;
    this.openNewAccountPaymentPresenterProvider = openNewAccountPaymentPresenterProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider smsRetrieverUtilProvider, Provider rxBusProvider,
      Provider openNewAccountPaymentPresenterProvider) {
    return new OpenNewAccountPaymentActivity_MembersInjector(appConfigProvider, themeManagerProvider, smsRetrieverUtilProvider, rxBusProvider, openNewAccountPaymentPresenterProvider);
  }

  /**
   * Untyped entry point required by MembersInjector; passing anything other than an
   * OpenNewAccountPaymentActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((OpenNewAccountPaymentActivity) instance);
  }

  /**
   * Runs from the most general superclass fields down to the subclass field, so the presenter is
   * set last. Each provider is queried once per call, so injecting two activities asks each
   * provider twice.
   */
  public void injectMembers(OpenNewAccountPaymentActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance, (SmsRetrieverUtil) smsRetrieverUtilProvider.get());
    BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectOpenNewAccountPaymentPresenter(instance, (OpenNewAccountPaymentPresenter) openNewAccountPaymentPresenterProvider.get());
  }

  /**
   * Public and static so other injectors can set only the presenter field; it writes the
   * package-visible field with no null check.
   */
  public static void injectOpenNewAccountPaymentPresenter(
      OpenNewAccountPaymentActivity instance,
      OpenNewAccountPaymentPresenter openNewAccountPaymentPresenter) {
    instance.openNewAccountPaymentPresenter = openNewAccountPaymentPresenter;
  }
}
