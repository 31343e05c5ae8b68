/*
 * Fills a ReceivedChequeDetailFragment's fields from four Providers held since construction.
 * injectMembers takes one value from each and writes the storage manager, app config and bus
 * through BaseFragment_MembersInjector. It then writes the presenter through the static setter
 * below, so the fragment must already exist before any of its fields are set.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.detail;

import dagger.MembersInjector;

import dagger.internal.Provider;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ReceivedChequeDetailFragment_MembersInjector implements MembersInjector<ReceivedChequeDetailFragment> {
  // Supplies the storage manager for the base fragment field.
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  // Supplies the detail presenter; whatever get() returns is stored as is, so whether fragments
  // share a presenter depends on this Provider.
  private final Provider<ReceivedChequeDetailPresenter> receivedChequeDetailPresenterProvider;

  public ReceivedChequeDetailFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ReceivedChequeDetailPresenter> receivedChequeDetailPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.receivedChequeDetailPresenterProvider = receivedChequeDetailPresenterProvider;
  }

  // Same as the constructor; capturing Providers here asks none of them for a value.
  public static MembersInjector<ReceivedChequeDetailFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ReceivedChequeDetailPresenter> receivedChequeDetailPresenterProvider) {
    return new ReceivedChequeDetailFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, receivedChequeDetailPresenterProvider);
  }

  // Storage manager, config and bus go in through BaseFragment_MembersInjector before the
  // presenter. Each get() is called once per call, so re-running this asks each Provider again.
  @Override
  public void injectMembers(ReceivedChequeDetailFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectReceivedChequeDetailPresenter(instance, receivedChequeDetailPresenterProvider.get());
  }

  // Direct write to the fragment's package-visible field with no null check; it can also be used
  // on its own to replace just the presenter.
  public static void injectReceivedChequeDetailPresenter(ReceivedChequeDetailFragment instance,
      ReceivedChequeDetailPresenter receivedChequeDetailPresenter) {
    instance.receivedChequeDetailPresenter = receivedChequeDetailPresenter;
  }
}
