/*
 * Builds DigitalSignatureSelectDepositViewModel instances from four providers: a deposits use
 * case, local storage, the RxBus and an event handler. The constructor only stores the providers.
 * get() resolves all four on every call, in constructor order, and passes them to newInstance,
 * which calls the view model constructor. create() is the static way to wrap a set of providers,
 * and newInstance lets callers that already hold the dependencies build the view model without
 * providers.
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.screen;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.usecase.deposit.GetDepositsUseCase;

public final class DigitalSignatureSelectDepositViewModel_Factory implements Provider<DigitalSignatureSelectDepositViewModel> {
  private final Provider<GetDepositsUseCase> getDepositsUseCaseProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  public DigitalSignatureSelectDepositViewModel_Factory(
      Provider<GetDepositsUseCase> getDepositsUseCaseProvider,
      Provider<LocalStorageManager> storageManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    this.getDepositsUseCaseProvider = getDepositsUseCaseProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public DigitalSignatureSelectDepositViewModel get() {
    // Argument order matches the view model constructor: use case, storage manager, bus, then
    // event handler. All four types differ, so a reordering here would fail to compile rather than
    // pass the wrong dependency.
    return newInstance(getDepositsUseCaseProvider.get(), storageManagerProvider.get(), rxBusProvider.get(), eventHandlerProvider.get());
  }

  public static DigitalSignatureSelectDepositViewModel_Factory create(
      Provider<GetDepositsUseCase> getDepositsUseCaseProvider,
      Provider<LocalStorageManager> storageManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    return new DigitalSignatureSelectDepositViewModel_Factory(getDepositsUseCaseProvider, storageManagerProvider, rxBusProvider, eventHandlerProvider);
  }

  public static DigitalSignatureSelectDepositViewModel newInstance(
      GetDepositsUseCase getDepositsUseCase, LocalStorageManager storageManager, RxBus rxBus,
      EventHandlerInterface eventHandler) {
    return new DigitalSignatureSelectDepositViewModel(getDepositsUseCase, storageManager, rxBus, eventHandler);
  }
}
