/*
 * Produces RecommendationPresenter instances from three providers. get() resolves the general data
 * manager, club data manager and scheduler provider in that order. It hands them to newInstance,
 * which calls the presenter constructor, and create simply wraps this class's constructor.
 */
package ir.obnevel.legacy.ui.recommendation;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

public final class RecommendationPresenter_Factory implements Provider<RecommendationPresenter> {
  private final Provider<GeneralDataManager> generalDataManagerProvider;

  private final Provider<ClubDataManager> clubDataManagerProvider;

  /**
   * Holds a Provider of SchedulerProvider, so its get() yields the scheduler source itself rather
   * than a scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public RecommendationPresenter_Factory(Provider<GeneralDataManager> generalDataManagerProvider,
      Provider<ClubDataManager> clubDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.generalDataManagerProvider = generalDataManagerProvider;
    this.clubDataManagerProvider = clubDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RecommendationPresenter get() {
    // A new presenter is built on each call; nothing is cached in this factory.
    return newInstance(generalDataManagerProvider.get(), clubDataManagerProvider.get(), schedulerProvider.get());
  }

  public static RecommendationPresenter_Factory create(
      Provider<GeneralDataManager> generalDataManagerProvider,
      Provider<ClubDataManager> clubDataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RecommendationPresenter_Factory(generalDataManagerProvider, clubDataManagerProvider, schedulerProvider);
  }

  /**
   * Usable without providers when the three dependencies already exist; argument order must match
   * the RecommendationPresenter constructor.
   */
  public static RecommendationPresenter newInstance(GeneralDataManager generalDataManager,
      ClubDataManager clubDataManager, SchedulerProvider schedulerProvider) {
    return new RecommendationPresenter(generalDataManager, clubDataManager, schedulerProvider);
  }
}
