/*
 * Fills the injectable fields of a BaseConfirmTransactionActivity from four providers kept since
 * construction. injectMembers takes one value from each provider. It passes app config and theme
 * manager to BaseActivity_MembersInjector for the fields the activity inherits, then sets the SMS
 * retriever utility and RxBus through this class's static helpers. Other injectors can also call
 * those helpers directly.
 */
package ir.obnevel.legacy.ui.base.transactionconfirm;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

/**
 * V and P only carry the activity's generic types into the typed injectMembers overload and the
 * static helpers. The class holds no state besides the four providers.
 */
public final class BaseConfirmTransactionActivity_MembersInjector<V extends BaseConfirmTransactionContract.View, P extends BaseConfirmTransactionContract.Presenter<V>> implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider smsRetrieverUtilProvider;

  private final Provider rxBusProvider;

  public BaseConfirmTransactionActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider smsRetrieverUtilProvider, Provider rxBusProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static <V extends BaseConfirmTransactionContract.View, P extends BaseConfirmTransactionContract.Presenter<V>> MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider smsRetrieverUtilProvider, Provider rxBusProvider) {
    return new BaseConfirmTransactionActivity_MembersInjector<V, P>(appConfigProvider, themeManagerProvider, smsRetrieverUtilProvider, rxBusProvider);
  }

  /**
   * Entry point of the MembersInjector interface; the cast throws ClassCastException for any
   * object that is not a BaseConfirmTransactionActivity.
   */
  public void injectMembers(Object o) {
    injectMembers((BaseConfirmTransactionActivity) o);
  }

  /**
   * Each call runs get() once per provider, base fields first. A provider that yields the wrong
   * type fails at its cast, and fields after it are then left unset.
   */
  public void injectMembers(BaseConfirmTransactionActivity<V, P> instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectSmsRetrieverUtil(instance, (SmsRetrieverUtil) smsRetrieverUtilProvider.get());
    injectRxBus(instance, (RxBus) rxBusProvider.get());
  }

  /**
   * Writes the field directly, so smsRetrieverUtil must stay non-private and visible from this
   * package.
   */
  public static <V extends BaseConfirmTransactionContract.View, P extends BaseConfirmTransactionContract.Presenter<V>> void injectSmsRetrieverUtil(
      BaseConfirmTransactionActivity<V, P> instance, SmsRetrieverUtil smsRetrieverUtil) {
    instance.smsRetrieverUtil = smsRetrieverUtil;
  }

  public static <V extends BaseConfirmTransactionContract.View, P extends BaseConfirmTransactionContract.Presenter<V>> void injectRxBus(
      BaseConfirmTransactionActivity<V, P> instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
