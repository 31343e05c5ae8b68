/*
 * Sets the dependencies of a CardTransferConfirmActivity from five providers. injectMembers
 * resolves each one with get() and assigns them from base class to subclass: app config and theme
 * manager for BaseActivity, the SMS retriever utility and RxBus for
 * BaseConfirmTransactionActivity, then the activity's own confirm presenter. Only the presenter is
 * assigned by this class; the other fields go through the base classes' static inject methods.
 */
package ir.obnevel.legacy.ui.transfer.confirm.card;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity_MembersInjector;

public final class CardTransferConfirmActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider smsRetrieverUtilProvider;

  private final Provider rxBusProvider;

  private final Provider cardTransferConfirmPresenterProvider;

  public CardTransferConfirmActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider smsRetrieverUtilProvider, Provider rxBusProvider,
      Provider cardTransferConfirmPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
    this.rxBusProvider = rxBusProvider;
    this.cardTransferConfirmPresenterProvider = cardTransferConfirmPresenterProvider;
  }

  /**
   * All five parameters share the raw Provider type. Passing them out of constructor order still
   * compiles and only fails as a ClassCastException during injection.
   */
  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider smsRetrieverUtilProvider, Provider rxBusProvider,
      Provider cardTransferConfirmPresenterProvider) {
    return new CardTransferConfirmActivity_MembersInjector(appConfigProvider, themeManagerProvider, smsRetrieverUtilProvider, rxBusProvider, cardTransferConfirmPresenterProvider);
  }

  /**
   * The argument is cast, so anything other than a CardTransferConfirmActivity throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CardTransferConfirmActivity) instance);
  }

  /**
   * Each provider's get() runs once per injection.
   */
  public void injectMembers(CardTransferConfirmActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance, (SmsRetrieverUtil) smsRetrieverUtilProvider.get());
    BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectCardTransferConfirmPresenter(instance, (CardTransferConfirmPresenter) cardTransferConfirmPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so cardTransferConfirmPresenter must not be private to
   * CardTransferConfirmActivity.
   */
  public static void injectCardTransferConfirmPresenter(CardTransferConfirmActivity instance,
      CardTransferConfirmPresenter cardTransferConfirmPresenter) {
    instance.cardTransferConfirmPresenter = cardTransferConfirmPresenter;
  }
}
