/*
 * Fills the injectable fields of a BaseConfirmTransactionActivity from three providers. Each
 * injectMembers call asks every provider for one value and writes the values in a fixed order. The
 * app config and the theme manager go through BaseActivity_MembersInjector's static setters, and
 * the SMS retriever utility goes through this class's own setter.
 */
package ir.obnevel.modern.presentation.common.base;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class BaseConfirmTransactionActivity_MembersInjector implements MembersInjector<BaseConfirmTransactionActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<SmsRetrieverUtil> smsRetrieverUtilProvider;

  public BaseConfirmTransactionActivity_MembersInjector(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<SmsRetrieverUtil> smsRetrieverUtilProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
  }

  public static MembersInjector<BaseConfirmTransactionActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<SmsRetrieverUtil> smsRetrieverUtilProvider) {
    return new BaseConfirmTransactionActivity_MembersInjector(appConfigProvider, themeManagerProvider, smsRetrieverUtilProvider);
  }

  @Override
  public void injectMembers(BaseConfirmTransactionActivity instance) {
    // These two fields are written through the BaseActivity injector's setters rather than here.
    // Whether get() returns a fresh or a shared instance is up to each provider.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectSmsRetrieverUtil(instance, smsRetrieverUtilProvider.get());
  }

  /**
   * It is public and static, so it can be called without an injector instance, the same way this
   * class calls the BaseActivity setters. It assigns the field directly, so a null argument is
   * stored as is.
   */
  public static void injectSmsRetrieverUtil(BaseConfirmTransactionActivity instance,
      SmsRetrieverUtil smsRetrieverUtil) {
    instance.smsRetrieverUtil = smsRetrieverUtil;
  }
}
