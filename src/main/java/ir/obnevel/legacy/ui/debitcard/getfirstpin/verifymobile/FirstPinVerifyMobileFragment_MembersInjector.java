/*
 * Fills a FirstPinVerifyMobileFragment's fields from five Dagger providers spread across three
 * class levels. injectMembers first writes the storage manager, app config and RxBus through
 * BaseFragment_MembersInjector. It then sets the SMS retriever helper through
 * BaseVerifySmsCodeFragment_MembersInjector, and finally the presenter field itself, going from
 * the outermost base class down to this fragment.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.verifymobile;

import dagger.internal.Provider;

import dagger.MembersInjector;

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
public final class FirstPinVerifyMobileFragment_MembersInjector implements MembersInjector<FirstPinVerifyMobileFragment> {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider smsRetrieverUtilProvider;

  private final Provider firstPinVerifyMobilePresenterProvider;

  // The five providers are only stored here. None is called until injectMembers runs, so a
  // provider that cannot produce its value fails only at injection time.
  public FirstPinVerifyMobileFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider smsRetrieverUtilProvider,
      Provider firstPinVerifyMobilePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
    this.firstPinVerifyMobilePresenterProvider = firstPinVerifyMobilePresenterProvider;
  }

  public static MembersInjector<FirstPinVerifyMobileFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider smsRetrieverUtilProvider,
      Provider firstPinVerifyMobilePresenterProvider) {
    return new FirstPinVerifyMobileFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, smsRetrieverUtilProvider, firstPinVerifyMobilePresenterProvider);
  }

  @Override
  public void injectMembers(FirstPinVerifyMobileFragment instance) {
    // Each provider is asked once per call, so running injectMembers twice replaces every field
    // with whatever the providers return at that moment.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    // The SMS retriever helper belongs to the verify-code base class, so it is set after the
    // BaseFragment fields and before the presenter.
    BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, (SmsRetrieverUtil) smsRetrieverUtilProvider.get());
    injectFirstPinVerifyMobilePresenter(instance, (FirstPinVerifyMobilePresenter) firstPinVerifyMobilePresenterProvider.get());
  }

  // Static and writes the field directly, so the presenter can be set without the other four
  // providers, for example in tests.
  public static void injectFirstPinVerifyMobilePresenter(FirstPinVerifyMobileFragment instance,
      FirstPinVerifyMobilePresenter firstPinVerifyMobilePresenter) {
    instance.firstPinVerifyMobilePresenter = firstPinVerifyMobilePresenter;
  }
}
