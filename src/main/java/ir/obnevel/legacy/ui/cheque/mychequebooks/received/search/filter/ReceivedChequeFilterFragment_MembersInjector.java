/*
 * Supplies a ReceivedChequeFilterFragment with its dependencies from four Dagger providers. The
 * constructor or create only stores the providers. Each injectMembers call asks every provider for
 * a value, casts it, and writes the storage manager, app config and RxBus through
 * BaseFragment_MembersInjector before setting the presenter. The static
 * injectReceivedChequeFilterPresenter lets a caller set only the presenter field.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ReceivedChequeFilterFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider receivedChequeFilterPresenterProvider;

  public ReceivedChequeFilterFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider receivedChequeFilterPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.receivedChequeFilterPresenterProvider = receivedChequeFilterPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider receivedChequeFilterPresenterProvider) {
    return new ReceivedChequeFilterFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, receivedChequeFilterPresenterProvider);
  }

  public static void injectReceivedChequeFilterPresenter(
      ReceivedChequeFilterFragment instance,
      ReceivedChequeFilterPresenter receivedChequeFilterPresenter) {
    // Assigns the field directly, so the fragment must keep receivedChequeFilterPresenter visible
    // to this package; a null argument is stored as is.
    instance.receivedChequeFilterPresenter = receivedChequeFilterPresenter;
  }

  public void injectMembers(Object instance) {
    // Raw-typed entry point required by MembersInjector; an argument that is not a
    // ReceivedChequeFilterFragment throws ClassCastException here.
    injectMembers((ReceivedChequeFilterFragment) instance);
  }

  public void injectMembers(ReceivedChequeFilterFragment instance) {
    // The three base fields are written before the presenter, and each provider is queried on
    // every call; a provider returning the wrong type fails at its cast.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectReceivedChequeFilterPresenter(instance, (ReceivedChequeFilterPresenter) receivedChequeFilterPresenterProvider.get());
  }
}
