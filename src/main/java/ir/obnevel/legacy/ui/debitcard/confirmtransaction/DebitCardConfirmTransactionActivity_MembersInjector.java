/*
 * Fills a DebitCardConfirmTransactionActivity's injected fields from five providers. injectMembers
 * works through the class hierarchy: it sets app config and theme manager through the base
 * activity injector, then the SMS retriever util and RxBus through the base confirm-transaction
 * injector, and last the activity's own presenter. Each provider's get() is called once per
 * injectMembers call.
 */
package ir.obnevel.legacy.ui.debitcard.confirmtransaction;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity_MembersInjector;

public final class DebitCardConfirmTransactionActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider smsRetrieverUtilProvider;

  private final Provider rxBusProvider;

  private final Provider debitCardConfirmTransactionPresenterProvider;

  /**
   * Providers are stored without null checks, so a null provider only surfaces as a
   * NullPointerException when injectMembers calls its get().
   */
  public DebitCardConfirmTransactionActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider smsRetrieverUtilProvider, Provider rxBusProvider,
      Provider debitCardConfirmTransactionPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
    this.rxBusProvider = rxBusProvider;
    this.debitCardConfirmTransactionPresenterProvider = debitCardConfirmTransactionPresenterProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider smsRetrieverUtilProvider, Provider rxBusProvider,
      Provider debitCardConfirmTransactionPresenterProvider) {
    return new DebitCardConfirmTransactionActivity_MembersInjector(appConfigProvider, themeManagerProvider, smsRetrieverUtilProvider, rxBusProvider, debitCardConfirmTransactionPresenterProvider);
  }

  /**
   * This raw-typed bridge for the MembersInjector interface casts its argument and delegates to
   * the typed overload.
   */
  public void injectMembers(Object instance) {
    injectMembers((DebitCardConfirmTransactionActivity) instance);
  }

  /**
   * Assignments run from the most basic superclass's fields down to the subclass's, and the
   * presenter is set last.
   */
  public void injectMembers(DebitCardConfirmTransactionActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance, (SmsRetrieverUtil) smsRetrieverUtilProvider.get());
    BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectDebitCardConfirmTransactionPresenter(instance, (DebitCardConfirmTransactionPresenter) debitCardConfirmTransactionPresenterProvider.get());
  }

  /**
   * Assigns the presenter straight to the activity's non-private field. It can be called on its
   * own without building an injector.
   */
  public static void injectDebitCardConfirmTransactionPresenter(
      DebitCardConfirmTransactionActivity instance,
      DebitCardConfirmTransactionPresenter debitCardConfirmTransactionPresenter) {
    instance.debitCardConfirmTransactionPresenter = debitCardConfirmTransactionPresenter;
  }
}
