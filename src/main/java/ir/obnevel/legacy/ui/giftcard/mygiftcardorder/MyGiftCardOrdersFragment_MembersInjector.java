package ir.obnevel.legacy.ui.giftcard.mygiftcardorder;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;

/**
 * Sets the base fragment fields, then the presenter, then the list adapter on a my-orders
 * fragment.
 */
public final class MyGiftCardOrdersFragment_MembersInjector implements b_2<MyGiftCardOrdersFragment> {
  private final d_2<LocalStorageManager> storageManagerProvider;

  private final d_2<AppConfig> appConfigProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<MyGiftCardOrdersPresenter> myGiftCardOrdersPresenterProvider;

  private final d_2<MyGiftCardOrderListAdapter> myGiftCardOrderListAdapterProvider;

  public MyGiftCardOrdersFragment_MembersInjector(
      d_2<LocalStorageManager> storageManagerProvider,
      d_2<AppConfig> appConfigProvider, d_2<RxBus> rxBusProvider,
      d_2<MyGiftCardOrdersPresenter> myGiftCardOrdersPresenterProvider,
      d_2<MyGiftCardOrderListAdapter> myGiftCardOrderListAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.myGiftCardOrdersPresenterProvider = myGiftCardOrdersPresenterProvider;
    this.myGiftCardOrderListAdapterProvider = myGiftCardOrderListAdapterProvider;
  }

  public static b_2<MyGiftCardOrdersFragment> create(
      d_2<LocalStorageManager> storageManagerProvider,
      d_2<AppConfig> appConfigProvider, d_2<RxBus> rxBusProvider,
      d_2<MyGiftCardOrdersPresenter> myGiftCardOrdersPresenterProvider,
      d_2<MyGiftCardOrderListAdapter> myGiftCardOrderListAdapterProvider) {
    return new MyGiftCardOrdersFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, myGiftCardOrdersPresenterProvider, myGiftCardOrderListAdapterProvider);
  }

  /**
   * Five get() calls run per injection. Re-injecting replaces all five fields.
   */
  @Override
  public void injectMembers(MyGiftCardOrdersFragment instance) {
    ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // The presenter is set before the adapter. Neither setter reads the other field, so this order
    // is not required.
    injectMyGiftCardOrdersPresenter(instance, myGiftCardOrdersPresenterProvider.get());
    // With the adapter factory above, each injection gives the fragment a fresh adapter.
    injectMyGiftCardOrderListAdapter(instance, myGiftCardOrderListAdapterProvider.get());
  }

  /**
   * Direct field write with no null check, so the field must stay non-private.
   */
  public static void injectMyGiftCardOrdersPresenter(MyGiftCardOrdersFragment instance,
      MyGiftCardOrdersPresenter myGiftCardOrdersPresenter) {
    instance.myGiftCardOrdersPresenter = myGiftCardOrdersPresenter;
  }

  /**
   * Direct field write, so the adapter field must stay non-private.
   */
  public static void injectMyGiftCardOrderListAdapter(MyGiftCardOrdersFragment instance,
      MyGiftCardOrderListAdapter myGiftCardOrderListAdapter) {
    instance.myGiftCardOrderListAdapter = myGiftCardOrderListAdapter;
  }
}
