/*
 * Builds OpenNewAccountAddressPresenter instances from an OpenNewAccountDataManager and a Context.
 * get() reads both providers, casts their results and passes them to newInstance, which calls the
 * constructor, so each get() yields a new presenter. create only stores the two providers.
 * newInstance builds a presenter from values the caller already holds.
 */
package ir.obnevel.legacy.ui.opennewaccount.address;

import dagger.internal.Provider;

import android.content.Context;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

public final class OpenNewAccountAddressPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  private final Provider contextProvider;

  public OpenNewAccountAddressPresenter_Factory(
      Provider dataManagerProvider, Provider contextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenNewAccountAddressPresenter get() {
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get(), (Context) contextProvider.get());
  }

  public static OpenNewAccountAddressPresenter_Factory create(
      Provider dataManagerProvider, Provider contextProvider) {
    return new OpenNewAccountAddressPresenter_Factory(dataManagerProvider, contextProvider);
  }

  public static OpenNewAccountAddressPresenter newInstance(
      OpenNewAccountDataManager dataManager, Context context) {
    return new OpenNewAccountAddressPresenter(dataManager, context);
  }
}
