/*
 * Supplies UpdateViewModel instances by constructor injection from an onboarding repository and a
 * local storage manager, each taken from its provider when get is called.
 */
package ir.obnevel.modern.presentation.update.screen;

import dagger.internal.Provider;


import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.OnboardingRepository;

public final class UpdateViewModel_Factory implements Provider {
  private final Provider onboardingRepositoryProvider;

  private final Provider storageManagerProvider;

  public UpdateViewModel_Factory(Provider onboardingRepositoryProvider,
      Provider storageManagerProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public UpdateViewModel get() {
    // Each call builds a new view model, and the casts throw ClassCastException if a provider
    // yields another type.
    return newInstance((OnboardingRepository) onboardingRepositoryProvider.get(), (LocalStorageManager) storageManagerProvider.get());
  }

  public static UpdateViewModel_Factory create(
      Provider onboardingRepositoryProvider,
      Provider storageManagerProvider) {
    return new UpdateViewModel_Factory(onboardingRepositoryProvider, storageManagerProvider);
  }

  /**
   * Constructs directly without the providers, for callers that already hold both dependencies.
   */
  public static UpdateViewModel newInstance(OnboardingRepository onboardingRepository,
      LocalStorageManager storageManager) {
    return new UpdateViewModel(onboardingRepository, storageManager);
  }
}
