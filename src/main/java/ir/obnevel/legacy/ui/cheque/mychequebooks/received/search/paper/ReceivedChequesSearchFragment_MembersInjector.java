/*
 * Supplies a ReceivedChequesSearchFragment with four dependencies taken from Dagger providers held
 * in final fields. Construction through create stores the providers without calling them. On each
 * injectMembers call the storage manager, app config and RxBus are written via
 * BaseFragment_MembersInjector, and then the search presenter is set through the static
 * injectReceivedChequesSearchPresenter, which a caller may also use alone.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.paper;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ReceivedChequesSearchFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider receivedChequesSearchPresenterProvider;

  public ReceivedChequesSearchFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider receivedChequesSearchPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.receivedChequesSearchPresenterProvider = receivedChequesSearchPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider receivedChequesSearchPresenterProvider) {
    return new ReceivedChequesSearchFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, receivedChequesSearchPresenterProvider);
  }

  public static void injectReceivedChequesSearchPresenter(
      ReceivedChequesSearchFragment instance,
      ReceivedChequesSearchPresenter receivedChequesSearchPresenter) {
    // Direct field write with no null check, so the fragment's receivedChequesSearchPresenter
    // field must be reachable from this package.
    instance.receivedChequesSearchPresenter = receivedChequesSearchPresenter;
  }

  public void injectMembers(Object instance) {
    // Bridges the raw MembersInjector method to the typed overload; passing any other type throws
    // ClassCastException.
    injectMembers((ReceivedChequesSearchFragment) instance);
  }

  public void injectMembers(ReceivedChequesSearchFragment instance) {
    // Base fields come first, then the presenter; each get() runs on every injection, and a value
    // of the wrong type fails at its cast.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectReceivedChequesSearchPresenter(instance, (ReceivedChequesSearchPresenter) receivedChequesSearchPresenterProvider.get());
  }
}
