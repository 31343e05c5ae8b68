/*
 * Fills an OpenNewAccountPasswordFragment's dependencies from four providers supplied at
 * construction. injectMembers pulls one value from each provider on every call. It hands the
 * storage manager, app config and RxBus to the base-fragment injector helpers, then assigns the
 * password presenter itself. The static injectPasswordPresenter lets other code set just that one
 * field.
 */
package ir.obnevel.legacy.ui.opennewaccount.password;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class OpenNewAccountPasswordFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider passwordPresenterProvider;

  public OpenNewAccountPasswordFragment_MembersInjector(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider passwordPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.passwordPresenterProvider = passwordPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider passwordPresenterProvider) {
    return new OpenNewAccountPasswordFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, passwordPresenterProvider);
  }

  /**
   * Untyped entry point required by MembersInjector; an instance that is not an
   * OpenNewAccountPasswordFragment fails here with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((OpenNewAccountPasswordFragment) instance);
  }

  /**
   * Base-class fields are set before the subclass presenter field. Each call asks every provider
   * anew, so whether instances are shared between fragments depends on the providers, not on this
   * class.
   */
  public void injectMembers(OpenNewAccountPasswordFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectPasswordPresenter(instance, (OpenNewAccountPasswordPresenter) passwordPresenterProvider.get());
  }

  public static void injectPasswordPresenter(OpenNewAccountPasswordFragment instance,
      OpenNewAccountPasswordPresenter passwordPresenter) {
    // Assigns the field directly, so passwordPresenter must not be private in
    // OpenNewAccountPasswordFragment; no null check is made.
    instance.passwordPresenter = passwordPresenter;
  }
}
