/*
 * Builds an UpdateViewModel from two providers, resolving the onboarding repository and the local
 * storage manager on each get() call and passing them to the constructor through newInstance.
 */
package ir.obnevel.legacy.newapp.presentation.update;

import ir.obnevel.legacy.data.local.LocalStorageManager;
import ir.obnevel.legacy.newapp.domain.repository.OnboardingRepository;

import javax.inject.Provider;

public final class UpdateViewModel_Factory implements Provider {
    private final Provider onboardingRepositoryProvider;
    private final Provider storageManagerProvider;

    public UpdateViewModel_Factory(Provider provider, Provider provider2) {
        this.onboardingRepositoryProvider = provider;
        this.storageManagerProvider = provider2;
    }

    public static UpdateViewModel_Factory create(Provider provider, Provider provider2) {
        return new UpdateViewModel_Factory(provider, provider2);
    }

    @Override
    public UpdateViewModel get() {
        // The raw Provider results are cast to the constructor's types, so a provider returning
        // another type fails here with ClassCastException.
        return newInstance((OnboardingRepository) this.onboardingRepositoryProvider.get(), (LocalStorageManager) this.storageManagerProvider.get());
    }

    /**
     * Lets callers that already hold both dependencies build the view model without providers.
     */
    public static UpdateViewModel newInstance(OnboardingRepository onboardingRepository, LocalStorageManager localStorageManager) {
        return new UpdateViewModel(onboardingRepository, localStorageManager);
    }
}
