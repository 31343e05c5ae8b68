/*
 * Builds a new confirm-info presenter on each get() call, taking its data manager from the wrapped
 * provider at that moment. The static newInstance builds one from a data manager the caller
 * already holds, and create only wraps the provider, so nothing is resolved before get runs.
 */
package ir.obnevel.legacy.ui.opennewaccount.confirminfo;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

public final class OpenNewAccountConfirmInfoPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  public OpenNewAccountConfirmInfoPresenter_Factory(
      Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OpenNewAccountConfirmInfoPresenter get() {
    // The cast is checked only at runtime: a provider that yields anything other than an
    // OpenNewAccountDataManager throws ClassCastException here.
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get());
  }

  public static OpenNewAccountConfirmInfoPresenter_Factory create(
      Provider dataManagerProvider) {
    return new OpenNewAccountConfirmInfoPresenter_Factory(dataManagerProvider);
  }

  public static OpenNewAccountConfirmInfoPresenter newInstance(
      OpenNewAccountDataManager dataManager) {
    return new OpenNewAccountConfirmInfoPresenter(dataManager);
  }
}
