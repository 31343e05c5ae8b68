package ir.obnevel.modern.presentation.setcardpin.secondpin;

import X9.d_2;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.CardRepository;

/**
 * Each get() fetches both dependencies again and builds a new SetSecondPinViewModel.
 */
public final class SetSecondPinViewModel_Factory implements d_2 {
  private final d_2 cardRepositoryProvider;

  private final d_2 storageManagerProvider;

  public SetSecondPinViewModel_Factory(d_2 cardRepositoryProvider,
      d_2 storageManagerProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public SetSecondPinViewModel get() {
    return newInstance((CardRepository) cardRepositoryProvider.get(),
        (LocalStorageManager) storageManagerProvider.get());
  }

  /**
   * Argument order matters: repository provider first, storage provider second. Swapped providers
   * fail the casts in get().
   */
  public static SetSecondPinViewModel_Factory create(
      d_2 cardRepositoryProvider,
      d_2 storageManagerProvider) {
    return new SetSecondPinViewModel_Factory(cardRepositoryProvider, storageManagerProvider);
  }

  public static SetSecondPinViewModel newInstance(CardRepository cardRepository,
      LocalStorageManager storageManager) {
    return new SetSecondPinViewModel(cardRepository, storageManager);
  }
}
