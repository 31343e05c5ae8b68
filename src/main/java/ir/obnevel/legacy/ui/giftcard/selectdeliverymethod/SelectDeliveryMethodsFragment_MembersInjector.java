/*
 * Fills the dependency fields of a SelectDeliveryMethodsFragment from five stored providers. The
 * storage manager, app config and RxBus go through BaseFragment_MembersInjector into the
 * base-fragment fields. The presenter and the delivery methods adapter are then assigned directly,
 * so those fields must stay reachable from this package. Every injection asks each provider again,
 * so instance sharing depends on provider scope.
 */
package ir.obnevel.legacy.ui.giftcard.selectdeliverymethod;

import dagger.internal.Provider;

import dagger.MembersInjector;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.deliverymethods.DeliveryMethodsAdapter;

public final class SelectDeliveryMethodsFragment_MembersInjector implements MembersInjector<SelectDeliveryMethodsFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SelectDeliveryMethodsPresenter> selectDeliveryMethodsPresenterProvider;

  /**
   * The adapter type is imported from the debit card delivery-methods package, so this screen and
   * that one use the same adapter class.
   */
  private final Provider<DeliveryMethodsAdapter> methodsAdapterProvider;

  public SelectDeliveryMethodsFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<SelectDeliveryMethodsPresenter> selectDeliveryMethodsPresenterProvider,
      Provider<DeliveryMethodsAdapter> methodsAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectDeliveryMethodsPresenterProvider = selectDeliveryMethodsPresenterProvider;
    this.methodsAdapterProvider = methodsAdapterProvider;
  }

  /**
   * Only keeps the providers; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<SelectDeliveryMethodsFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<SelectDeliveryMethodsPresenter> selectDeliveryMethodsPresenterProvider,
      Provider<DeliveryMethodsAdapter> methodsAdapterProvider) {
    return new SelectDeliveryMethodsFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectDeliveryMethodsPresenterProvider, methodsAdapterProvider);
  }

  /**
   * Base fields come first, then the presenter, then the adapter, with one get() per provider for
   * each injection.
   */
  @Override
  public void injectMembers(SelectDeliveryMethodsFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectSelectDeliveryMethodsPresenter(instance, selectDeliveryMethodsPresenterProvider.get());
    injectMethodsAdapter(instance, methodsAdapterProvider.get());
  }

  /**
   * A direct field write with no null check; a second call replaces the presenter already on the
   * fragment.
   */
  public static void injectSelectDeliveryMethodsPresenter(SelectDeliveryMethodsFragment instance,
      SelectDeliveryMethodsPresenter selectDeliveryMethodsPresenter) {
    instance.selectDeliveryMethodsPresenter = selectDeliveryMethodsPresenter;
  }

  /**
   * Assigns the shared-package adapter to the fragment, overwriting any earlier value.
   */
  public static void injectMethodsAdapter(SelectDeliveryMethodsFragment instance,
      DeliveryMethodsAdapter methodsAdapter) {
    instance.methodsAdapter = methodsAdapter;
  }
}
