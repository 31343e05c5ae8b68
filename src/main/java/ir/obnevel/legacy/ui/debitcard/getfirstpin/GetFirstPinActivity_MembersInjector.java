/*
 * Fills a GetFirstPinActivity's fields from three Dagger providers. injectMembers asks each
 * provider for one value per call and casts it. It writes the two base-activity fields through
 * BaseActivity_MembersInjector, then sets the presenter field directly.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin;

import dagger.internal.Provider;

import dagger.MembersInjector;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetFirstPinActivity_MembersInjector implements MembersInjector<GetFirstPinActivity> {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider getFirstPinPresenterProvider;

  public GetFirstPinActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider getFirstPinPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.getFirstPinPresenterProvider = getFirstPinPresenterProvider;
  }

  public static MembersInjector<GetFirstPinActivity> create(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider getFirstPinPresenterProvider) {
    return new GetFirstPinActivity_MembersInjector(appConfigProvider, themeManagerProvider, getFirstPinPresenterProvider);
  }

  @Override
  public void injectMembers(GetFirstPinActivity instance) {
    // The base-class fields are set before the presenter. The casts are unchecked, so a provider
    // bound to the wrong type fails here with a ClassCastException rather than earlier.
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectGetFirstPinPresenter(instance, (GetFirstPinPresenter) getFirstPinPresenterProvider.get());
  }

  // Static, so the presenter can be set on its own without the other providers. It writes the
  // field directly, so that field must be visible within this package.
  public static void injectGetFirstPinPresenter(GetFirstPinActivity instance,
      GetFirstPinPresenter getFirstPinPresenter) {
    instance.getFirstPinPresenter = getFirstPinPresenter;
  }
}
