/*
 * Builds DigitalSignatureHistoryViewModel objects from two providers. get() takes one value from
 * each provider and hands them to newInstance, which calls the ViewModel constructor. create() is
 * a static alias for the constructor.
 */
package ir.obnevel.modern.presentation.digitalsigniture.history.screen;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.modern.domain.repository.DigitalSignatureRepository;

public final class DigitalSignatureHistoryViewModel_Factory implements Provider<DigitalSignatureHistoryViewModel> {
  private final Provider<DigitalSignatureRepository> digitalSignatureRepositoryProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  public DigitalSignatureHistoryViewModel_Factory(
      Provider<DigitalSignatureRepository> digitalSignatureRepositoryProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    this.digitalSignatureRepositoryProvider = digitalSignatureRepositoryProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public DigitalSignatureHistoryViewModel get() {
    // The repository provider is called first, so if it throws, the event handler provider is
    // never asked. Each call returns a new ViewModel.
    return newInstance(digitalSignatureRepositoryProvider.get(), eventHandlerProvider.get());
  }

  public static DigitalSignatureHistoryViewModel_Factory create(
      Provider<DigitalSignatureRepository> digitalSignatureRepositoryProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    return new DigitalSignatureHistoryViewModel_Factory(digitalSignatureRepositoryProvider, eventHandlerProvider);
  }

  /**
   * Builds the ViewModel from objects the caller already holds, in the constructor's order:
   * repository, then event handler.
   */
  public static DigitalSignatureHistoryViewModel newInstance(
      DigitalSignatureRepository digitalSignatureRepository, EventHandlerInterface eventHandler) {
    return new DigitalSignatureHistoryViewModel(digitalSignatureRepository, eventHandler);
  }
}
