/*
 * Fills a ReceivedChequeActivity's fields from three Providers captured at construction.
 * injectMembers pulls one value from each in order. It writes app config and theme manager through
 * BaseActivity_MembersInjector and then the presenter through the static setter. Unlike the
 * fragment injectors, there is no storage manager or bus to set.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received;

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
    "cast",
    "deprecation"
})
public final class ReceivedChequeActivity_MembersInjector implements MembersInjector<ReceivedChequeActivity> {
  private final Provider<AppConfig> appConfigProvider;

  // Supplies the theme manager for the base activity field; it is not called until injectMembers
  // runs.
  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<ReceivedChequePresenter> receivedChequePresenterProvider;

  public ReceivedChequeActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider,
      Provider<ReceivedChequePresenter> receivedChequePresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.receivedChequePresenterProvider = receivedChequePresenterProvider;
  }

  public static MembersInjector<ReceivedChequeActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<ReceivedChequePresenter> receivedChequePresenterProvider) {
    return new ReceivedChequeActivity_MembersInjector(appConfigProvider, themeManagerProvider, receivedChequePresenterProvider);
  }

  // Base activity fields are set before the presenter, and each Provider is asked once per call,
  // so injecting the same activity twice replaces all three values.
  @Override
  public void injectMembers(ReceivedChequeActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectReceivedChequePresenter(instance, receivedChequePresenterProvider.get());
  }

  // Plain field write with no null check; other code can use it to set just the presenter.
  public static void injectReceivedChequePresenter(ReceivedChequeActivity instance,
      ReceivedChequePresenter receivedChequePresenter) {
    instance.receivedChequePresenter = receivedChequePresenter;
  }
}
