/*
 * Fills a DeliveryMethodsFragment's injected fields from five providers. injectMembers sets the
 * storage manager, app config and RxBus through the base fragment injector. It then sets the
 * fragment's presenter and finally its methods adapter, each through a static setter that writes
 * the field directly. Each provider's get() is called once per injectMembers call.
 */
package ir.obnevel.legacy.ui.debitcard.deliverymethods;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class DeliveryMethodsFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider deliveryMethodsPresenterProvider;

  private final Provider methodsAdapterProvider;

  public DeliveryMethodsFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider deliveryMethodsPresenterProvider,
      Provider methodsAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.deliveryMethodsPresenterProvider = deliveryMethodsPresenterProvider;
    this.methodsAdapterProvider = methodsAdapterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider deliveryMethodsPresenterProvider,
      Provider methodsAdapterProvider) {
    return new DeliveryMethodsFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, deliveryMethodsPresenterProvider, methodsAdapterProvider);
  }

  /**
   * This raw-typed entry point casts its argument and delegates to the typed overload, so passing
   * any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DeliveryMethodsFragment) instance);
  }

  /**
   * The presenter and adapter come from two separate providers and are assigned independently,
   * with the presenter set first.
   */
  public void injectMembers(DeliveryMethodsFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectDeliveryMethodsPresenter(instance, (DeliveryMethodsPresenter) deliveryMethodsPresenterProvider.get());
    injectMethodsAdapter(instance, (DeliveryMethodsAdapter) methodsAdapterProvider.get());
  }

  /**
   * Writes the package-visible presenter field and replaces any earlier value.
   */
  public static void injectDeliveryMethodsPresenter(DeliveryMethodsFragment instance,
      DeliveryMethodsPresenter deliveryMethodsPresenter) {
    instance.deliveryMethodsPresenter = deliveryMethodsPresenter;
  }

  /**
   * Assigns the adapter field in the same direct way and can be called without an injector
   * instance.
   */
  public static void injectMethodsAdapter(DeliveryMethodsFragment instance,
      DeliveryMethodsAdapter methodsAdapter) {
    instance.methodsAdapter = methodsAdapter;
  }
}
