package ir.obnevel.modern.presentation.setcardpin.firstpin;

import X9.d_2;

import ir.obnevel.modern.domain.repository.CardRepository;

/**
 * Every get() builds a new SetFirstPinViewModel. The repository is read from the held d_2 at that
 * call.
 */
public final class SetFirstPinViewModel_Factory implements d_2 {
    private final d_2 cardRepositoryProvider;

    public SetFirstPinViewModel_Factory(d_2 provider) {
        this.cardRepositoryProvider = provider;
    }

    public static SetFirstPinViewModel_Factory create(d_2 provider) {
        return new SetFirstPinViewModel_Factory(provider);
    }

    /**
     * Builds the view model directly, without a d_2 lookup.
     */
    public static SetFirstPinViewModel newInstance(CardRepository cardRepository) {
        return new SetFirstPinViewModel(cardRepository);
    }

    @Override
    public SetFirstPinViewModel get() {
        return newInstance((CardRepository) this.cardRepositoryProvider.get());
    }
}
