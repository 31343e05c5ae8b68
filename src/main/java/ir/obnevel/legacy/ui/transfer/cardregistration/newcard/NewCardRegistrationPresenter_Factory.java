/*
 * Builds NewCardRegistrationPresenter instances from a card data manager and an analytics event
 * handler. get() resolves both providers and passes them to newInstance, so each get() call
 * constructs a new presenter; create() only wraps the providers.
 */
package ir.obnevel.legacy.ui.transfer.cardregistration.newcard;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;

public final class NewCardRegistrationPresenter_Factory implements Provider {
  private final Provider cardDataManagerProvider;

  private final Provider eventHandlerProvider;

  public NewCardRegistrationPresenter_Factory(Provider cardDataManagerProvider,
      Provider eventHandlerProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public NewCardRegistrationPresenter get() {
    return newInstance((CardDataManager) cardDataManagerProvider.get(), (EventHandlerInterface) eventHandlerProvider.get());
  }

  public static NewCardRegistrationPresenter_Factory create(
      Provider cardDataManagerProvider,
      Provider eventHandlerProvider) {
    return new NewCardRegistrationPresenter_Factory(cardDataManagerProvider, eventHandlerProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build a presenter without
   * providers. The arguments go in constructor order.
   */
  public static NewCardRegistrationPresenter newInstance(CardDataManager cardDataManager,
      EventHandlerInterface eventHandler) {
    return new NewCardRegistrationPresenter(cardDataManager, eventHandler);
  }
}
