/*
 * Fills a DeactivateDynamicPassFragment's injected fields from five Providers that are fixed at
 * construction. injectMembers calls get() once on each Provider per injection. It hands storage,
 * config and the Rx bus to the base fragment's static injectors, and the SMS retriever to the
 * SMS-verification base's injector. It then sets the presenter through this class's own static
 * setter, so the base-class fields are filled before the presenter.
 */
package ir.obnevel.legacy.ui.deactivatedynamicpass;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment_MembersInjector;

public final class DeactivateDynamicPassFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider smsRetrieverUtilProvider;

  private final Provider deactivateDynamicPassPresenterProvider;

  public DeactivateDynamicPassFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider smsRetrieverUtilProvider,
      Provider deactivateDynamicPassPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
    this.deactivateDynamicPassPresenterProvider = deactivateDynamicPassPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider smsRetrieverUtilProvider,
      Provider deactivateDynamicPassPresenterProvider) {
    return new DeactivateDynamicPassFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, smsRetrieverUtilProvider, deactivateDynamicPassPresenterProvider);
  }

  public void injectMembers(Object o) {
    // MembersInjector's untyped overload casts and delegates, so passing anything other than this
    // fragment throws ClassCastException here.
    injectMembers((DeactivateDynamicPassFragment) o);
  }

  public void injectMembers(DeactivateDynamicPassFragment instance) {
    // Each provided value is cast to its expected type. A Provider that yields another type throws
    // ClassCastException at that step, and every field after it stays unset.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, (SmsRetrieverUtil) smsRetrieverUtilProvider.get());
    injectDeactivateDynamicPassPresenter(instance, (DeactivateDynamicPassPresenter) deactivateDynamicPassPresenterProvider.get());
  }

  /**
   * Static so other injectors can set the presenter without holding an instance of this class. The
   * write needs the field to be visible from this package.
   */
  public static void injectDeactivateDynamicPassPresenter(
      DeactivateDynamicPassFragment instance,
      DeactivateDynamicPassPresenter deactivateDynamicPassPresenter) {
    instance.deactivateDynamicPassPresenter = deactivateDynamicPassPresenter;
  }
}
