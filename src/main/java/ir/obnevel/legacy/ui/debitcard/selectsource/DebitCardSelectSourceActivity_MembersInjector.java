/*
 * Fills a DebitCardSelectSourceActivity's dependencies from four providers. injectMembers sets the
 * app config and theme manager through BaseActivity_MembersInjector, then the RxBus through
 * BaseSelectSourceActivity_MembersInjector, and then the activity's own presenter. Unlike the
 * fragment injectors, it takes no LocalStorageManager.
 */
package ir.obnevel.legacy.ui.debitcard.selectsource;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.base.selectsource.BaseSelectSourceActivity_MembersInjector;

public final class DebitCardSelectSourceActivity_MembersInjector implements MembersInjector<DebitCardSelectSourceActivity> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityThemeManager> themeManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DebitCardSelectSourcePresenter> debitCardSelectSourcePresenterProvider;

  public DebitCardSelectSourceActivity_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<ActivityThemeManager> themeManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<DebitCardSelectSourcePresenter> debitCardSelectSourcePresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.debitCardSelectSourcePresenterProvider = debitCardSelectSourcePresenterProvider;
  }

  /**
   * Only keeps the providers; none is asked for a value until injectMembers runs.
   */
  public static MembersInjector<DebitCardSelectSourceActivity> create(
      Provider<AppConfig> appConfigProvider, Provider<ActivityThemeManager> themeManagerProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DebitCardSelectSourcePresenter> debitCardSelectSourcePresenterProvider) {
    return new DebitCardSelectSourceActivity_MembersInjector(appConfigProvider, themeManagerProvider, rxBusProvider, debitCardSelectSourcePresenterProvider);
  }

  @Override
  public void injectMembers(DebitCardSelectSourceActivity instance) {
    // Each provider is asked once per call, so two activities share an object only if that
    // provider hands back the same one.
    BaseActivity_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    // The RxBus setter comes from the select-source base class's injector, one level below the
    // core base activity.
    BaseSelectSourceActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectDebitCardSelectSourcePresenter(instance, debitCardSelectSourcePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so debitCardSelectSourcePresenter must be visible from this
   * package; a null argument is stored as is.
   */
  public static void injectDebitCardSelectSourcePresenter(DebitCardSelectSourceActivity instance,
      DebitCardSelectSourcePresenter debitCardSelectSourcePresenter) {
    instance.debitCardSelectSourcePresenter = debitCardSelectSourcePresenter;
  }
}
