/*
 * Fills an EnterNameFragment's injected fields from four providers given at construction. Each
 * injectMembers call invokes get() once on every provider and casts the result. It passes the
 * first three values to the shared BaseFragment_MembersInjector helpers, then sets the fragment's
 * own presenter field. The static injectEnterNamePresenter needs no instance of this class.
 */
package ir.obnevel.legacy.ui.paymentid.entername;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class EnterNameFragment_MembersInjector implements MembersInjector<EnterNameFragment> {
  /**
   * Providers are raw-typed, so nothing is checked until injectMembers casts each value; a
   * provider yielding the wrong type throws ClassCastException there.
   */
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider enterNamePresenterProvider;

  public EnterNameFragment_MembersInjector(Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider enterNamePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.enterNamePresenterProvider = enterNamePresenterProvider;
  }

  public static MembersInjector<EnterNameFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider enterNamePresenterProvider) {
    return new EnterNameFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, enterNamePresenterProvider);
  }

  @Override
  public void injectMembers(EnterNameFragment instance) {
    // Base-class fields are written before the fragment's own presenter field, so a partial
    // failure can leave only the base fields set.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectEnterNamePresenter(instance, (EnterNamePresenter) enterNamePresenterProvider.get());
  }

  public static void injectEnterNamePresenter(EnterNameFragment instance,
      EnterNamePresenter enterNamePresenter) {
    // Plain field assignment from another class in the same package, so the fragment's field
    // cannot be private.
    instance.enterNamePresenter = enterNamePresenter;
  }
}
