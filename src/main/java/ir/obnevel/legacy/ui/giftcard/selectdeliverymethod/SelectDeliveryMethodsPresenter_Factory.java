/*
 * Builds SelectDeliveryMethodsPresenter objects from three providers: a GeneralDataManager, a
 * ShopDataManager and an RxBus. get() pulls one value from each provider, in that order, and hands
 * them to newInstance, which passes them to the presenter constructor in the same order. create
 * only stores the providers, so nothing is resolved until get is called.
 */
package ir.obnevel.legacy.ui.giftcard.selectdeliverymethod;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;

public final class SelectDeliveryMethodsPresenter_Factory implements Provider<SelectDeliveryMethodsPresenter> {
  private final Provider<GeneralDataManager> generalDataManagerProvider;

  private final Provider<ShopDataManager> shopDataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  public SelectDeliveryMethodsPresenter_Factory(
      Provider<GeneralDataManager> generalDataManagerProvider,
      Provider<ShopDataManager> shopDataManagerProvider, Provider<RxBus> rxBusProvider) {
    this.generalDataManagerProvider = generalDataManagerProvider;
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Each call yields a new presenter. If any provider throws, construction stops before the
   * presenter exists and no later provider is asked.
   */
  @Override
  public SelectDeliveryMethodsPresenter get() {
    return newInstance(generalDataManagerProvider.get(), shopDataManagerProvider.get(), rxBusProvider.get());
  }

  public static SelectDeliveryMethodsPresenter_Factory create(
      Provider<GeneralDataManager> generalDataManagerProvider,
      Provider<ShopDataManager> shopDataManagerProvider, Provider<RxBus> rxBusProvider) {
    return new SelectDeliveryMethodsPresenter_Factory(generalDataManagerProvider, shopDataManagerProvider, rxBusProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter without wrapping them
   * in providers.
   */
  public static SelectDeliveryMethodsPresenter newInstance(GeneralDataManager generalDataManager,
      ShopDataManager shopDataManager, RxBus rxBus) {
    return new SelectDeliveryMethodsPresenter(generalDataManager, shopDataManager, rxBus);
  }
}
