package ir.obnevel.legacy.ui.recommendation;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

/**
 * Creates a new RecommendationPresenter per get(); nothing is cached here.
 */
public final class RecommendationPresenter_Factory implements d_2<RecommendationPresenter> {
  private final d_2<GeneralDataManager> generalDataManagerProvider;

  private final d_2<ClubDataManager> clubDataManagerProvider;

  private final d_2<SchedulerProvider> schedulerProvider;

  public RecommendationPresenter_Factory(d_2<GeneralDataManager> generalDataManagerProvider,
      d_2<ClubDataManager> clubDataManagerProvider,
      d_2<SchedulerProvider> schedulerProvider) {
    this.generalDataManagerProvider = generalDataManagerProvider;
    this.clubDataManagerProvider = clubDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RecommendationPresenter get() {
    // Each dependency is looked up at call time and passed in constructor argument order.
    return newInstance(generalDataManagerProvider.get(), clubDataManagerProvider.get(), schedulerProvider.get());
  }

  public static RecommendationPresenter_Factory create(
      d_2<GeneralDataManager> generalDataManagerProvider,
      d_2<ClubDataManager> clubDataManagerProvider,
      d_2<SchedulerProvider> schedulerProvider) {
    return new RecommendationPresenter_Factory(generalDataManagerProvider, clubDataManagerProvider, schedulerProvider);
  }

  /**
   * Builds a presenter from ready dependencies, bypassing the stored fields.
   */
  public static RecommendationPresenter newInstance(GeneralDataManager generalDataManager,
      ClubDataManager clubDataManager, SchedulerProvider schedulerProvider) {
    return new RecommendationPresenter(generalDataManager, clubDataManager, schedulerProvider);
  }
}
