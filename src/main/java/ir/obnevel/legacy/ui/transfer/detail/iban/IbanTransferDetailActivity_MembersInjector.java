/*
 * Fills the injectable fields of an IbanTransferDetailActivity from three Dagger providers. The
 * constructor and create only store the providers. injectMembers asks each provider for a value,
 * sets the base-activity app config and theme manager through BaseActivity_MembersInjector, then
 * writes the presenter field directly. Each injectMembers call invokes get again on every
 * provider, so instance sharing depends on each provider's scope.
 */
package ir.obnevel.legacy.ui.transfer.detail.iban;

import dagger.MembersInjector;

import javax.inject.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IbanTransferDetailActivity_MembersInjector implements MembersInjector<IbanTransferDetailActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<IbanTransferDetailPresenter> ibanTransferDetailPresenterProvider;

  public IbanTransferDetailActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<IbanTransferDetailPresenter> ibanTransferDetailPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.ibanTransferDetailPresenterProvider = ibanTransferDetailPresenterProvider;
  }

  // Static equivalent of the constructor. It takes the providers in the same order: app config,
  // theme manager, presenter.
  public static MembersInjector<IbanTransferDetailActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<IbanTransferDetailPresenter> ibanTransferDetailPresenterProvider) {
    return new IbanTransferDetailActivity_MembersInjector(appConfigProvider, themeManagerProvider, ibanTransferDetailPresenterProvider);
  }

  @Override
  public void injectMembers(IbanTransferDetailActivity instance) {
    // Base-class fields come first, then the subclass's own presenter field.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectIbanTransferDetailPresenter(instance, ibanTransferDetailPresenterProvider.get());
  }

  // Writes the field directly, so the presenter field must be visible from this package. It can
  // also be called with a ready presenter, without a provider.
  public static void injectIbanTransferDetailPresenter(IbanTransferDetailActivity instance,
      IbanTransferDetailPresenter ibanTransferDetailPresenter) {
    instance.ibanTransferDetailPresenter = ibanTransferDetailPresenter;
  }
}
