/*
 * Fills a GetBillActivity's injected fields from three providers held since construction.
 * injectMembers first sets the two fields inherited from BaseActivity, app config and then theme
 * manager, through BaseActivity_MembersInjector. It then sets the activity's own presenter field
 * through injectGetBillPresenter. Each call asks every provider again, so whether instances are
 * shared depends on how those providers behave.
 */
package ir.obnevel.legacy.ui.getbill;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetBillActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider getBillPresenterProvider;

  // All three arguments share the type Provider, so swapping two of them still compiles and only fails
  // at the casts in injectMembers.
  public GetBillActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider getBillPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.getBillPresenterProvider = getBillPresenterProvider;
  }

  public static MembersInjector create(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider getBillPresenterProvider) {
    return new GetBillActivity_MembersInjector(appConfigProvider, themeManagerProvider, getBillPresenterProvider);
  }

  // Untyped entry point of MembersInjector; an argument that is not a GetBillActivity fails here
  // with ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((GetBillActivity) instance);
  }

  public void injectMembers(GetBillActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectGetBillPresenter(instance, (GetBillPresenter) getBillPresenterProvider.get());
  }

  // Writes the field directly, so getBillPresenter must be visible within this package; a null
  // presenter is stored as given.
  public static void injectGetBillPresenter(GetBillActivity instance,
      GetBillPresenter getBillPresenter) {
    instance.getBillPresenter = getBillPresenter;
  }
}
