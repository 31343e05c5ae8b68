/*
 * Creates OpenNewAccountJobPresenter objects. get() takes an OpenNewAccountDataManager from the
 * provider and passes it through newInstance to the constructor. No instance is kept, so each
 * get() returns a new presenter.
 */
package ir.obnevel.legacy.ui.opennewaccount.job;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenNewAccountJobPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  public OpenNewAccountJobPresenter_Factory(
      Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OpenNewAccountJobPresenter get() {
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get());
  }

  public static OpenNewAccountJobPresenter_Factory create(
      Provider dataManagerProvider) {
    return new OpenNewAccountJobPresenter_Factory(dataManagerProvider);
  }

  // Builds a presenter from a data manager already in hand, bypassing the provider.
  public static OpenNewAccountJobPresenter newInstance(
      OpenNewAccountDataManager dataManager) {
    return new OpenNewAccountJobPresenter(dataManager);
  }
}
