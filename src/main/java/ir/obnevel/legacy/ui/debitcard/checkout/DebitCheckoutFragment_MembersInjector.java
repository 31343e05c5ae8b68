/*
 * Fills a DebitCheckoutFragment's injected fields from four providers that are stored at
 * construction. injectMembers first sets the storage manager, app config and RxBus through the
 * base fragment's static injectors. It then sets the fragment's own checkout presenter. Each
 * provider's get() is called once per injectMembers call.
 */
package ir.obnevel.legacy.ui.debitcard.checkout;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class DebitCheckoutFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider checkoutPresenterProvider;

  public DebitCheckoutFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider checkoutPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.checkoutPresenterProvider = checkoutPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider checkoutPresenterProvider) {
    return new DebitCheckoutFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, checkoutPresenterProvider);
  }

  /**
   * This untyped MembersInjector entry point casts its argument and delegates to the typed
   * overload, so any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DebitCheckoutFragment) instance);
  }

  /**
   * Base-fragment fields are assigned before the subclass's presenter, so after this call all four
   * fields hold values taken from their providers.
   */
  public void injectMembers(DebitCheckoutFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectCheckoutPresenter(instance, (DebitCheckoutPresenter) checkoutPresenterProvider.get());
  }

  /**
   * This method is static and takes the target explicitly. It writes the package-visible field
   * directly and replaces any earlier value.
   */
  public static void injectCheckoutPresenter(DebitCheckoutFragment instance,
      DebitCheckoutPresenter checkoutPresenter) {
    instance.checkoutPresenter = checkoutPresenter;
  }
}
