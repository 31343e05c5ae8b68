/*
 * Builds CurrentCardRegistrationPresenter objects: get() resolves a CardDataManager and an
 * EventHandlerInterface from the two providers, casts them and hands them to newInstance(), which
 * calls the constructor. Each get() call returns a new presenter.
 */
package ir.obnevel.legacy.ui.transfer.cardregistration.current;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;

public final class CurrentCardRegistrationPresenter_Factory implements Provider {
  private final Provider cardDataManagerProvider;

  private final Provider eventHandlerProvider;

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public CurrentCardRegistrationPresenter_Factory(Provider cardDataManagerProvider,
      Provider eventHandlerProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public CurrentCardRegistrationPresenter get() {
    // The card data manager is resolved before the event handler, matching the constructor's
    // parameter order.
    return newInstance((CardDataManager) cardDataManagerProvider.get(), (EventHandlerInterface) eventHandlerProvider.get());
  }

  public static CurrentCardRegistrationPresenter_Factory create(
      Provider cardDataManagerProvider,
      Provider eventHandlerProvider) {
    return new CurrentCardRegistrationPresenter_Factory(cardDataManagerProvider, eventHandlerProvider);
  }

  /**
   * Builds a presenter from dependencies a caller already holds, skipping the providers.
   */
  public static CurrentCardRegistrationPresenter newInstance(CardDataManager cardDataManager,
      EventHandlerInterface eventHandler) {
    return new CurrentCardRegistrationPresenter(cardDataManager, eventHandler);
  }
}
