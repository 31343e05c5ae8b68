/*
 * Completes an ObnevelFragment that already exists by holding five providers and, when
 * injectMembers runs, taking a value from each and storing it on the fragment. The storage
 * manager, AppConfig and RxBus are handled by BaseFragment_MembersInjector's setters. The
 * presenter and EventHandlerInterface go through this class's two static setters, which callers
 * can also use to set a single field.
 */
package ir.obnevel.legacy.ui.payment;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Fills a ObnevelFragment's fields after construction. Unlike the other fragment injectors, it
 * also supplies an event handler alongside the presenter.
 */
public final class ObnevelFragment_MembersInjector implements MembersInjector<ObnevelFragment> {
  /**
   * Providers are only stored here, and no dependency is obtained until injectMembers runs.
   */
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ObnevelPresenter> obnevelPresenterProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  public ObnevelFragment_MembersInjector(Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<ObnevelPresenter> obnevelPresenterProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.obnevelPresenterProvider = obnevelPresenterProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static MembersInjector<ObnevelFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<ObnevelPresenter> obnevelPresenterProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    // create() only forwards to the constructor, keeping the same five-argument order: storage,
    // config, bus, presenter, event handler.
    return new ObnevelFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, obnevelPresenterProvider, eventHandlerProvider);
  }

  @Override
  public void injectMembers(ObnevelFragment instance) {
    // The three base-class fields are set first, then obnevelPresenter, then eventHandler. Each
    // provider is queried once per call, in that order.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectObnevelPresenter(instance, obnevelPresenterProvider.get());
    injectEventHandler(instance, eventHandlerProvider.get());
  }

  /**
   * Both static injectors write fields directly, so obnevelPresenter and eventHandler must remain
   * non-private.
   */
  public static void injectObnevelPresenter(ObnevelFragment instance,
      ObnevelPresenter obnevelPresenter) {
    // The value is stored as given with no null check, so a null from the provider leaves the
    // field null.
    instance.obnevelPresenter = obnevelPresenter;
  }

  public static void injectEventHandler(ObnevelFragment instance,
      EventHandlerInterface eventHandler) {
    // This is the same direct assignment as for the presenter. The event handler does not depend
    // on it, so either setter can run alone.
    instance.eventHandler = eventHandler;
  }
}
