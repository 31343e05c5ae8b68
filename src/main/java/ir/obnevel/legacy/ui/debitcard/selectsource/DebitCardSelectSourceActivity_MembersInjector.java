package ir.obnevel.legacy.ui.debitcard.selectsource;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity_MembersInjector;

/**
 * Fills DebitCardSelectSourceActivity's fields in declaring-class order: BaseActivity, then
 * BaseSelectSourceActivity, then its own presenter.
 */
public final class DebitCardSelectSourceActivity_MembersInjector implements b_2<DebitCardSelectSourceActivity> {
  private final d_2<AppConfig> appConfigProvider;

  private final d_2<ActivityThemeManager> themeManagerProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<DebitCardSelectSourcePresenter> debitCardSelectSourcePresenterProvider;

  public DebitCardSelectSourceActivity_MembersInjector(d_2<AppConfig> appConfigProvider,
      d_2<ActivityThemeManager> themeManagerProvider, d_2<RxBus> rxBusProvider,
      d_2<DebitCardSelectSourcePresenter> debitCardSelectSourcePresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.debitCardSelectSourcePresenterProvider = debitCardSelectSourcePresenterProvider;
  }

  public static b_2<DebitCardSelectSourceActivity> create(
      d_2<AppConfig> appConfigProvider, d_2<ActivityThemeManager> themeManagerProvider,
      d_2<RxBus> rxBusProvider,
      d_2<DebitCardSelectSourcePresenter> debitCardSelectSourcePresenterProvider) {
    return new DebitCardSelectSourceActivity_MembersInjector(appConfigProvider, themeManagerProvider, rxBusProvider, debitCardSelectSourcePresenterProvider);
  }

  @Override
  public void injectMembers(DebitCardSelectSourceActivity instance) {
    // Each field goes through the injector of the class that declares it. The bus belongs to
    // BaseSelectSourceActivity, not BaseActivity.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectDebitCardSelectSourcePresenter(instance, debitCardSelectSourcePresenterProvider.get());
  }

  /**
   * Static so the presenter can be set on its own. It writes the field directly, so the field must
   * not be private.
   */
  public static void injectDebitCardSelectSourcePresenter(DebitCardSelectSourceActivity instance,
      DebitCardSelectSourcePresenter debitCardSelectSourcePresenter) {
    instance.debitCardSelectSourcePresenter = debitCardSelectSourcePresenter;
  }
}
