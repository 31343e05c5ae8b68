/*
 * Injects three dependencies into a BaseConfirmTransactionActivity: the app config, local storage
 * manager and SMS retriever utility. It holds one object for each and calls get() on each of them
 * once per injection. The first two assignments are delegated to the static helpers of
 * ir.obnevel.legacy.ui.base.BaseActivity_MembersInjector, which is a different class from the
 * same-named injector in this package. Only the third field is set by this class itself.
 */
package ir.obnevel.legacy.newapp.presentation.common.base;

import ir.obnevel.legacy.data.AppConfig;
import ir.obnevel.legacy.data.local.LocalStorageManager;
import ir.obnevel.legacy.util.SmsRetrieverUtil;

import ld.b_2;

import yf.a_2;

public final class BaseConfirmTransactionActivity_MembersInjector implements b_2 {
  private final a_2 appConfigProvider;

  private final a_2 storageManagerProvider;

  private final a_2 smsRetrieverUtilProvider;

  public BaseConfirmTransactionActivity_MembersInjector(a_2 appConfigProvider,
      a_2 storageManagerProvider,
      a_2 smsRetrieverUtilProvider) {
    this.appConfigProvider = appConfigProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.smsRetrieverUtilProvider = smsRetrieverUtilProvider;
  }

  public static b_2 create(
      a_2 appConfigProvider, a_2 storageManagerProvider,
      a_2 smsRetrieverUtilProvider) {
    return new BaseConfirmTransactionActivity_MembersInjector(appConfigProvider, storageManagerProvider, smsRetrieverUtilProvider);
  }

  /**
   * Sets the fields in a fixed order: config, storage manager, then SMS utility. A cast failure on
   * an earlier value leaves the later fields unset.
   */
  public void injectMembers(BaseConfirmTransactionActivity instance) {
    ir.obnevel.legacy.ui.base.BaseActivity_MembersInjector.injectAppConfig(instance,
        (AppConfig) appConfigProvider.get());
    ir.obnevel.legacy.ui.base.BaseActivity_MembersInjector.injectStorageManager(instance,
        (LocalStorageManager) storageManagerProvider.get());
    injectSmsRetrieverUtil(instance, (SmsRetrieverUtil) smsRetrieverUtilProvider.get());
  }

  /**
   * Casts the untyped instance before delegating, so any other object type throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseConfirmTransactionActivity) instance);
  }

  /**
   * Writes the field directly, so BaseConfirmTransactionActivity.smsRetrieverUtil must not be
   * private.
   */
  public static void injectSmsRetrieverUtil(BaseConfirmTransactionActivity instance,
      SmsRetrieverUtil smsRetrieverUtil) {
    instance.smsRetrieverUtil = smsRetrieverUtil;
  }
}
