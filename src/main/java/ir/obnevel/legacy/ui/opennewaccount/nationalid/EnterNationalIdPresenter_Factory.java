/*
 * Supplies EnterNationalIdPresenter instances. get pulls an OpenNewAccountDataManager from the
 * stored provider and passes it to newInstance, which only invokes the constructor.
 */
package ir.obnevel.legacy.ui.opennewaccount.nationalid;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

public final class EnterNationalIdPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  public EnterNationalIdPresenter_Factory(Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EnterNationalIdPresenter get() {
    // Builds a new presenter on each call. A provider of the wrong type fails at this cast.
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get());
  }

  public static EnterNationalIdPresenter_Factory create(
      Provider dataManagerProvider) {
    return new EnterNationalIdPresenter_Factory(dataManagerProvider);
  }

  public static EnterNationalIdPresenter newInstance(OpenNewAccountDataManager dataManager) {
    return new EnterNationalIdPresenter(dataManager);
  }
}
