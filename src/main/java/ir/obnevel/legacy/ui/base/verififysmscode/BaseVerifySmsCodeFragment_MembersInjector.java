/*
 * Fills the injectable fields of a BaseVerifySmsCodeFragment from four providers kept since
 * construction. injectMembers takes one value from each provider and passes storage manager, app
 * config and RxBus to BaseFragment_MembersInjector for the inherited fields. It then sets the SMS
 * retriever utility through injectSmsRetrieverUtil, which is static so other injectors can reuse
 * it.
 */
package ir.obnevel.legacy.ui.base.verififysmscode;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class BaseVerifySmsCodeFragment_MembersInjector<V extends BaseVerifySmsCodeContract.View, P extends BaseVerifySmsCodeContract.Presenter<V>> implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider smsRetrieverUtilProvider;

  /**
   * Arguments are positional raw providers, so swapping two still compiles and only fails at the
   * matching cast in injectMembers.
   */
  public BaseVerifySmsCodeFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider smsRetrieverUtilProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
  }

  public static <V extends BaseVerifySmsCodeContract.View, P extends BaseVerifySmsCodeContract.Presenter<V>> MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider smsRetrieverUtilProvider) {
    return new BaseVerifySmsCodeFragment_MembersInjector<V, P>(storageManagerProvider, appConfigProvider, rxBusProvider, smsRetrieverUtilProvider);
  }

  /**
   * Raw entry point; the cast rejects anything but a BaseVerifySmsCodeFragment with
   * ClassCastException.
   */
  public void injectMembers(Object o) {
    injectMembers((BaseVerifySmsCodeFragment) o);
  }

  /**
   * Each call asks all four providers again in field order, so injecting the same fragment twice
   * reassigns every field.
   */
  public void injectMembers(BaseVerifySmsCodeFragment<V, P> instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectSmsRetrieverUtil(instance, (SmsRetrieverUtil) smsRetrieverUtilProvider.get());
  }

  /**
   * Direct field write, so smsRetrieverUtil must be reachable from this package.
   */
  public static <V extends BaseVerifySmsCodeContract.View, P extends BaseVerifySmsCodeContract.Presenter<V>> void injectSmsRetrieverUtil(
      BaseVerifySmsCodeFragment<V, P> instance, SmsRetrieverUtil smsRetrieverUtil) {
    instance.smsRetrieverUtil = smsRetrieverUtil;
  }
}
