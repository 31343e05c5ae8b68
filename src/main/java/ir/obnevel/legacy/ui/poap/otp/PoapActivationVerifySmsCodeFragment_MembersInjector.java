/*
 * Fills the injected fields of a PoapActivationVerifySmsCodeFragment from five providers. Fields
 * from its class chain are set through each ancestor's own injector helper: storage manager, app
 * config and RxBus from the base fragment, then the SMS retriever utility from the base
 * verify-code fragment, and finally the presenter declared on the fragment itself. Providers are
 * only stored at construction, and all five get() calls happen inside injectMembers, once per
 * call.
 */
package ir.obnevel.legacy.ui.poap.otp;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment_MembersInjector;

public final class PoapActivationVerifySmsCodeFragment_MembersInjector implements MembersInjector<PoapActivationVerifySmsCodeFragment> {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  /**
   * Supplies the field declared on the base verify-code fragment, which is injected through that
   * class's helper rather than the base fragment's.
   */
  private final Provider smsRetrieverUtilProvider;

  /**
   * Raw provider, so its result is cast to PoapActivationVerifySmsCodePresenter in injectMembers,
   * and a wrong binding fails there.
   */
  private final Provider poapActivationVerifySmsCodePresenterProvider;

  public PoapActivationVerifySmsCodeFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider smsRetrieverUtilProvider,
      Provider poapActivationVerifySmsCodePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
    this.poapActivationVerifySmsCodePresenterProvider = poapActivationVerifySmsCodePresenterProvider;
  }

  public static MembersInjector<PoapActivationVerifySmsCodeFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider smsRetrieverUtilProvider,
      Provider poapActivationVerifySmsCodePresenterProvider) {
    return new PoapActivationVerifySmsCodeFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, smsRetrieverUtilProvider, poapActivationVerifySmsCodePresenterProvider);
  }

  @Override
  public void injectMembers(PoapActivationVerifySmsCodeFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, (SmsRetrieverUtil) smsRetrieverUtilProvider.get());
    injectPoapActivationVerifySmsCodePresenter(instance, (PoapActivationVerifySmsCodePresenter) poapActivationVerifySmsCodePresenterProvider.get());
  }

  public static void injectPoapActivationVerifySmsCodePresenter(
      PoapActivationVerifySmsCodeFragment instance,
      PoapActivationVerifySmsCodePresenter poapActivationVerifySmsCodePresenter) {
    // The static form lets this field be set on its own without resolving the other four
    // providers, and the value is stored without a null check.
    instance.poapActivationVerifySmsCodePresenter = poapActivationVerifySmsCodePresenter;
  }
}
