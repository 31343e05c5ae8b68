/*
 * Creates a postal-code presenter on each get() call from whatever data manager the wrapped
 * provider returns at that time. The static newInstance builds one from a data manager already in
 * hand, and create only wraps the provider, so nothing is resolved until get runs.
 */
package ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

public final class OpenNewAccountDeliveryPostalCodePresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  public OpenNewAccountDeliveryPostalCodePresenter_Factory(
      Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OpenNewAccountDeliveryPostalCodePresenter get() {
    // A provider returning a non-OpenNewAccountDataManager value makes this cast throw
    // ClassCastException.
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get());
  }

  public static OpenNewAccountDeliveryPostalCodePresenter_Factory create(
      Provider dataManagerProvider) {
    return new OpenNewAccountDeliveryPostalCodePresenter_Factory(dataManagerProvider);
  }

  public static OpenNewAccountDeliveryPostalCodePresenter newInstance(
      OpenNewAccountDataManager dataManager) {
    return new OpenNewAccountDeliveryPostalCodePresenter(dataManager);
  }
}
