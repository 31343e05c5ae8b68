/*
 * Sets a DepositsDestinationFragment's dependencies as a Dagger MembersInjector. Five providers
 * come in through the constructor or create and are kept unchanged. Each injectMembers call pulls
 * one value from each provider and stores it in the fragment. The storage manager, app config and
 * RxBus are handed to BaseFragment_MembersInjector's static setters. The presenter and the event
 * handler are set by this class's own static methods, which assign the fragment's fields directly.
 */
package ir.obnevel.legacy.ui.transfer.destination.deposit;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class DepositsDestinationFragment_MembersInjector implements MembersInjector<DepositsDestinationFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DepositsDestinationPresenter> depositsDestinationPresenterProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  public DepositsDestinationFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<DepositsDestinationPresenter> depositsDestinationPresenterProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.depositsDestinationPresenterProvider = depositsDestinationPresenterProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static MembersInjector<DepositsDestinationFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<DepositsDestinationPresenter> depositsDestinationPresenterProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    return new DepositsDestinationFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, depositsDestinationPresenterProvider, eventHandlerProvider);
  }

  /**
   * Values are requested in the order storage manager, app config, RxBus, presenter, event
   * handler. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(DepositsDestinationFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectDepositsDestinationPresenter(instance, depositsDestinationPresenterProvider.get());
    injectEventHandler(instance, eventHandlerProvider.get());
  }

  /**
   * Static so the presenter can be set on its own; the value is stored as given, null included.
   */
  public static void injectDepositsDestinationPresenter(DepositsDestinationFragment instance,
      DepositsDestinationPresenter depositsDestinationPresenter) {
    instance.depositsDestinationPresenter = depositsDestinationPresenter;
  }

  /**
   * Like the presenter setter, this lets the event handler be set without an injector. The
   * fragment's eventHandler field must be visible to this package.
   */
  public static void injectEventHandler(DepositsDestinationFragment instance,
      EventHandlerInterface eventHandler) {
    instance.eventHandler = eventHandler;
  }
}
