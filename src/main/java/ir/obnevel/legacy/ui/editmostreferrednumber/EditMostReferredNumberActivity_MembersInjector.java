/*
 * Fills an EditMostReferredNumberActivity's injectable fields from three providers. Unlike the
 * fragment injectors, it delegates to BaseActivity_MembersInjector, which sets the app config and
 * an ActivityThemeManager on the base activity. It then writes the activity's own presenter field
 * through injectEditMostReferredNumberPresenter. The constructor or create stores the providers
 * once, and they are queried again on each injectMembers call.
 */
package ir.obnevel.legacy.ui.editmostreferrednumber;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class EditMostReferredNumberActivity_MembersInjector implements MembersInjector<EditMostReferredNumberActivity> {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider editMostReferredNumberPresenterProvider;

  public EditMostReferredNumberActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider editMostReferredNumberPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.editMostReferredNumberPresenterProvider = editMostReferredNumberPresenterProvider;
  }

  public static MembersInjector<EditMostReferredNumberActivity> create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider editMostReferredNumberPresenterProvider) {
    return new EditMostReferredNumberActivity_MembersInjector(appConfigProvider, themeManagerProvider, editMostReferredNumberPresenterProvider);
  }

  /**
   * Reads each provider once per call, setting the base-activity fields first and the presenter
   * last. Each value is cast, so a wrongly typed binding throws ClassCastException here.
   */
  @Override
  public void injectMembers(EditMostReferredNumberActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectEditMostReferredNumberPresenter(instance, (EditMostReferredNumberPresenter) editMostReferredNumberPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, without a null check.
   */
  public static void injectEditMostReferredNumberPresenter(
      EditMostReferredNumberActivity instance,
      EditMostReferredNumberPresenter editMostReferredNumberPresenter) {
    instance.editMostReferredNumberPresenter = editMostReferredNumberPresenter;
  }
}
