/*
 * Builds DigitalSignatureCartableViewModel from six dependency providers: two repositories, app
 * configuration, the event bus, local storage and the event handler. Providers are stored at
 * construction and resolved only when get runs. get then passes the six values to newInstance in a
 * fixed order. newInstance calls the view model constructor directly and can be used when the
 * dependencies are already resolved.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.screen;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.DigitalSignatureRepository;
import ir.obnevel.modern.domain.repository.EtemadSignRepository;

public final class DigitalSignatureCartableViewModel_Factory implements Provider<DigitalSignatureCartableViewModel> {
  /**
   * Each provider is held unresolved, so dependency lookups happen on each get call under whatever
   * scope each provider has.
   */
  private final Provider<DigitalSignatureRepository> digitalSignatureRepositoryProvider;

  private final Provider<EtemadSignRepository> etemadSignRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  /**
   * Stores references only. No provider is invoked here, so creating the factory never builds a
   * dependency.
   */
  public DigitalSignatureCartableViewModel_Factory(
      Provider<DigitalSignatureRepository> digitalSignatureRepositoryProvider,
      Provider<EtemadSignRepository> etemadSignRepositoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    this.digitalSignatureRepositoryProvider = digitalSignatureRepositoryProvider;
    this.etemadSignRepositoryProvider = etemadSignRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public DigitalSignatureCartableViewModel get() {
    // Arguments go in the same order as newInstance's parameters. Adding or reordering a
    // dependency means changing the fields, the constructor, create and newInstance together.
    // Every call creates a new view model.
    return newInstance(digitalSignatureRepositoryProvider.get(), etemadSignRepositoryProvider.get(), appConfigProvider.get(), rxBusProvider.get(), storageManagerProvider.get(), eventHandlerProvider.get());
  }

  public static DigitalSignatureCartableViewModel_Factory create(
      Provider<DigitalSignatureRepository> digitalSignatureRepositoryProvider,
      Provider<EtemadSignRepository> etemadSignRepositoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    return new DigitalSignatureCartableViewModel_Factory(digitalSignatureRepositoryProvider, etemadSignRepositoryProvider, appConfigProvider, rxBusProvider, storageManagerProvider, eventHandlerProvider);
  }

  /**
   * Takes already-resolved dependencies and forwards them unchanged to the constructor, adding no
   * checks.
   */
  public static DigitalSignatureCartableViewModel newInstance(
      DigitalSignatureRepository digitalSignatureRepository,
      EtemadSignRepository etemadSignRepository, AppConfig appConfig, RxBus rxBus,
      LocalStorageManager localStorageManager, EventHandlerInterface eventHandler) {
    return new DigitalSignatureCartableViewModel(digitalSignatureRepository, etemadSignRepository, appConfig, rxBus, localStorageManager, eventHandler);
  }
}
