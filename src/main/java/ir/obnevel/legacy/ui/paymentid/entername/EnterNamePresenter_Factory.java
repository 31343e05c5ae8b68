/*
 * Builds EnterNamePresenter objects from a UserDataManager held behind a raw provider. get() casts
 * the provider's value and hands it to newInstance, so each get() call constructs a new presenter.
 */
package ir.obnevel.legacy.ui.paymentid.entername;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

public final class EnterNamePresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  public EnterNamePresenter_Factory(Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EnterNamePresenter get() {
    // Throws ClassCastException if the raw provider returns anything other than a UserDataManager.
    return newInstance((UserDataManager) dataManagerProvider.get());
  }

  public static EnterNamePresenter_Factory create(
      Provider dataManagerProvider) {
    return new EnterNamePresenter_Factory(dataManagerProvider);
  }

  public static EnterNamePresenter newInstance(UserDataManager dataManager) {
    return new EnterNamePresenter(dataManager);
  }
}
