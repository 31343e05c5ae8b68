package ir.obnevel.legacy.ui.cropimage;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

/**
 * Fills the base-activity fields and the crop presenter field of a CropImageActivity.
 */
public final class CropImageActivity_MembersInjector implements b_2<CropImageActivity> {
  private final d_2<AppConfig> appConfigProvider;

  private final d_2<ActivityThemeManager> themeManagerProvider;

  private final d_2<CropImagePresenter> cropImagePresenterProvider;

  public CropImageActivity_MembersInjector(d_2<AppConfig> appConfigProvider,
      d_2<ActivityThemeManager> themeManagerProvider,
      d_2<CropImagePresenter> cropImagePresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.cropImagePresenterProvider = cropImagePresenterProvider;
  }

  public static b_2<CropImageActivity> create(
      d_2<AppConfig> appConfigProvider, d_2<ActivityThemeManager> themeManagerProvider,
      d_2<CropImagePresenter> cropImagePresenterProvider) {
    return new CropImageActivity_MembersInjector(appConfigProvider, themeManagerProvider, cropImagePresenterProvider);
  }

  @Override
  public void injectMembers(CropImageActivity instance) {
    // Each provider is called once per injection, in this order. A throw leaves only the earlier
    // fields set.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectCropImagePresenter(instance, cropImagePresenterProvider.get());
  }

  /**
   * This is a direct field write, so cropImagePresenter must stay non-private and visible in this
   * package.
   */
  public static void injectCropImagePresenter(CropImageActivity instance,
      CropImagePresenter cropImagePresenter) {
    instance.cropImagePresenter = cropImagePresenter;
  }
}
