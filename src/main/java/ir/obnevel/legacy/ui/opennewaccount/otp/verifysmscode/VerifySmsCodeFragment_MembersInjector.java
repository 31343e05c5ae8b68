/*
 * Fills a VerifySmsCodeFragment's fields from five providers stored at construction. injectMembers
 * pulls one value from each provider, casts it, and writes it through the matching injector. Three
 * values go through BaseFragment_MembersInjector, the SmsRetrieverUtil goes through
 * BaseVerifySmsCodeFragment_MembersInjector, and the presenter goes through this class's static
 * setter. Because both base injectors accept the same instance, the fragment must be usable as
 * each of their parameter types.
 */
package ir.obnevel.legacy.ui.opennewaccount.otp.verifysmscode;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment_MembersInjector;

public final class VerifySmsCodeFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider smsRetrieverUtilProvider;

  private final Provider verifySmsCodePresenterProvider;

  /**
   * Five same-typed Provider sources. Position alone maps each one to its field, so reordering compiles
   * and then breaks at a cast.
   */
  public VerifySmsCodeFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider smsRetrieverUtilProvider,
      Provider verifySmsCodePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
    this.verifySmsCodePresenterProvider = verifySmsCodePresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider smsRetrieverUtilProvider,
      Provider verifySmsCodePresenterProvider) {
    return new VerifySmsCodeFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, smsRetrieverUtilProvider, verifySmsCodePresenterProvider);
  }

  /**
   * Assigns the field directly. A null instance throws NullPointerException, and a null presenter
   * is stored as given.
   */
  public static void injectVerifySmsCodePresenter(VerifySmsCodeFragment instance,
      VerifySmsCodePresenter verifySmsCodePresenter) {
    instance.verifySmsCodePresenter = verifySmsCodePresenter;
  }

  /**
   * Untyped overload. Any object that is not a VerifySmsCodeFragment fails with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((VerifySmsCodeFragment) instance);
  }

  public void injectMembers(VerifySmsCodeFragment instance) {
    // Each of the five providers is queried anew on every injection, so whether values are shared
    // depends on the providers.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    // The SmsRetrieverUtil goes through BaseVerifySmsCodeFragment_MembersInjector, not
    // BaseFragment_MembersInjector, and is set before the presenter.
    BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, (SmsRetrieverUtil) smsRetrieverUtilProvider.get());
    injectVerifySmsCodePresenter(instance, (VerifySmsCodePresenter) verifySmsCodePresenterProvider.get());
  }
}
