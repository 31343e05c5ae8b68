/*
 * Fills an EnterChequeTransferDescriptionFragment's dependencies from four Dagger providers passed
 * in at construction. injectMembers first sets the three base-fragment fields (storage manager,
 * app config, RxBus) through BaseFragment_MembersInjector. It then sets the fragment's own
 * presenter field through the static injectEnterDescriptionPresenter. Every call asks each
 * provider again, so whether the fragment gets a shared or a fresh object depends on how that
 * provider was bound.
 */
package ir.obnevel.legacy.ui.cheque.transfer.enterchequedescription;

import dagger.MembersInjector;
import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class EnterChequeTransferDescriptionFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider enterDescriptionPresenterProvider;

  public EnterChequeTransferDescriptionFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider enterDescriptionPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.enterDescriptionPresenterProvider = enterDescriptionPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider enterDescriptionPresenterProvider) {
    return new EnterChequeTransferDescriptionFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, enterDescriptionPresenterProvider);
  }

  /**
   * Untyped entry point required by the raw MembersInjector interface; any argument that is not
   * this fragment type fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((EnterChequeTransferDescriptionFragment) instance);
  }

  public void injectMembers(EnterChequeTransferDescriptionFragment instance) {
    // Base-class fields are set first, then the presenter, so the presenter is the last field
    // assigned.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectEnterDescriptionPresenter(instance, (EnterChequeTransferDescriptionPresenter) enterDescriptionPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment must not declare it private; callers can also use
   * it to set a presenter without a provider.
   */
  public static void injectEnterDescriptionPresenter(
      EnterChequeTransferDescriptionFragment instance,
      EnterChequeTransferDescriptionPresenter enterDescriptionPresenter) {
    instance.enterDescriptionPresenter = enterDescriptionPresenter;
  }
}
