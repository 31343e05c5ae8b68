/*
 * Fills an AddOrUpdateCardActivity's injected fields from three Dagger providers. injectMembers
 * pulls one value from each provider per call. It sets the app config and theme manager through
 * BaseActivity_MembersInjector, then sets the presenter field directly. The static
 * injectAddOrUpdateCardPresenter can also be called on its own to set only the presenter.
 */
package ir.obnevel.legacy.ui.card;

import dagger.internal.Provider;

import dagger.MembersInjector;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOrUpdateCardActivity_MembersInjector implements MembersInjector<AddOrUpdateCardActivity> {
  // The providers are raw-typed, so injectMembers casts each get() result to the expected type; a
  // binding of the wrong type throws ClassCastException when the activity is injected.
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider addOrUpdateCardPresenterProvider;

  public AddOrUpdateCardActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider addOrUpdateCardPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.addOrUpdateCardPresenterProvider = addOrUpdateCardPresenterProvider;
  }

  public static MembersInjector<AddOrUpdateCardActivity> create(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider addOrUpdateCardPresenterProvider) {
    return new AddOrUpdateCardActivity_MembersInjector(appConfigProvider, themeManagerProvider, addOrUpdateCardPresenterProvider);
  }

  @Override
  public void injectMembers(AddOrUpdateCardActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectAddOrUpdateCardPresenter(instance, (AddOrUpdateCardPresenter) addOrUpdateCardPresenterProvider.get());
  }

  public static void injectAddOrUpdateCardPresenter(AddOrUpdateCardActivity instance,
      AddOrUpdateCardPresenter addOrUpdateCardPresenter) {
    // Writes the activity's field directly, so the field must stay visible from this package.
    instance.addOrUpdateCardPresenter = addOrUpdateCardPresenter;
  }
}
