package ir.obnevel.modern.presentation.digitalrial.createwallet.validation;

import X9.d_2;

import ir.obnevel.modern.domain.repository.AuthRepository;
import ir.obnevel.modern.domain.repository.DigitalRialRepository;
import ir.obnevel.modern.domain.repository.UserRepository;

/**
 * Holds three separate d_2 values, one per repository. Each get() builds a new view model from
 * them.
 */
public final class DigitalRialEnterValidationCodeViewModel_Factory implements d_2 {
  private final d_2 digitalRialRepositoryProvider;

  private final d_2 authRepositoryProvider;

  private final d_2 userRepositoryProvider;

  public DigitalRialEnterValidationCodeViewModel_Factory(
      d_2 digitalRialRepositoryProvider,
      d_2 authRepositoryProvider,
      d_2 userRepositoryProvider) {
    this.digitalRialRepositoryProvider = digitalRialRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DigitalRialEnterValidationCodeViewModel get() {
    // The three d_2 values are asked in constructor order: digital rial, then auth, then user.
    // Each is asked exactly once per call. A d_2 returning the wrong type throws
    // ClassCastException before the constructor runs.
    return newInstance((DigitalRialRepository) digitalRialRepositoryProvider.get(), (AuthRepository) authRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
  }

  public static DigitalRialEnterValidationCodeViewModel_Factory create(
      d_2 digitalRialRepositoryProvider,
      d_2 authRepositoryProvider,
      d_2 userRepositoryProvider) {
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
