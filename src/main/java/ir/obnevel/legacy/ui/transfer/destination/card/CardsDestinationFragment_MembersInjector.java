/*
 * Fills in the fields of a CardsDestinationFragment from five providers. injectMembers first sets
 * the storage manager, app config and RxBus through BaseFragment's members injector. It then sets
 * the presenter and event handler declared on the fragment itself. The presenter comes from its
 * own provider, so whether the fragment shares a presenter with other objects depends on that
 * provider's scope.
 */
package ir.obnevel.legacy.ui.transfer.destination.card;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class CardsDestinationFragment_MembersInjector implements MembersInjector<CardsDestinationFragment> {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  /**
   * Must yield a CardsDestinationPresenter. Because the Provider type is raw, a mismatch shows up
   * only as a ClassCastException in injectMembers.
   */
  private final Provider cardsDestinationPresenterProvider;

  private final Provider eventHandlerProvider;

  public CardsDestinationFragment_MembersInjector(Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider cardsDestinationPresenterProvider,
      Provider eventHandlerProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.cardsDestinationPresenterProvider = cardsDestinationPresenterProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static MembersInjector<CardsDestinationFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider cardsDestinationPresenterProvider,
      Provider eventHandlerProvider) {
    return new CardsDestinationFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, cardsDestinationPresenterProvider, eventHandlerProvider);
  }

  /**
   * Each provider is queried once per call, in the order shown. Injecting the same fragment twice
   * queries every provider again and overwrites all five fields.
   */
  @Override
  public void injectMembers(CardsDestinationFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectCardsDestinationPresenter(instance, (CardsDestinationPresenter) cardsDestinationPresenterProvider.get());
    injectEventHandler(instance, (EventHandlerInterface) eventHandlerProvider.get());
  }

  /**
   * Static, so the presenter field can be set without building the whole injector. It writes the
   * field directly, so the field must stay visible from this package.
   */
  public static void injectCardsDestinationPresenter(CardsDestinationFragment instance,
      CardsDestinationPresenter cardsDestinationPresenter) {
    instance.cardsDestinationPresenter = cardsDestinationPresenter;
  }

  /**
   * Assigns the event handler straight to the fragment's field, with the same visibility
   * requirement as the presenter setter.
   */
  public static void injectEventHandler(CardsDestinationFragment instance,
      EventHandlerInterface eventHandler) {
    instance.eventHandler = eventHandler;
  }
}
