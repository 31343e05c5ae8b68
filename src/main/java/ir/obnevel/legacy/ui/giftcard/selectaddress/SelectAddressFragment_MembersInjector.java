package ir.obnevel.legacy.ui.giftcard.selectaddress;

import dagger.MembersInjector;

import SingleCheckProviders.InstanceProvider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Fills the injectable fields of an already-created SelectAddressFragment: first the fields it
 * inherits from the base fragment, then its own presenter and adapter.
 */
public final class SelectAddressFragment_MembersInjector implements MembersInjector<SelectAddressFragment> {
  private final InstanceProvider<LocalStorageManager> storageManagerProvider;

  private final InstanceProvider<AppConfig> appConfigProvider;

  private final InstanceProvider<RxBus> rxBusProvider;

  private final InstanceProvider<SelectAddressPresenter> selectAddressPresenterProvider;

  private final InstanceProvider<ShopAddressListRecyclerAdapter> addressListRecyclerAdapterProvider;

  public SelectAddressFragment_MembersInjector(
      InstanceProvider<LocalStorageManager> storageManagerProvider,
      InstanceProvider<AppConfig> appConfigProvider, InstanceProvider<RxBus> rxBusProvider,
      InstanceProvider<SelectAddressPresenter> selectAddressPresenterProvider,
      InstanceProvider<ShopAddressListRecyclerAdapter> addressListRecyclerAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectAddressPresenterProvider = selectAddressPresenterProvider;
    this.addressListRecyclerAdapterProvider = addressListRecyclerAdapterProvider;
  }

  public static MembersInjector<SelectAddressFragment> create(
      InstanceProvider<LocalStorageManager> storageManagerProvider,
      InstanceProvider<AppConfig> appConfigProvider, InstanceProvider<RxBus> rxBusProvider,
      InstanceProvider<SelectAddressPresenter> selectAddressPresenterProvider,
      InstanceProvider<ShopAddressListRecyclerAdapter> addressListRecyclerAdapterProvider) {
    return new SelectAddressFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectAddressPresenterProvider, addressListRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(SelectAddressFragment instance) {
    // Base-fragment fields are assigned before the subclass fields, so the parent's state is in
    // place first. Each provider is queried once per call, so a new presenter and a new adapter
    // are built on every injection.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectSelectAddressPresenter(instance, selectAddressPresenterProvider.get());
    injectAddressListRecyclerAdapter(instance, addressListRecyclerAdapterProvider.get());
  }

  /**
   * These setters are static so the field can be set without an injector instance. They write the
   * field directly, so it must not be private.
   */
  public static void injectSelectAddressPresenter(SelectAddressFragment instance,
      SelectAddressPresenter selectAddressPresenter) {
    instance.selectAddressPresenter = selectAddressPresenter;
  }

  public static void injectAddressListRecyclerAdapter(SelectAddressFragment instance,
      ShopAddressListRecyclerAdapter addressListRecyclerAdapter) {
    instance.addressListRecyclerAdapter = addressListRecyclerAdapter;
  }
}
