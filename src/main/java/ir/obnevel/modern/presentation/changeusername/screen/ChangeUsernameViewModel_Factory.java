/*
 * Builds a ChangeUsernameViewModel by taking a UserRepository and an AccountHelper from two Dagger
 * providers and passing them to its constructor. The static create method wraps the providers
 * once. Each later get call asks both providers again, so whether two view models share a
 * dependency depends on how that provider is scoped.
 */
package ir.obnevel.modern.presentation.changeusername.screen;

import dagger.internal.Provider;


import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.modern.domain.repository.UserRepository;

public final class ChangeUsernameViewModel_Factory implements Provider<ChangeUsernameViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  public ChangeUsernameViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AccountHelper> accountHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public ChangeUsernameViewModel get() {
    // Providers are read in the constructor's argument order: the user repository first, then the
    // account helper.
    return newInstance(userRepositoryProvider.get(), accountHelperProvider.get());
  }

  public static ChangeUsernameViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountHelper> accountHelperProvider) {
    return new ChangeUsernameViewModel_Factory(userRepositoryProvider, accountHelperProvider);
  }

  public static ChangeUsernameViewModel newInstance(UserRepository userRepository,
      AccountHelper accountHelper) {
    return new ChangeUsernameViewModel(userRepository, accountHelper);
  }
}
