/*
 * Fills the injectable fields of a WalletTopUpTransferConfirmActivity from five providers captured
 * at construction. injectMembers first sets AppConfig and the theme manager through
 * BaseActivity_MembersInjector. It then sets the SMS retriever helper and RxBus through the
 * confirm-transaction base's setters. Finally it sets the presenter through this class's own
 * static helper.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits.topup.payment;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity_MembersInjector;

/**
 * Holds one provider per injectable field, and the setters are applied in the same order the
 * providers are declared.
 */
public final class WalletTopUpTransferConfirmActivity_MembersInjector implements MembersInjector<WalletTopUpTransferConfirmActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<SmsRetrieverUtil> smsRetrieverUtilProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<WalletTopUpTransferConfirmPresenter> walletTopUpTransferConfirmPresenterProvider;

  public WalletTopUpTransferConfirmActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<SmsRetrieverUtil> smsRetrieverUtilProvider, Provider<RxBus> rxBusProvider,
      Provider<WalletTopUpTransferConfirmPresenter> walletTopUpTransferConfirmPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
    this.rxBusProvider = rxBusProvider;
    this.walletTopUpTransferConfirmPresenterProvider = walletTopUpTransferConfirmPresenterProvider;
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and fetches nothing from
   * them.
   */
  public static MembersInjector<WalletTopUpTransferConfirmActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<SmsRetrieverUtil> smsRetrieverUtilProvider, Provider<RxBus> rxBusProvider,
      Provider<WalletTopUpTransferConfirmPresenter> walletTopUpTransferConfirmPresenterProvider) {
    return new WalletTopUpTransferConfirmActivity_MembersInjector(appConfigProvider, themeManagerProvider, smsRetrieverUtilProvider, rxBusProvider, walletTopUpTransferConfirmPresenterProvider);
  }

  /**
   * Each provider's get() is called once per injection. If a provider throws, the fields set
   * before it keep their new values and the remaining fields are left untouched.
   */
  @Override
  public void injectMembers(WalletTopUpTransferConfirmActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseConfirmTransactionActivity_MembersInjector.injectSmsRetrieverUtil(instance, smsRetrieverUtilProvider.get());
    BaseConfirmTransactionActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectWalletTopUpTransferConfirmPresenter(instance, walletTopUpTransferConfirmPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible from this package; the value is stored
   * without a null check.
   */
  public static void injectWalletTopUpTransferConfirmPresenter(
      WalletTopUpTransferConfirmActivity instance,
      WalletTopUpTransferConfirmPresenter walletTopUpTransferConfirmPresenter) {
    instance.walletTopUpTransferConfirmPresenter = walletTopUpTransferConfirmPresenter;
  }
}
