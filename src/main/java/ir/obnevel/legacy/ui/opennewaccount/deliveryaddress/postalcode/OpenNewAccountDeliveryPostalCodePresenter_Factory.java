package ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

/**
 * Each get() constructs a new OpenNewAccountDeliveryPostalCodePresenter. This factory holds no
 * instance.
 */
public final class OpenNewAccountDeliveryPostalCodePresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  public OpenNewAccountDeliveryPostalCodePresenter_Factory(
      d_2 dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OpenNewAccountDeliveryPostalCodePresenter get() {
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get());
  }

  public static OpenNewAccountDeliveryPostalCodePresenter_Factory create(
      d_2 dataManagerProvider) {
    return new OpenNewAccountDeliveryPostalCodePresenter_Factory(dataManagerProvider);
  }

  /**
   * Construction path shared by get(), taking a data manager that is already resolved rather than
   * reading a source.
   */
  public static OpenNewAccountDeliveryPostalCodePresenter newInstance(
      OpenNewAccountDataManager dataManager) {
    return new OpenNewAccountDeliveryPostalCodePresenter(dataManager);
  }
}
