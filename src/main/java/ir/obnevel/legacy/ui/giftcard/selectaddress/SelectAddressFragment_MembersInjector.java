/*
 * Fills the dependency fields of a SelectAddressFragment from five providers held since
 * construction. The three base-fragment fields (storage manager, app config, RxBus) are set
 * through BaseFragment_MembersInjector, and then the presenter and the address list adapter are
 * written straight into the fragment's own fields. Those two fields must therefore stay visible
 * from this package. Each injectMembers call asks every provider for a value, so whether fragments
 * share instances depends on how those providers are scoped.
 */
package ir.obnevel.legacy.ui.giftcard.selectaddress;

import dagger.internal.Provider;

import dagger.MembersInjector;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class SelectAddressFragment_MembersInjector implements MembersInjector<SelectAddressFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SelectAddressPresenter> selectAddressPresenterProvider;

  private final Provider<ShopAddressListRecyclerAdapter> addressListRecyclerAdapterProvider;

  public SelectAddressFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<SelectAddressPresenter> selectAddressPresenterProvider,
      Provider<ShopAddressListRecyclerAdapter> addressListRecyclerAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectAddressPresenterProvider = selectAddressPresenterProvider;
    this.addressListRecyclerAdapterProvider = addressListRecyclerAdapterProvider;
  }

  /**
   * Only wraps the five providers; none of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<SelectAddressFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<SelectAddressPresenter> selectAddressPresenterProvider,
      Provider<ShopAddressListRecyclerAdapter> addressListRecyclerAdapterProvider) {
    return new SelectAddressFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectAddressPresenterProvider, addressListRecyclerAdapterProvider);
  }

  /**
   * Sets the base-class fields first and this fragment's two fields after them, calling each
   * provider's get() exactly once per injection.
   */
  @Override
  public void injectMembers(SelectAddressFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectSelectAddressPresenter(instance, selectAddressPresenterProvider.get());
    injectAddressListRecyclerAdapter(instance, addressListRecyclerAdapterProvider.get());
  }

  /**
   * Lets other injection code assign this one field without building a whole injector; there is no
   * null check, so a null argument is stored as it is.
   */
  public static void injectSelectAddressPresenter(SelectAddressFragment instance,
      SelectAddressPresenter selectAddressPresenter) {
    instance.selectAddressPresenter = selectAddressPresenter;
  }

  /**
   * Like the presenter setter, this overwrites any adapter already on the fragment, so injecting
   * twice replaces the first adapter.
   */
  public static void injectAddressListRecyclerAdapter(SelectAddressFragment instance,
      ShopAddressListRecyclerAdapter addressListRecyclerAdapter) {
    instance.addressListRecyclerAdapter = addressListRecyclerAdapter;
  }
}
