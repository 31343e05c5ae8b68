/*
 * Builds SetSecondPinViewModel from a CardRepository and a LocalStorageManager, both supplied by
 * raw Providers. The constructor and create only store the providers. get resolves both providers
 * on every call and passes the results to newInstance, so each call yields a new ViewModel.
 */
package ir.obnevel.modern.presentation.setcardpin.secondpin;

import dagger.internal.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.CardRepository;

public final class SetSecondPinViewModel_Factory implements Provider {
  private final Provider cardRepositoryProvider;

  private final Provider storageManagerProvider;

  public SetSecondPinViewModel_Factory(Provider cardRepositoryProvider,
      Provider storageManagerProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public SetSecondPinViewModel get() {
    // Raw Providers return Object, hence the casts; a provider bound to another type fails here
    // with ClassCastException.
    return newInstance((CardRepository) cardRepositoryProvider.get(),
        (LocalStorageManager) storageManagerProvider.get());
  }

  public static SetSecondPinViewModel_Factory create(
      Provider cardRepositoryProvider,
      Provider storageManagerProvider) {
    return new SetSecondPinViewModel_Factory(cardRepositoryProvider, storageManagerProvider);
  }

  /**
   * Direct construction that bypasses the providers.
   */
  public static SetSecondPinViewModel newInstance(CardRepository cardRepository,
      LocalStorageManager storageManager) {
    return new SetSecondPinViewModel(cardRepository, storageManager);
  }
}
