/*
 * Fills a DebitSelectAddressFragment's dependencies from five providers kept since construction.
 * injectMembers first sets the three base-fragment fields (storage manager, app config, RxBus)
 * through BaseFragment_MembersInjector. It then sets the address presenter and the shop address
 * adapter through this class's static setters. Those setters can also be called alone to replace a
 * single field.
 */
package ir.obnevel.legacy.ui.debitcard.selectaddress;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.giftcard.selectaddress.ShopAddressListRecyclerAdapter;

public final class DebitSelectAddressFragment_MembersInjector implements MembersInjector<DebitSelectAddressFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DebitSelectAddressPresenter> selectAddressPresenterProvider;

  private final Provider<ShopAddressListRecyclerAdapter> adapterProvider;

  public DebitSelectAddressFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DebitSelectAddressPresenter> selectAddressPresenterProvider,
      Provider<ShopAddressListRecyclerAdapter> adapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectAddressPresenterProvider = selectAddressPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<DebitSelectAddressFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DebitSelectAddressPresenter> selectAddressPresenterProvider,
      Provider<ShopAddressListRecyclerAdapter> adapterProvider) {
    return new DebitSelectAddressFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectAddressPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DebitSelectAddressFragment instance) {
    // Each provider's get is called once per injectMembers call, so whether two fragments share an
    // instance depends only on how each provider is scoped.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // The fragment's own fields are set after the base fields, and both setters just assign, so a
    // null from a provider is stored as is.
    injectSelectAddressPresenter(instance, selectAddressPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so selectAddressPresenter on the fragment must be visible from this
   * package.
   */
  public static void injectSelectAddressPresenter(DebitSelectAddressFragment instance,
      DebitSelectAddressPresenter selectAddressPresenter) {
    instance.selectAddressPresenter = selectAddressPresenter;
  }

  public static void injectAdapter(DebitSelectAddressFragment instance,
      ShopAddressListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
