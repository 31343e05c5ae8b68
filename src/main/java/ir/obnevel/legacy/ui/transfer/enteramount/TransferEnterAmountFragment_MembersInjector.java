/*
 * Fills the injectable fields of a TransferEnterAmountFragment from five Dagger providers. The
 * constructor and create only store the providers. injectMembers fetches a value from each
 * provider on every call. It sets the three base-fragment fields (storage manager, app config,
 * RxBus) through BaseFragment_MembersInjector, then writes the fragment's own presenter and event
 * handler fields. Each injection asks every provider again, so whether the fragment shares these
 * objects with other screens depends on the providers' scopes.
 */
package ir.obnevel.legacy.ui.transfer.enteramount;

import dagger.MembersInjector;

import javax.inject.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferEnterAmountFragment_MembersInjector implements MembersInjector<TransferEnterAmountFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<TransferEnterAmountPresenter> transferEnterAmountPresenterProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  public TransferEnterAmountFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<TransferEnterAmountPresenter> transferEnterAmountPresenterProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.transferEnterAmountPresenterProvider = transferEnterAmountPresenterProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  // Static equivalent of the constructor. The order must match: storage manager, app config,
  // RxBus, presenter, event handler.
  public static MembersInjector<TransferEnterAmountFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<TransferEnterAmountPresenter> transferEnterAmountPresenterProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    return new TransferEnterAmountFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, transferEnterAmountPresenterProvider, eventHandlerProvider);
  }

  @Override
  public void injectMembers(TransferEnterAmountFragment instance) {
    // Base-fragment fields are set before the fragment's own fields, so the storage manager, app
    // config and RxBus are present by the time the presenter field is assigned.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectTransferEnterAmountPresenter(instance, transferEnterAmountPresenterProvider.get());
    injectEventHandler(instance, eventHandlerProvider.get());
  }

  // Assigns the field directly, so the presenter field must be visible from this package. It can
  // also be called with a ready presenter, without a provider.
  public static void injectTransferEnterAmountPresenter(TransferEnterAmountFragment instance,
      TransferEnterAmountPresenter transferEnterAmountPresenter) {
    instance.transferEnterAmountPresenter = transferEnterAmountPresenter;
  }

  // Sets the event handler used by the fragment. Like the presenter setter, it needs no provider
  // and assigns whatever value it is given.
  public static void injectEventHandler(TransferEnterAmountFragment instance,
      EventHandlerInterface eventHandler) {
    instance.eventHandler = eventHandler;
  }
}
