/*
 * Sets the injected fields of a CropImageActivity from three providers. App config and theme
 * manager go into the base-activity fields through BaseActivity_MembersInjector's static setters.
 * The crop presenter is then set through injectCropImagePresenter. Every provider is asked for a
 * value once on each injectMembers call.
 */
package ir.obnevel.legacy.ui.cropimage;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class CropImageActivity_MembersInjector implements MembersInjector<CropImageActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<CropImagePresenter> cropImagePresenterProvider;

  public CropImageActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<CropImagePresenter> cropImagePresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.cropImagePresenterProvider = cropImagePresenterProvider;
  }

  public static MembersInjector<CropImageActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<CropImagePresenter> cropImagePresenterProvider) {
    return new CropImageActivity_MembersInjector(appConfigProvider, themeManagerProvider, cropImagePresenterProvider);
  }

  @Override
  public void injectMembers(CropImageActivity instance) {
    // Base fields are set before the subclass presenter, in the same order as the constructor
    // arguments.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectCropImagePresenter(instance, cropImagePresenterProvider.get());
  }

  /**
   * Assigns the activity's field directly, which relies on that field being visible within this
   * package.
   */
  public static void injectCropImagePresenter(CropImageActivity instance,
      CropImagePresenter cropImagePresenter) {
    instance.cropImagePresenter = cropImagePresenter;
  }
}
