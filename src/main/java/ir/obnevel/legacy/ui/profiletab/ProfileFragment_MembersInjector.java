/*
 * Fills the injected fields of a ProfileFragment from five Dagger providers. The constructor or
 * create stores the providers. injectMembers then pulls one value from each provider and writes
 * them in a fixed order: first the three base-fragment fields through
 * BaseFragment_MembersInjector, then the presenter and event handler through this class's own
 * static setters. Those static setters can also be called alone to set one field without any
 * provider.
 */
package ir.obnevel.legacy.ui.profiletab;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  public ProfileFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    return new ProfileFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, profilePresenterProvider, eventHandlerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each get() is called once per injection, so whether the fragment shares an instance depends
    // on the provider's scoping. Base-class fields go first, through the base fragment's injector.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectProfilePresenter(instance, profilePresenterProvider.get());
    injectEventHandler(instance, eventHandlerProvider.get());
  }

  /**
   * Writes the field directly, so profilePresenter must be visible to this package, and no null
   * check is made.
   */
  public static void injectProfilePresenter(ProfileFragment instance,
      ProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }

  public static void injectEventHandler(ProfileFragment instance,
      EventHandlerInterface eventHandler) {
    instance.eventHandler = eventHandler;
  }
}
