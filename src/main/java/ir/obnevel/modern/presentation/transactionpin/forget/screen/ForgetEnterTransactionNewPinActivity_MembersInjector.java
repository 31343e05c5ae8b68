/*
 * Fills the injectable fields of ForgetEnterTransactionNewPinActivity from three Providers.
 * injectMembers resolves each provider once per call. It sets the theme manager and app config
 * through BaseComponentActivity_MembersInjector's static helpers, then sets the activity's own
 * RxBus. The static injectRxBus writes the field directly, so that field must stay visible to this
 * package.
 */
package ir.obnevel.modern.presentation.transactionpin.forget.screen;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseComponentActivity_MembersInjector;

public final class ForgetEnterTransactionNewPinActivity_MembersInjector implements MembersInjector<ForgetEnterTransactionNewPinActivity> {
  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  public ForgetEnterTransactionNewPinActivity_MembersInjector(
      Provider<ActivityThemeManager> themeManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ForgetEnterTransactionNewPinActivity> create(
      Provider<ActivityThemeManager> themeManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider) {
    return new ForgetEnterTransactionNewPinActivity_MembersInjector(themeManagerProvider, appConfigProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ForgetEnterTransactionNewPinActivity instance) {
    // Fields declared by the base activity are filled first, then the subclass's own field. This
    // matches the class hierarchy, base before derived.
    BaseComponentActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseComponentActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Public and static so the injection can also be done without a MembersInjector instance, given
   * an RxBus already in hand.
   */
  public static void injectRxBus(ForgetEnterTransactionNewPinActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
