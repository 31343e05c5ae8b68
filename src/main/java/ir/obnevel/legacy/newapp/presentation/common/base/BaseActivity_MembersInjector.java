/*
 * Fills the appConfig field of a BaseActivity from the single object held by this injector,
 * reading a fresh value from it on every injection.
 */
package ir.obnevel.legacy.newapp.presentation.common.base;

import ir.obnevel.legacy.data.AppConfig;

import ld.b_2;

import yf.a_2;

public final class BaseActivity_MembersInjector implements b_2 {
  private final a_2 appConfigProvider;

  public BaseActivity_MembersInjector(a_2 appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static b_2 create(a_2 appConfigProvider) {
    return new BaseActivity_MembersInjector(appConfigProvider);
  }

  /**
   * Calls get() on the stored object once for each call and casts the result to AppConfig, so a
   * value of another type fails here with a ClassCastException.
   */
  public void injectMembers(BaseActivity instance) {
    injectAppConfig(instance, (AppConfig) appConfigProvider.get());
  }

  /**
   * Untyped entry point that casts to BaseActivity first; passing any other type throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseActivity) instance);
  }

  /**
   * Assigns the field directly, so BaseActivity.appConfig must stay visible to this package.
   */
  public static void injectAppConfig(BaseActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
