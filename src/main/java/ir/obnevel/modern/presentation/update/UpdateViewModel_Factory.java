/*
 * Builds an UpdateViewModel from an OnboardingRepository and a LocalStorageManager, each reached
 * through a dagger.internal.Provider. The constructor and create only store the providers, so
 * nothing is resolved at setup time. Each get call asks both providers for values and passes them
 * to newInstance, which calls the UpdateViewModel constructor.
 */
package ir.obnevel.modern.presentation.update;

import dagger.internal.Provider;


import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.OnboardingRepository;

public final class UpdateViewModel_Factory implements Provider<UpdateViewModel> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  public UpdateViewModel_Factory(Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<LocalStorageManager> storageManagerProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  /**
   * Resolves both providers on every call, so each call returns a new UpdateViewModel. A null
   * provider fails here with a NullPointerException.
   */
  @Override
  public UpdateViewModel get() {
    return newInstance(onboardingRepositoryProvider.get(), storageManagerProvider.get());
  }

  public static UpdateViewModel_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<LocalStorageManager> storageManagerProvider) {
    return new UpdateViewModel_Factory(onboardingRepositoryProvider, storageManagerProvider);
  }

  /**
   * Lets a caller that already holds both values build the view model without providers.
   */
  public static UpdateViewModel newInstance(OnboardingRepository onboardingRepository,
      LocalStorageManager storageManager) {
    return new UpdateViewModel(onboardingRepository, storageManager);
  }
}
