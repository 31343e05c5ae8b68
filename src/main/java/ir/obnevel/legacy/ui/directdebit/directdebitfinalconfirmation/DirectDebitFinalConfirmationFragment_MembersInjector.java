/*
 * Fills a DirectDebitFinalConfirmationFragment's injectable fields from four Dagger providers. The
 * constructor or create stores the providers, and injectMembers pulls one value from each in a
 * fixed order. The storage manager, app config and RxBus go through BaseFragment_MembersInjector's
 * static setters, and the presenter goes through injectPresenter. The raw Provider values are cast
 * to their concrete types only at injection time, so a provider bound to the wrong type fails with
 * a ClassCastException when injectMembers runs, not when the injector is built.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitfinalconfirmation;

import dagger.internal.Provider;

import dagger.MembersInjector;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class DirectDebitFinalConfirmationFragment_MembersInjector implements MembersInjector<DirectDebitFinalConfirmationFragment> {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider presenterProvider;

  public DirectDebitFinalConfirmationFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider presenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DirectDebitFinalConfirmationFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider presenterProvider) {
    return new DirectDebitFinalConfirmationFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, presenterProvider);
  }

  /**
   * Each call asks every provider for a value again; whether that gives a shared or a new object
   * depends on how each provider is scoped. The base-fragment fields are set before the presenter,
   * so the fragment's own field is written last.
   */
  @Override
  public void injectMembers(DirectDebitFinalConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectPresenter(instance, (DirectDebitFinalConfirmationPresenter) presenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the field directly with
   * no null check, so a null presenter is stored as is, and the fragment's presenter field must be
   * visible within this package.
   */
  public static void injectPresenter(DirectDebitFinalConfirmationFragment instance,
      DirectDebitFinalConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
