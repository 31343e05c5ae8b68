package ir.obnevel.legacy.ui.opennewaccount.address;

import X9.d_2;

import android.content.Context;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

/**
 * Builds a new presenter on every get() from the data manager and context providers. newInstance()
 * takes both values directly.
 */
public final class OpenNewAccountAddressPresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  private final d_2 contextProvider;

  public OpenNewAccountAddressPresenter_Factory(
      d_2 dataManagerProvider, d_2 contextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenNewAccountAddressPresenter get() {
    // Both casts throw ClassCastException if a provider is bound to another type.
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get(), (Context) contextProvider.get());
  }

  public static OpenNewAccountAddressPresenter_Factory create(
      d_2 dataManagerProvider, d_2 contextProvider) {
    return new OpenNewAccountAddressPresenter_Factory(dataManagerProvider, contextProvider);
  }

  public static OpenNewAccountAddressPresenter newInstance(
      OpenNewAccountDataManager dataManager, Context context) {
    return new OpenNewAccountAddressPresenter(dataManager, context);
  }
}
