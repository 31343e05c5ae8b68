/*
 * Fills the injected fields of a BaseCardRegistrationActivity: injectMembers sets the AppConfig
 * and ActivityThemeManager through BaseActivity_MembersInjector, then the LocalStorageManager
 * through this class's own setter. V and P only mirror the activity's generic signature and play
 * no part in setting values.
 */
package ir.obnevel.legacy.ui.transfer.basecardregistration;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class BaseCardRegistrationActivity_MembersInjector<V extends BaseCardRegistrationContract.View, P extends BaseCardRegistrationContract.Presenter<V>> implements MembersInjector {

  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider storageManagerProvider;

  public BaseCardRegistrationActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider storageManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  public static <V extends BaseCardRegistrationContract.View, P extends BaseCardRegistrationContract.Presenter<V>> MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider storageManagerProvider) {
    return new BaseCardRegistrationActivity_MembersInjector<V, P>(appConfigProvider, themeManagerProvider, storageManagerProvider);
  }

  /**
   * Untyped entry point; the cast uses the raw activity type, and any other object throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseCardRegistrationActivity) instance);
  }

  /**
   * Base fields are set first, then the storage manager; each provider result is cast, so a wrong
   * type stops injection after the earlier fields are set.
   */
  public void injectMembers(BaseCardRegistrationActivity<V, P> instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
  }

  /**
   * Public and static so that injectors in other packages, such as
   * CurrentCardRegistrationActivity_MembersInjector, can set this field through this package.
   */
  public static <V extends BaseCardRegistrationContract.View, P extends BaseCardRegistrationContract.Presenter<V>> void injectStorageManager(
      BaseCardRegistrationActivity<V, P> instance, LocalStorageManager storageManager) {
    instance.storageManager = storageManager;
  }
}
