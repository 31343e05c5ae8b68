/*
 * Fills a DirectDebitAmountLimitationFragment's injected fields from four providers held since
 * construction. The storage manager, app config and RxBus are fields of BaseFragment, so they are
 * set through that class's injector, and the presenter is assigned straight to the fragment's own
 * field. Each injectMembers call asks every provider for one value.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitamoutlimitation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class DirectDebitAmountLimitationFragment_MembersInjector implements MembersInjector<DirectDebitAmountLimitationFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DirectDebitAmountLimitationPresenter> directDebitAmountLimitationPresenterProvider;

  public DirectDebitAmountLimitationFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DirectDebitAmountLimitationPresenter> directDebitAmountLimitationPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.directDebitAmountLimitationPresenterProvider = directDebitAmountLimitationPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the four providers in the same
   * order.
   */
  public static MembersInjector<DirectDebitAmountLimitationFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DirectDebitAmountLimitationPresenter> directDebitAmountLimitationPresenterProvider) {
    return new DirectDebitAmountLimitationFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, directDebitAmountLimitationPresenterProvider);
  }

  @Override
  public void injectMembers(DirectDebitAmountLimitationFragment instance) {
    // Base-class fields are set first, in the order storage manager, app config, RxBus, and then
    // the fragment's own presenter.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectDirectDebitAmountLimitationPresenter(instance, directDebitAmountLimitationPresenterProvider.get());
  }

  public static void injectDirectDebitAmountLimitationPresenter(
      DirectDebitAmountLimitationFragment instance,
      DirectDebitAmountLimitationPresenter directDebitAmountLimitationPresenter) {
    // Direct field write: the directDebitAmountLimitationPresenter field must stay reachable from
    // this package, and renaming it breaks this line.
    instance.directDebitAmountLimitationPresenter = directDebitAmountLimitationPresenter;
  }
}
