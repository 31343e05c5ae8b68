/*
 * Fills a ChangeUsernameActivity's dependency fields from three providers. The two inherited
 * fields are set through BaseActivity_MembersInjector, and the presenter field is written
 * directly. create and the constructor only store the providers. Nothing is fetched until
 * injectMembers runs, which asks each provider for a value once per call, in a fixed order.
 */
package ir.obnevel.legacy.ui.changeusername;

import javax.inject.Provider;

import dagger.MembersInjector;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class ChangeUsernameActivity_MembersInjector implements MembersInjector<ChangeUsernameActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<ChangeUsernamePresenter> mChangeUsernamePresenterProvider;

  public ChangeUsernameActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<ChangeUsernamePresenter> mChangeUsernamePresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.mChangeUsernamePresenterProvider = mChangeUsernamePresenterProvider;
  }

  public static MembersInjector<ChangeUsernameActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<ChangeUsernamePresenter> mChangeUsernamePresenterProvider) {
    return new ChangeUsernameActivity_MembersInjector(appConfigProvider, themeManagerProvider, mChangeUsernamePresenterProvider);
  }

  @Override
  public void injectMembers(ChangeUsernameActivity instance) {
    // Base-class fields go first, before the presenter that is specific to the subclass. Each get
    // happens here, so if a provider throws, the fields after it stay unset for this instance.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectMChangeUsernamePresenter(instance, mChangeUsernamePresenterProvider.get());
  }

  /**
   * Writes the field directly, so mChangeUsernamePresenter must stay visible to this package. The
   * value is stored as given, including null, and a null instance throws NullPointerException.
   */
  public static void injectMChangeUsernamePresenter(ChangeUsernameActivity instance,
      ChangeUsernamePresenter mChangeUsernamePresenter) {
    instance.mChangeUsernamePresenter = mChangeUsernamePresenter;
  }
}
