/*
 * Fills the injectable fields of a MyGiftCardOrdersFragment from five providers captured at
 * construction. The static create method simply calls the constructor. injectMembers reads each
 * provider once per call. It hands the storage manager, app config and RxBus to BaseFragment's
 * static setters, then sets the presenter and finally the list adapter, in that fixed order. Each
 * of the two static setters writes a single field directly, so other code can inject one
 * dependency without building this injector.
 */
package ir.obnevel.legacy.ui.giftcard.mygiftcardorder;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;

public final class MyGiftCardOrdersFragment_MembersInjector implements MembersInjector<MyGiftCardOrdersFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<MyGiftCardOrdersPresenter> myGiftCardOrdersPresenterProvider;

  /**
   * With the adapter factory shown for this package, this provider yields a fresh adapter each
   * time, so every injected fragment gets its own list adapter unless a scoped provider is passed
   * in.
   */
  private final Provider<MyGiftCardOrderListAdapter> myGiftCardOrderListAdapterProvider;

  public MyGiftCardOrdersFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<MyGiftCardOrdersPresenter> myGiftCardOrdersPresenterProvider,
      Provider<MyGiftCardOrderListAdapter> myGiftCardOrderListAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.myGiftCardOrdersPresenterProvider = myGiftCardOrdersPresenterProvider;
    this.myGiftCardOrderListAdapterProvider = myGiftCardOrderListAdapterProvider;
  }

  public static MembersInjector<MyGiftCardOrdersFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<MyGiftCardOrdersPresenter> myGiftCardOrdersPresenterProvider,
      Provider<MyGiftCardOrderListAdapter> myGiftCardOrderListAdapterProvider) {
    return new MyGiftCardOrdersFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, myGiftCardOrdersPresenterProvider, myGiftCardOrderListAdapterProvider);
  }

  @Override
  public void injectMembers(MyGiftCardOrdersFragment instance) {
    // The base-class fields are set first through BaseFragment's own setters; the two fields below
    // belong to MyGiftCardOrdersFragment itself.
    ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // The presenter is resolved before the adapter. When a provider fails here, the adapter field
    // stays unset and the base fields are already written.
    injectMyGiftCardOrdersPresenter(instance, myGiftCardOrdersPresenterProvider.get());
    // The adapter comes from its own provider, so nothing ties it to the presenter injected just
    // above.
    injectMyGiftCardOrderListAdapter(instance, myGiftCardOrderListAdapterProvider.get());
  }

  /**
   * Stores the given presenter as is, with no null check, into a field that must be visible from
   * this package.
   */
  public static void injectMyGiftCardOrdersPresenter(MyGiftCardOrdersFragment instance,
      MyGiftCardOrdersPresenter myGiftCardOrdersPresenter) {
    instance.myGiftCardOrdersPresenter = myGiftCardOrdersPresenter;
  }

  /**
   * Stores the given adapter as is; calling it again simply replaces the earlier value.
   */
  public static void injectMyGiftCardOrderListAdapter(MyGiftCardOrdersFragment instance,
      MyGiftCardOrderListAdapter myGiftCardOrderListAdapter) {
    instance.myGiftCardOrderListAdapter = myGiftCardOrderListAdapter;
  }
}
