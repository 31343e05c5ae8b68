package ir.obnevel.legacy.ui.getbillmci;

import M9.b_2;

import X9.d_2;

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
public final class GetMciBillActivity_MembersInjector implements b_2 {
  private final d_2 appConfigProvider;

  private final d_2 themeManagerProvider;

  private final d_2 getMciBillPresenterProvider;

  // Every argument has the type d_2, so a wrong order still compiles and fails only at a cast in
  // injectMembers.
  public GetMciBillActivity_MembersInjector(d_2 appConfigProvider,
      d_2 themeManagerProvider,
      d_2 getMciBillPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.getMciBillPresenterProvider = getMciBillPresenterProvider;
  }

  public static b_2 create(d_2 appConfigProvider,
      d_2 themeManagerProvider,
      d_2 getMciBillPresenterProvider) {
    return new GetMciBillActivity_MembersInjector(appConfigProvider, themeManagerProvider, getMciBillPresenterProvider);
  }

  // Untyped entry point; it throws ClassCastException if instance is not a GetMciBillActivity.
  public void injectMembers(Object instance) {
    injectMembers((GetMciBillActivity) instance);
  }

  // Base-class fields are set before the presenter. Every call asks each source again.
  public void injectMembers(GetMciBillActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectGetMciBillPresenter(instance, (GetMciBillPresenter) getMciBillPresenterProvider.get());
  }

  // Assigns the field directly, so getMciBillPresenter must stay reachable from this package.
  public static void injectGetMciBillPresenter(GetMciBillActivity instance,
      GetMciBillPresenter getMciBillPresenter) {
    instance.getMciBillPresenter = getMciBillPresenter;
  }
}
