/*
 * Builds NationalCardSerialNumberPresenter objects on demand. get fetches an
 * OpenNewAccountDataManager from the held provider and hands it to newInstance, which calls the
 * constructor.
 */
package ir.obnevel.legacy.ui.opennewaccount.nationalcardserial;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

public final class NationalCardSerialNumberPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  public NationalCardSerialNumberPresenter_Factory(
      Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NationalCardSerialNumberPresenter get() {
    // A fresh presenter is built on every call. The cast fails with ClassCastException if the
    // provider yields another type.
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get());
  }

  public static NationalCardSerialNumberPresenter_Factory create(
      Provider dataManagerProvider) {
    return new NationalCardSerialNumberPresenter_Factory(dataManagerProvider);
  }

  public static NationalCardSerialNumberPresenter newInstance(
      OpenNewAccountDataManager dataManager) {
    return new NationalCardSerialNumberPresenter(dataManager);
  }
}
