/*
 * Builds a new address-selection presenter on each get() call from the data manager the wrapped
 * provider returns at that time. newInstance builds one directly from a data manager the caller
 * holds, and create only stores the provider.
 */
package ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.selecteaddress;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

public final class OpenNewAccountDeliveryAddressPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  public OpenNewAccountDeliveryAddressPresenter_Factory(
      Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OpenNewAccountDeliveryAddressPresenter get() {
    // The cast to OpenNewAccountDataManager is checked at runtime and throws ClassCastException if
    // the provider supplies another type.
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get());
  }

  public static OpenNewAccountDeliveryAddressPresenter_Factory create(
      Provider dataManagerProvider) {
    return new OpenNewAccountDeliveryAddressPresenter_Factory(dataManagerProvider);
  }

  public static OpenNewAccountDeliveryAddressPresenter newInstance(
      OpenNewAccountDataManager dataManager) {
    return new OpenNewAccountDeliveryAddressPresenter(dataManager);
  }
}
