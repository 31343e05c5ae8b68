/*
 * Fills an existing NationalCardSerialNumberFragment's fields from four Dagger providers held
 * since construction. create builds the injector. injectMembers then pulls one value from each
 * provider and casts it to the field's type. It writes the three base-fragment fields through
 * BaseFragment_MembersInjector and then sets the presenter itself. The static setter lets other
 * code assign the presenter alone, without any providers.
 */
package ir.obnevel.legacy.ui.opennewaccount.nationalcardserial;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class NationalCardSerialNumberFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider nationalCardSerialNumberPresenterProvider;

  /**
   * All four sources have the same type Provider, so only argument order ties each one to its field.
   * Swapping two still compiles and fails only at a cast in injectMembers.
   */
  public NationalCardSerialNumberFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider nationalCardSerialNumberPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.nationalCardSerialNumberPresenterProvider = nationalCardSerialNumberPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider nationalCardSerialNumberPresenterProvider) {
    return new NationalCardSerialNumberFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, nationalCardSerialNumberPresenterProvider);
  }

  /**
   * Assigns the package-visible field directly. A null instance throws NullPointerException, while
   * a null presenter is stored as given.
   */
  public static void injectNationalCardSerialNumberPresenter(
      NationalCardSerialNumberFragment instance,
      NationalCardSerialNumberPresenter nationalCardSerialNumberPresenter) {
    instance.nationalCardSerialNumberPresenter = nationalCardSerialNumberPresenter;
  }

  /**
   * Entry point from the raw MembersInjector interface. Passing anything other than a
   * NationalCardSerialNumberFragment fails here with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NationalCardSerialNumberFragment) instance);
  }

  public void injectMembers(NationalCardSerialNumberFragment instance) {
    // Each call asks every provider for a value again, so whether fragments share an instance
    // depends on how each provider is built.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectNationalCardSerialNumberPresenter(instance, (NationalCardSerialNumberPresenter) nationalCardSerialNumberPresenterProvider.get());
  }
}
