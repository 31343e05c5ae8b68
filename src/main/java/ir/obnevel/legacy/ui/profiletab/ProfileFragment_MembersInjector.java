package ir.obnevel.legacy.ui.profiletab;

import dagger.MembersInjector;

import X9.d_2;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Fills ProfileFragment's fields: the three declared on BaseFragment first, then its own presenter
 * and event handler.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final d_2<LocalStorageManager> storageManagerProvider;

  private final d_2<AppConfig> appConfigProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<ProfilePresenter> profilePresenterProvider;

  private final d_2<EventHandlerInterface> eventHandlerProvider;

  public ProfileFragment_MembersInjector(
      d_2<LocalStorageManager> storageManagerProvider,
      d_2<AppConfig> appConfigProvider, d_2<RxBus> rxBusProvider,
      d_2<ProfilePresenter> profilePresenterProvider,
      d_2<EventHandlerInterface> eventHandlerProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      d_2<LocalStorageManager> storageManagerProvider,
      d_2<AppConfig> appConfigProvider, d_2<RxBus> rxBusProvider,
      d_2<ProfilePresenter> profilePresenterProvider,
      d_2<EventHandlerInterface> eventHandlerProvider) {
    return new ProfileFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, profilePresenterProvider, eventHandlerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each get() runs once per injectMembers call, so every fragment receives whatever the binding
    // yields at that moment.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectProfilePresenter(instance, profilePresenterProvider.get());
    injectEventHandler(instance, eventHandlerProvider.get());
  }

  /**
   * Writes the field directly, so profilePresenter must stay non-private and reachable from this
   * package.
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
