/*
 * Fills the injectable fields of a ChequeConfirmSelectPersonFragment from four Dagger providers.
 * The constructor or create stores the providers, and injectMembers later asks each provider for a
 * value and writes it into the fragment. The three base-fragment fields go through the static
 * helpers of BaseFragment_MembersInjector, and the presenter goes through this class's own helper.
 * The writes therefore always happen in a fixed order: storage manager, app config, RxBus, then
 * presenter.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.selectperson;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ChequeConfirmSelectPersonFragment_MembersInjector implements MembersInjector<ChequeConfirmSelectPersonFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ChequeConfirmSelectPersonPresenter> chequeConfirmSelectPersonPresenterProvider;

  public ChequeConfirmSelectPersonFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<ChequeConfirmSelectPersonPresenter> chequeConfirmSelectPersonPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.chequeConfirmSelectPersonPresenterProvider = chequeConfirmSelectPersonPresenterProvider;
  }

  /**
   * Static entry point that only forwards the four providers to the constructor and adds no
   * checks.
   */
  public static MembersInjector<ChequeConfirmSelectPersonFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<ChequeConfirmSelectPersonPresenter> chequeConfirmSelectPersonPresenterProvider) {
    return new ChequeConfirmSelectPersonFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, chequeConfirmSelectPersonPresenterProvider);
  }

  /**
   * Calls get on every provider at each injection. Whether the fragment receives a shared object
   * or a fresh one depends on how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(ChequeConfirmSelectPersonFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectChequeConfirmSelectPersonPresenter(instance, chequeConfirmSelectPersonPresenterProvider.get());
  }

  /**
   * Public and static, so a caller can set the presenter by hand without any providers.
   */
  public static void injectChequeConfirmSelectPersonPresenter(
      ChequeConfirmSelectPersonFragment instance,
      ChequeConfirmSelectPersonPresenter chequeConfirmSelectPersonPresenter) {
    // Plain field assignment: the fragment's presenter field must be visible from this package,
    // and a null argument is stored as is.
    instance.chequeConfirmSelectPersonPresenter = chequeConfirmSelectPersonPresenter;
  }
}
