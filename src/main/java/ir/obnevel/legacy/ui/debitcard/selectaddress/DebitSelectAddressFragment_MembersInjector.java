package ir.obnevel.legacy.ui.debitcard.selectaddress;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.selectaddress.ShopAddressListRecyclerAdapter;

/**
 * Fills DebitSelectAddressFragment's fields. The base-fragment fields are set first, then this
 * class's own presenter and adapter.
 */
public final class DebitSelectAddressFragment_MembersInjector implements b_2<DebitSelectAddressFragment> {
  private final d_2<LocalStorageManager> storageManagerProvider;

  private final d_2<AppConfig> appConfigProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<DebitSelectAddressPresenter> selectAddressPresenterProvider;

  private final d_2<ShopAddressListRecyclerAdapter> adapterProvider;

  /**
   * Only stores the holders. Their get() runs inside injectMembers, so values are fetched once per
   * injection, not at construction.
   */
  public DebitSelectAddressFragment_MembersInjector(
      d_2<LocalStorageManager> storageManagerProvider, d_2<AppConfig> appConfigProvider,
      d_2<RxBus> rxBusProvider,
      d_2<DebitSelectAddressPresenter> selectAddressPresenterProvider,
      d_2<ShopAddressListRecyclerAdapter> adapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectAddressPresenterProvider = selectAddressPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static b_2<DebitSelectAddressFragment> create(
      d_2<LocalStorageManager> storageManagerProvider, d_2<AppConfig> appConfigProvider,
      d_2<RxBus> rxBusProvider,
      d_2<DebitSelectAddressPresenter> selectAddressPresenterProvider,
      d_2<ShopAddressListRecyclerAdapter> adapterProvider) {
    return new DebitSelectAddressFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectAddressPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DebitSelectAddressFragment instance) {
    // These three fields are declared on the base fragment, so they are written through
    // BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectSelectAddressPresenter(instance, selectAddressPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so the field can be set on its own. It writes the field directly, so the field must not
   * be private.
   */
  public static void injectSelectAddressPresenter(DebitSelectAddressFragment instance,
      DebitSelectAddressPresenter selectAddressPresenter) {
    instance.selectAddressPresenter = selectAddressPresenter;
  }

  /**
   * Writes the adapter field directly, so that field must also stay non-private.
   */
  public static void injectAdapter(DebitSelectAddressFragment instance,
      ShopAddressListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
