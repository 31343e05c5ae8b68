package ir.obnevel.modern.presentation.setcardpin.firstpin;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.CardRepository;

/**
 * Every get() builds a new SetFirstPinViewModel. The repository is read from the held Provider at that
 * call.
 */
public final class SetFirstPinViewModel_Factory implements Provider {
    private final Provider cardRepositoryProvider;

    public SetFirstPinViewModel_Factory(Provider provider) {
        this.cardRepositoryProvider = provider;
    }

    public static SetFirstPinViewModel_Factory create(Provider provider) {
        return new SetFirstPinViewModel_Factory(provider);
    }

    /**
     * Builds the view model directly, without a Provider lookup.
     */
    public static SetFirstPinViewModel newInstance(CardRepository cardRepository) {
        return new SetFirstPinViewModel(cardRepository);
    }

    @Override
    public SetFirstPinViewModel get() {
        return newInstance((CardRepository) this.cardRepositoryProvider.get());
    }
}
