package ir.obnevel.legacy.ui.giftcard.selectdeliverymethod;

import dagger.MembersInjector;

import SingleCheckProviders.InstanceProvider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.debitcard.deliverymethods.DeliveryMethodsAdapter;

/**
 * Fills the injectable fields of an already-created SelectDeliveryMethodsFragment. Its adapter
 * type comes from the debitcard delivery-methods package rather than the giftcard one.
 */
public final class SelectDeliveryMethodsFragment_MembersInjector implements MembersInjector<SelectDeliveryMethodsFragment> {
  private final InstanceProvider<LocalStorageManager> storageManagerProvider;

  private final InstanceProvider<AppConfig> appConfigProvider;

  private final InstanceProvider<RxBus> rxBusProvider;

  private final InstanceProvider<SelectDeliveryMethodsPresenter> selectDeliveryMethodsPresenterProvider;

  private final InstanceProvider<DeliveryMethodsAdapter> methodsAdapterProvider;

  public SelectDeliveryMethodsFragment_MembersInjector(
      InstanceProvider<LocalStorageManager> storageManagerProvider,
      InstanceProvider<AppConfig> appConfigProvider, InstanceProvider<RxBus> rxBusProvider,
      InstanceProvider<SelectDeliveryMethodsPresenter> selectDeliveryMethodsPresenterProvider,
      InstanceProvider<DeliveryMethodsAdapter> methodsAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectDeliveryMethodsPresenterProvider = selectDeliveryMethodsPresenterProvider;
    this.methodsAdapterProvider = methodsAdapterProvider;
  }

  public static MembersInjector<SelectDeliveryMethodsFragment> create(
      InstanceProvider<LocalStorageManager> storageManagerProvider,
      InstanceProvider<AppConfig> appConfigProvider, InstanceProvider<RxBus> rxBusProvider,
      InstanceProvider<SelectDeliveryMethodsPresenter> selectDeliveryMethodsPresenterProvider,
      InstanceProvider<DeliveryMethodsAdapter> methodsAdapterProvider) {
    return new SelectDeliveryMethodsFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectDeliveryMethodsPresenterProvider, methodsAdapterProvider);
  }

  @Override
  public void injectMembers(SelectDeliveryMethodsFragment instance) {
    // Inherited base-fragment fields are set before the subclass's own. Each provider is asked
    // once per call, so a fresh presenter and adapter arrive unless the providers return shared
    // instances.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectSelectDeliveryMethodsPresenter(instance, selectDeliveryMethodsPresenterProvider.get());
    injectMethodsAdapter(instance, methodsAdapterProvider.get());
  }

  /**
   * This setter is static and assigns the field directly, so the field must stay non-private and
   * in this package for the code to compile.
   */
  public static void injectSelectDeliveryMethodsPresenter(SelectDeliveryMethodsFragment instance,
      SelectDeliveryMethodsPresenter selectDeliveryMethodsPresenter) {
    instance.selectDeliveryMethodsPresenter = selectDeliveryMethodsPresenter;
  }

  public static void injectMethodsAdapter(SelectDeliveryMethodsFragment instance,
      DeliveryMethodsAdapter methodsAdapter) {
    instance.methodsAdapter = methodsAdapter;
  }
}
