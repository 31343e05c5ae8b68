/*
 * Fills the injected fields of a FavoriteDepositsActivity from four providers that are stored when
 * the object is built. injectMembers asks each provider for one value, in a fixed order. It hands
 * the app config and theme manager to BaseActivity_MembersInjector, which sets the base-class
 * fields. It then writes the presenter and section adapter straight into the activity. The two
 * static inject methods can also set a single field without going through a provider.
 */
package ir.obnevel.legacy.ui.favoritedeposits;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.util.view.sectionedrecyclerview.SectionedRecyclerViewAdapter;

public final class FavoriteDepositsActivity_MembersInjector implements MembersInjector<FavoriteDepositsActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<FavoriteDepositsPresenter> favoriteDepositsPresenterProvider;

  private final Provider<SectionedRecyclerViewAdapter> sectionAdapterProvider;

  public FavoriteDepositsActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<FavoriteDepositsPresenter> favoriteDepositsPresenterProvider,
      Provider<SectionedRecyclerViewAdapter> sectionAdapterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.favoriteDepositsPresenterProvider = favoriteDepositsPresenterProvider;
    this.sectionAdapterProvider = sectionAdapterProvider;
  }

  /**
   * Same as calling the constructor: the providers are only stored, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<FavoriteDepositsActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<FavoriteDepositsPresenter> favoriteDepositsPresenterProvider,
      Provider<SectionedRecyclerViewAdapter> sectionAdapterProvider) {
    return new FavoriteDepositsActivity_MembersInjector(appConfigProvider, themeManagerProvider, favoriteDepositsPresenterProvider, sectionAdapterProvider);
  }

  @Override
  public void injectMembers(FavoriteDepositsActivity instance) {
    // Each get() is called at injection time. A provider that returns fresh objects therefore
    // gives every injected activity its own value. Base-class fields are set before this screen's
    // own fields.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectFavoriteDepositsPresenter(instance, favoriteDepositsPresenterProvider.get());
    injectSectionAdapter(instance, sectionAdapterProvider.get());
  }

  public static void injectFavoriteDepositsPresenter(FavoriteDepositsActivity instance,
      FavoriteDepositsPresenter favoriteDepositsPresenter) {
    // Plain field assignment, so the activity field must stay visible to this package. A null
    // argument is stored as is.
    instance.favoriteDepositsPresenter = favoriteDepositsPresenter;
  }

  public static void injectSectionAdapter(FavoriteDepositsActivity instance,
      SectionedRecyclerViewAdapter sectionAdapter) {
    instance.sectionAdapter = sectionAdapter;
  }
}
