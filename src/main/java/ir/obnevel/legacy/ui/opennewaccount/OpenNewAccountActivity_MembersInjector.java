/*
 * Fills an OpenNewAccountActivity's fields from three providers. injectMembers reads each provider
 * once per call and hands AppConfig and ActivityThemeManager to BaseActivity_MembersInjector for
 * the inherited fields. It then sets rxBus itself. The providers are raw, so each get() result is
 * cast to its type, and a provider that returns the wrong type throws ClassCastException at that
 * step.
 */
package ir.obnevel.legacy.ui.opennewaccount;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class OpenNewAccountActivity_MembersInjector implements MembersInjector<OpenNewAccountActivity> {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider rxBusProvider;

  public OpenNewAccountActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider, Provider rxBusProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<OpenNewAccountActivity> create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider rxBusProvider) {
    return new OpenNewAccountActivity_MembersInjector(appConfigProvider, themeManagerProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(OpenNewAccountActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectRxBus(instance, (RxBus) rxBusProvider.get());
  }

  /**
   * Being public and static, this can set rxBus on its own, without an injector instance or any
   * provider. It assigns the field directly and does no null check.
   */
  public static void injectRxBus(OpenNewAccountActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
