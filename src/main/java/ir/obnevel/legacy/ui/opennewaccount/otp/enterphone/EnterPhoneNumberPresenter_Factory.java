/*
 * Creates EnterPhoneNumberPresenter objects from two providers. get fetches an
 * OpenNewAccountDataManager and a ConfigDataManager, in that order, and passes both to
 * newInstance, which calls the two-argument constructor. create and the constructor only store the
 * providers. newInstance can be used on its own with values already in hand.
 */
package ir.obnevel.legacy.ui.opennewaccount.otp.enterphone;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.ConfigDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

public final class EnterPhoneNumberPresenter_Factory implements Provider {
  private final Provider openNewAccountDataManagerProvider;

  private final Provider configDataManagerProvider;

  /**
   * Both parameters are Provider. Passing the config source first would compile, then fail at the
   * OpenNewAccountDataManager cast in get().
   */
  public EnterPhoneNumberPresenter_Factory(
      Provider openNewAccountDataManagerProvider,
      Provider configDataManagerProvider) {
    this.openNewAccountDataManagerProvider = openNewAccountDataManagerProvider;
    this.configDataManagerProvider = configDataManagerProvider;
  }

  @Override
  public EnterPhoneNumberPresenter get() {
    // Both providers are asked again on every call, so each presenter is new. The open-account
    // manager is fetched before the config manager, and a provider of the wrong type fails with
    // ClassCastException at its cast.
    return newInstance((OpenNewAccountDataManager) openNewAccountDataManagerProvider.get(), (ConfigDataManager) configDataManagerProvider.get());
  }

  public static EnterPhoneNumberPresenter_Factory create(
      Provider openNewAccountDataManagerProvider,
      Provider configDataManagerProvider) {
    return new EnterPhoneNumberPresenter_Factory(openNewAccountDataManagerProvider, configDataManagerProvider);
  }

  public static EnterPhoneNumberPresenter newInstance(
      OpenNewAccountDataManager openNewAccountDataManager, ConfigDataManager configDataManager) {
    return new EnterPhoneNumberPresenter(openNewAccountDataManager, configDataManager);
  }
}
