/*
 * Fills the injectable fields of a DepositTransferDetailActivity from three Dagger providers. The
 * constructor and create only store the providers. injectMembers then asks each provider for a
 * value. It sets the two base-activity fields through BaseActivity_MembersInjector and writes the
 * presenter field directly. Every injectMembers call invokes get again on all three providers, so
 * whether instances are shared across activities depends on how each provider is scoped.
 */
package ir.obnevel.legacy.ui.transfer.detail.deposit;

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
public final class DepositTransferDetailActivity_MembersInjector implements MembersInjector<DepositTransferDetailActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<DepositTransferDetailPresenter> depositTransferDetailPresenterProvider;

  public DepositTransferDetailActivity_MembersInjector(
      Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<DepositTransferDetailPresenter> depositTransferDetailPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.depositTransferDetailPresenterProvider = depositTransferDetailPresenterProvider;
  }

  // Static equivalent of the constructor. The providers must come in the same order: app config,
  // theme manager, then presenter.
  public static MembersInjector<DepositTransferDetailActivity> create(
      Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<DepositTransferDetailPresenter> depositTransferDetailPresenterProvider) {
    return new DepositTransferDetailActivity_MembersInjector(appConfigProvider, themeManagerProvider, depositTransferDetailPresenterProvider);
  }

  @Override
  public void injectMembers(DepositTransferDetailActivity instance) {
    // Fields declared in the base activity are set first, then this activity's own presenter
    // field.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectDepositTransferDetailPresenter(instance, depositTransferDetailPresenterProvider.get());
  }

  // Assigns the field directly, so the presenter field must be visible from this package. As a
  // public static method it can also be called with an already built presenter, without any
  // provider.
  public static void injectDepositTransferDetailPresenter(
      DepositTransferDetailActivity instance,
      DepositTransferDetailPresenter depositTransferDetailPresenter) {
    instance.depositTransferDetailPresenter = depositTransferDetailPresenter;
  }
}
