package ir.obnevel.legacy.ui.cheque.mychequebooks.received;

import dagger.MembersInjector;

import X9.d_2;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

/**
 * Fills the BaseActivity fields and the presenter of a ReceivedChequeActivity. Unlike the fragment
 * injectors, it provides no storage manager or bus.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ReceivedChequeActivity_MembersInjector implements MembersInjector<ReceivedChequeActivity> {
  private final d_2<AppConfig> appConfigProvider;

  private final d_2<ActivityThemeManager> themeManagerProvider;

  private final d_2<ReceivedChequePresenter> receivedChequePresenterProvider;

  public ReceivedChequeActivity_MembersInjector(d_2<AppConfig> appConfigProvider,
      d_2<ActivityThemeManager> themeManagerProvider,
      d_2<ReceivedChequePresenter> receivedChequePresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.receivedChequePresenterProvider = receivedChequePresenterProvider;
  }

  public static MembersInjector<ReceivedChequeActivity> create(
      d_2<AppConfig> appConfigProvider, d_2<ActivityThemeManager> themeManagerProvider,
      d_2<ReceivedChequePresenter> receivedChequePresenterProvider) {
    return new ReceivedChequeActivity_MembersInjector(appConfigProvider, themeManagerProvider, receivedChequePresenterProvider);
  }

  // Base class fields go first and the presenter last. The injected guard in
  // Hilt_ReceivedChequeActivity keeps this from running twice through inject().
  @Override
  public void injectMembers(ReceivedChequeActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectReceivedChequePresenter(instance, receivedChequePresenterProvider.get());
  }

  // The field is written directly, so receivedChequePresenter must stay visible from this package.
  public static void injectReceivedChequePresenter(ReceivedChequeActivity instance,
      ReceivedChequePresenter receivedChequePresenter) {
    instance.receivedChequePresenter = receivedChequePresenter;
  }
}
