package ir.obnevel.legacy.ui.transfer.confirm.card;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity_MembersInjector;

/**
 * Fills the activity's fields from five suppliers, calling each supplier once per injectMembers
 * call.
 */
public final class CardTransferConfirmActivity_MembersInjector implements b_2 {
  private final d_2 appConfigProvider;

  private final d_2 themeManagerProvider;

  private final d_2 smsRetrieverUtilProvider;

  private final d_2 rxBusProvider;

  private final d_2 cardTransferConfirmPresenterProvider;

  /**
   * All five arguments share one type, so a swapped order compiles yet injects the wrong objects;
   * keep it matching create.
   */
  public CardTransferConfirmActivity_MembersInjector(d_2 appConfigProvider,
      d_2 themeManagerProvider,
      d_2 smsRetrieverUtilProvider, d_2 rxBusProvider,
      d_2 cardTransferConfirmPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
    this.rxBusProvider = rxBusProvider;
    this.cardTransferConfirmPresenterProvider = cardTransferConfirmPresenterProvider;
  }

  public static b_2 create(
      d_2 appConfigProvider, d_2 themeManagerProvider,
      d_2 smsRetrieverUtilProvider, d_2 rxBusProvider,
      d_2 cardTransferConfirmPresenterProvider) {
    return new CardTransferConfirmActivity_MembersInjector(appConfigProvider, themeManagerProvider, smsRetrieverUtilProvider, rxBusProvider, cardTransferConfirmPresenterProvider);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CardTransferConfirmActivity) instance);
  }

  /**
   * Follows the hierarchy: BaseActivity fields, then BaseConfirmTransactionActivity's SMS
   * retriever and bus, then this activity's presenter.
   */
  public void injectMembers(CardTransferConfirmActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance, (SmsRetrieverUtil) smsRetrieverUtilProvider.get());
    BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectCardTransferConfirmPresenter(instance, (CardTransferConfirmPresenter) cardTransferConfirmPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and in this package.
   */
  public static void injectCardTransferConfirmPresenter(CardTransferConfirmActivity instance,
      CardTransferConfirmPresenter cardTransferConfirmPresenter) {
    instance.cardTransferConfirmPresenter = cardTransferConfirmPresenter;
  }
}
