package ir.obnevel.modern.presentation.digitalrial.createwallet.validation;

import dagger.internal.Provider;

import ir.obnevel.modern.domain.repository.AuthRepository;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;
import ir.obnevel.modern.domain.repository.UserRepository;

/**
 * Holds three separate Provider values, one per repository. Each get() builds a new view model from
 * them.
 */
public final class DigitalRialEnterValidationCodeViewModel_Factory implements Provider {
  private final Provider digitalRialRepositoryProvider;

  private final Provider authRepositoryProvider;

  private final Provider userRepositoryProvider;

  public DigitalRialEnterValidationCodeViewModel_Factory(
      Provider digitalRialRepositoryProvider,
      Provider authRepositoryProvider,
      Provider userRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DigitalRialEnterValidationCodeViewModel get() {
    // The three Provider values are asked in constructor order: digital rial, then auth, then user.
    // Each is asked exactly once per call. A Provider returning the wrong type throws
    // ClassCastException before the constructor runs.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get(), (AuthRepository) authRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
  }

  public static DigitalRialEnterValidationCodeViewModel_Factory create(
      Provider digitalRialRepositoryProvider,
      Provider authRepositoryProvider,
      Provider userRepositoryProvider) {
    return new DigitalRialEnterValidationCodeViewModel_Factory(digitalRialRepositoryProvider, authRepositoryProvider, userRepositoryProvider);
  }

  public static DigitalRialEnterValidationCodeViewModel newInstance(
      DigitalRialRepository digitalRialRepository, AuthRepository authRepository,
      UserRepository userRepository) {
    // The argument order must match the view model constructor's. Swapping two repositories of
    // different types fails to compile.
    return new DigitalRialEnterValidationCodeViewModel(digitalRialRepository, authRepository, userRepository);
  }
}
