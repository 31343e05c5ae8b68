/*
 * Builds OpenAccountResultPresenter instances by constructor injection, fetching the data manager,
 * the scheduler provider and the app config from its three providers on every get call.
 */
package ir.obnevel.legacy.ui.openaccount.result;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

import dagger.internal.Provider;

public final class OpenAccountResultPresenter_Factory implements Provider<OpenAccountResultPresenter> {
  private final Provider<GeneralDataManager> generalDataManagerProvider;

  /**
   * Despite its name, this field is a provider of the SchedulerProvider, not the scheduler
   * provider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppConfig> appConfigProvider;

  public OpenAccountResultPresenter_Factory(
      Provider<GeneralDataManager> generalDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppConfig> appConfigProvider) {
    this.generalDataManagerProvider = generalDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public OpenAccountResultPresenter get() {
    // Arguments are fetched in constructor order, and each get builds a new presenter through
    // newInstance.
    return newInstance(generalDataManagerProvider.get(), schedulerProvider.get(), appConfigProvider.get());
  }

  /**
   * Only stores the providers, and nothing is fetched until get runs.
   */
  public static OpenAccountResultPresenter_Factory create(
      Provider<GeneralDataManager> generalDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppConfig> appConfigProvider) {
    return new OpenAccountResultPresenter_Factory(generalDataManagerProvider, schedulerProvider, appConfigProvider);
  }

  /**
   * Lets callers build the presenter from ready dependencies; the presenter's constructor rejects
   * any null argument.
   */
  public static OpenAccountResultPresenter newInstance(GeneralDataManager generalDataManager,
      SchedulerProvider schedulerProvider, AppConfig appConfig) {
    return new OpenAccountResultPresenter(generalDataManager, schedulerProvider, appConfig);
  }
}
