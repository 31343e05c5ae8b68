/*
 * Fills the fields of a ForgetTransactionPinVerifySmsCodeFragment from five providers captured at
 * construction. injectMembers walks down the class chain in order. The storage manager, app config
 * and RxBus go through BaseFragment_MembersInjector, and the SMS retriever utility goes through
 * BaseVerifySmsCodeFragment_MembersInjector. The presenter goes through this class's own static
 * setter. create is a static shortcut to the constructor with the same parameter order.
 */
package ir.obnevel.legacy.ui.transactionpin.otp;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgetTransactionPinVerifySmsCodeFragment_MembersInjector implements MembersInjector<ForgetTransactionPinVerifySmsCodeFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  // Consumed by BaseVerifySmsCodeFragment_MembersInjector rather than by a setter in this class.
  private final Provider<SmsRetrieverUtil> smsRetrieverUtilProvider;

  private final Provider<ForgetTransactionPinVerifySmsCodePresenter> forgetTransactionPinVerifySmsCodePresenterProvider;

  public ForgetTransactionPinVerifySmsCodeFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider, Provider<SmsRetrieverUtil> smsRetrieverUtilProvider,
      Provider<ForgetTransactionPinVerifySmsCodePresenter> forgetTransactionPinVerifySmsCodePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
    this.forgetTransactionPinVerifySmsCodePresenterProvider = forgetTransactionPinVerifySmsCodePresenterProvider;
  }

  public static MembersInjector<ForgetTransactionPinVerifySmsCodeFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider, Provider<SmsRetrieverUtil> smsRetrieverUtilProvider,
      Provider<ForgetTransactionPinVerifySmsCodePresenter> forgetTransactionPinVerifySmsCodePresenterProvider) {
    return new ForgetTransactionPinVerifySmsCodeFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, smsRetrieverUtilProvider, forgetTransactionPinVerifySmsCodePresenterProvider);
  }

  @Override
  public void injectMembers(ForgetTransactionPinVerifySmsCodeFragment instance) {
    // Each get() runs once per injectMembers call. The first three values reach the same
    // BaseFragment setters that the terminal-transactions fragment injector uses.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // Set after the BaseFragment fields and before the presenter, following the class chain from
    // the base down.
    BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, smsRetrieverUtilProvider.get());
    // The presenter is set last, once every inherited field already holds its value.
    injectForgetTransactionPinVerifySmsCodePresenter(instance, forgetTransactionPinVerifySmsCodePresenterProvider.get());
  }

  // Public and static, so the presenter field can be set without a provider or an injector
  // instance. It stores the value as passed, null included.
  public static void injectForgetTransactionPinVerifySmsCodePresenter(
      ForgetTransactionPinVerifySmsCodeFragment instance,
      ForgetTransactionPinVerifySmsCodePresenter forgetTransactionPinVerifySmsCodePresenter) {
    instance.forgetTransactionPinVerifySmsCodePresenter = forgetTransactionPinVerifySmsCodePresenter;
  }
}
