package ir.obnevel.modern.presentation.common.base;

import dagger.MembersInjector;

import ir.obnevel.core.data.AppConfig;

import vh.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final a_2 appConfigProvider;

  public BaseActivity_MembersInjector(a_2 appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<BaseActivity> create(a_2 appConfigProvider) {
    return new BaseActivity_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is asked on every call, and the result is cast to AppConfig, so any other type
    // throws ClassCastException.
    injectAppConfig(instance, (AppConfig) appConfigProvider.get());
  }

  // Assigns the field directly, so appConfig cannot be private in BaseActivity.
  public static void injectAppConfig(BaseActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
