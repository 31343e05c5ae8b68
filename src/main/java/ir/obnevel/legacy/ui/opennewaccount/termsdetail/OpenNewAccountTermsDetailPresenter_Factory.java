/*
 * Supplies terms detail presenters by reading the data manager from its Provider on every get()
 * and passing it to the presenter constructor.
 */
package ir.obnevel.legacy.ui.opennewaccount.termsdetail;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

/**
 * Needs only the data manager, taken from one Provider.
 */
public final class OpenNewAccountTermsDetailPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  public OpenNewAccountTermsDetailPresenter_Factory(
      Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * No caching: two get() calls give two presenters, which share a data manager only if the
   * Provider returns the same one.
   */
  @Override
  public OpenNewAccountTermsDetailPresenter get() {
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get());
  }

  public static OpenNewAccountTermsDetailPresenter_Factory create(
      Provider dataManagerProvider) {
    return new OpenNewAccountTermsDetailPresenter_Factory(dataManagerProvider);
  }

  public static OpenNewAccountTermsDetailPresenter newInstance(
      OpenNewAccountDataManager dataManager) {
    return new OpenNewAccountTermsDetailPresenter(dataManager);
  }
}
