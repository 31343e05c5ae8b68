/*
 * Fills a ReceivedDigitalChequesSearchFragment's fields from four Providers captured when the
 * injector is built. injectMembers pulls one value from each and writes the storage manager,
 * config and bus through BaseFragment_MembersInjector. It then writes the presenter through the
 * static setter, which assigns the fragment field named ReceivedDigitalChequesSearchPresenter.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.digital;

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
public final class ReceivedDigitalChequesSearchFragment_MembersInjector implements MembersInjector<ReceivedDigitalChequesSearchFragment> {
  // Supplies the storage manager for the base fragment; it is held until injectMembers asks it.
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  // Supplies the search presenter; the fragment keeps whatever object get() hands back.
  private final Provider<ReceivedDigitalChequesSearchPresenter> receivedDigitalChequesSearchPresenterProvider;

  public ReceivedDigitalChequesSearchFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ReceivedDigitalChequesSearchPresenter> receivedDigitalChequesSearchPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.receivedDigitalChequesSearchPresenterProvider = receivedDigitalChequesSearchPresenterProvider;
  }

  // Static twin of the constructor; storing the Providers does not ask any of them for a value.
  public static MembersInjector<ReceivedDigitalChequesSearchFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ReceivedDigitalChequesSearchPresenter> receivedDigitalChequesSearchPresenterProvider) {
    return new ReceivedDigitalChequesSearchFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, receivedDigitalChequesSearchPresenterProvider);
  }

  // Base class fields go first, through BaseFragment_MembersInjector, and the presenter goes last.
  // Each Provider is asked once per call.
  @Override
  public void injectMembers(ReceivedDigitalChequesSearchFragment instance) {
    // If any get() throws, the method stops there, so fields already written stay set and the
    // later ones are left untouched.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectReceivedDigitalChequesSearchPresenter(instance, receivedDigitalChequesSearchPresenterProvider.get());
  }

  // Writes the parameter straight into the fragment field; null passes through unchecked.
  public static void injectReceivedDigitalChequesSearchPresenter(
      ReceivedDigitalChequesSearchFragment instance,
      ReceivedDigitalChequesSearchPresenter ReceivedDigitalChequesSearchPresenter) {
    instance.ReceivedDigitalChequesSearchPresenter = ReceivedDigitalChequesSearchPresenter;
  }
}
