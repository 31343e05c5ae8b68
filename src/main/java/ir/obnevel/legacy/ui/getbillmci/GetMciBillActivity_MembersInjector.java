/*
 * Sets the injected fields of a GetMciBillActivity using three providers passed at construction.
 * injectMembers sets the BaseActivity fields first, app config and then theme manager, via
 * BaseActivity_MembersInjector, and last the activity's own getMciBillPresenter field. Every
 * injection calls get() on each provider anew, so repeat injections receive whatever those
 * providers return at that time.
 */
package ir.obnevel.legacy.ui.getbillmci;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetMciBillActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider getMciBillPresenterProvider;

  // Every argument has the type Provider, so a wrong order still compiles and fails only at a cast in
  // injectMembers.
  public GetMciBillActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider getMciBillPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.getMciBillPresenterProvider = getMciBillPresenterProvider;
  }

  public static MembersInjector create(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider getMciBillPresenterProvider) {
    return new GetMciBillActivity_MembersInjector(appConfigProvider, themeManagerProvider, getMciBillPresenterProvider);
  }

  // Bridges the raw MembersInjector method to the typed one; any other type of object throws
  // ClassCastException at the cast.
  public void injectMembers(Object instance) {
    injectMembers((GetMciBillActivity) instance);
  }

  public void injectMembers(GetMciBillActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectGetMciBillPresenter(instance, (GetMciBillPresenter) getMciBillPresenterProvider.get());
  }

  // Static plain field write that can set the presenter without the providers; the field must be
  // reachable from this package, and a null argument is stored unchanged.
  public static void injectGetMciBillPresenter(GetMciBillActivity instance,
      GetMciBillPresenter getMciBillPresenter) {
    instance.getMciBillPresenter = getMciBillPresenter;
  }
}
