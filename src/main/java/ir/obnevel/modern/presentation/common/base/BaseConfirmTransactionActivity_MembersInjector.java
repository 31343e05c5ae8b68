package ir.obnevel.modern.presentation.common.base;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.SmsRetrieverUtil;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

/**
 * Fills the fields of a BaseConfirmTransactionActivity after it is constructed. The two base-class
 * fields go through BaseActivity_MembersInjector, and smsRetrieverUtil is set here.
 */
public final class BaseConfirmTransactionActivity_MembersInjector implements b_2<BaseConfirmTransactionActivity> {
  private final d_2<AppConfig> appConfigProvider;

  private final d_2<ActivityThemeManager> themeManagerProvider;

  private final d_2<SmsRetrieverUtil> smsRetrieverUtilProvider;

  public BaseConfirmTransactionActivity_MembersInjector(
      d_2<AppConfig> appConfigProvider, d_2<ActivityThemeManager> themeManagerProvider,
      d_2<SmsRetrieverUtil> smsRetrieverUtilProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
  }

  public static b_2<BaseConfirmTransactionActivity> create(
      d_2<AppConfig> appConfigProvider, d_2<ActivityThemeManager> themeManagerProvider,
      d_2<SmsRetrieverUtil> smsRetrieverUtilProvider) {
    return new BaseConfirmTransactionActivity_MembersInjector(appConfigProvider, themeManagerProvider, smsRetrieverUtilProvider);
  }

  @Override
  public void injectMembers(BaseConfirmTransactionActivity instance) {
    // Base-class fields are set first and the subclass field last. Every call to injectMembers
    // calls get() on all three sources again.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectSmsRetrieverUtil(instance, smsRetrieverUtilProvider.get());
  }

  /**
   * Static, so it can be used without an injector instance. It writes the field directly, so a
   * null argument is stored as null.
   */
  public static void injectSmsRetrieverUtil(BaseConfirmTransactionActivity instance,
      SmsRetrieverUtil smsRetrieverUtil) {
    instance.smsRetrieverUtil = smsRetrieverUtil;
  }
}
