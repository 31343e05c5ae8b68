/*
 * Sets a BaseActivity's appConfig field from a Provider, asking the provider for a value on every
 * injectMembers call.
 */
package ir.obnevel.modern.presentation.common.base;

import dagger.MembersInjector;

import ir.obnevel.core.data.AppConfig;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider appConfigProvider;

  public BaseActivity_MembersInjector(Provider appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider appConfigProvider) {
    return new BaseActivity_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The Provider is raw, so its result is cast to AppConfig; a provider yielding another type
    // fails here with ClassCastException.
    injectAppConfig(instance, (AppConfig) appConfigProvider.get());
  }

  public static void injectAppConfig(BaseActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
