/*
 * Fills the dependency fields of an ActivateDynamicPassFragment from five Dagger providers. The
 * constructor or create stores one provider per dependency. Each injectMembers call then takes a
 * value from every provider. It passes the storage manager, app config and RxBus to
 * BaseFragment_MembersInjector, the SMS retriever to BaseVerifySmsCodeFragment_MembersInjector,
 * and the presenter to this class's own static setter. Inherited fields are set before the
 * fragment's own presenter field.
 */
package ir.obnevel.legacy.ui.activatedynamicpass;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment_MembersInjector;

public final class ActivateDynamicPassFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider smsRetrieverUtilProvider;

  private final Provider activateDynamicPassPresenterProvider;

  public ActivateDynamicPassFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider smsRetrieverUtilProvider,
      Provider activateDynamicPassPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
    this.activateDynamicPassPresenterProvider = activateDynamicPassPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider smsRetrieverUtilProvider,
      Provider activateDynamicPassPresenterProvider) {
    return new ActivateDynamicPassFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, smsRetrieverUtilProvider, activateDynamicPassPresenterProvider);
  }

  /**
   * Untyped entry point from the MembersInjector interface. A non-fragment argument fails with
   * ClassCastException before any field is written.
   */
  public void injectMembers(Object instance) {
    injectMembers((ActivateDynamicPassFragment) instance);
  }

  /**
   * Each provider's get() runs once per call, so whether this fragment shares an instance with
   * others depends on the provider, not on this class. Values are stored with no null check.
   */
  public void injectMembers(ActivateDynamicPassFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    BaseVerifySmsCodeFragment_MembersInjector.injectSmsRetrieverUtil(instance, (SmsRetrieverUtil) smsRetrieverUtilProvider.get());
    injectActivateDynamicPassPresenter(instance, (ActivateDynamicPassPresenter) activateDynamicPassPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must be visible in this package. It can be
   * called alone to set just the presenter and leave the inherited fields as they are.
   */
  public static void injectActivateDynamicPassPresenter(
      ActivateDynamicPassFragment instance,
      ActivateDynamicPassPresenter activateDynamicPassPresenter) {
    instance.activateDynamicPassPresenter = activateDynamicPassPresenter;
  }
}
