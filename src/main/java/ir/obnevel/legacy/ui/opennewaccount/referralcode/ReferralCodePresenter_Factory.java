/*
 * Produces ReferralCodePresenter objects for Dagger. get() pulls a data manager, an RxBus and an
 * AppConfig from three providers and passes them, in that order, to newInstance, which calls the
 * presenter's constructor.
 */
package ir.obnevel.legacy.ui.opennewaccount.referralcode;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralCodePresenter_Factory implements Provider {
  // The three providers are stored in the order the presenter's constructor takes its arguments.
  private final Provider openNewAccountDataManagerProvider;

  private final Provider rxBusProvider;

  private final Provider appConfigProvider;

  public ReferralCodePresenter_Factory(
      Provider openNewAccountDataManagerProvider,
      Provider rxBusProvider, Provider appConfigProvider) {
    this.openNewAccountDataManagerProvider = openNewAccountDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ReferralCodePresenter get() {
    // The raw providers force casts here; a provider of the wrong type fails with
    // ClassCastException, and each call yields a new presenter.
    return newInstance((OpenNewAccountDataManager) openNewAccountDataManagerProvider.get(), (RxBus) rxBusProvider.get(), (AppConfig) appConfigProvider.get());
  }

  public static ReferralCodePresenter_Factory create(
      Provider openNewAccountDataManagerProvider,
      Provider rxBusProvider, Provider appConfigProvider) {
    return new ReferralCodePresenter_Factory(openNewAccountDataManagerProvider, rxBusProvider, appConfigProvider);
  }

  // Builds a presenter directly from dependencies the caller already holds, bypassing the
  // providers.
  public static ReferralCodePresenter newInstance(OpenNewAccountDataManager openNewAccountDataManager,
      RxBus rxBus, AppConfig appConfig) {
    return new ReferralCodePresenter(openNewAccountDataManager, rxBus, appConfig);
  }
}
