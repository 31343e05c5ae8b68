package ir.obnevel.legacy.ui.transfer.basecardregistration;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

/**
 * V and P only type the activity. The field set here does not depend on them, so subclass
 * injectors reuse injectStorageManager.
 */
public final class BaseCardRegistrationActivity_MembersInjector<V extends BaseCardRegistrationContract.View, P extends BaseCardRegistrationContract.Presenter<V>> implements b_2 {

  private final d_2 appConfigProvider;

  private final d_2 themeManagerProvider;

  private final d_2 storageManagerProvider;

  public BaseCardRegistrationActivity_MembersInjector(d_2 appConfigProvider,
      d_2 themeManagerProvider,
      d_2 storageManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  public static <V extends BaseCardRegistrationContract.View, P extends BaseCardRegistrationContract.Presenter<V>> b_2 create(
      d_2 appConfigProvider, d_2 themeManagerProvider,
      d_2 storageManagerProvider) {
    return new BaseCardRegistrationActivity_MembersInjector<V, P>(appConfigProvider, themeManagerProvider, storageManagerProvider);
  }

  /**
   * Type arguments are erased, so only the activity class is checked by this cast at runtime.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseCardRegistrationActivity) instance);
  }

  /**
   * Sets the BaseActivity fields first, then the storage manager declared on
   * BaseCardRegistrationActivity.
   */
  public void injectMembers(BaseCardRegistrationActivity<V, P> instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
  }

  public static <V extends BaseCardRegistrationContract.View, P extends BaseCardRegistrationContract.Presenter<V>> void injectStorageManager(
      BaseCardRegistrationActivity<V, P> instance, LocalStorageManager storageManager) {
    instance.storageManager = storageManager;
  }
}
