/*
 * Builds ChangePasswordViewModel instances from two dependencies. Each get call asks the user
 * repository provider and the local storage provider for a value, casts both, and passes them to
 * newInstance, which calls the constructor with them in that order. The static create and
 * newInstance let callers build the factory, or a view model, without the other.
 */
package ir.obnevel.modern.presentation.changepassword.screen;

import dagger.internal.Provider;


import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.UserRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordViewModel_Factory implements Provider {
  private final Provider userRepositoryProvider;

  private final Provider localStorageManagerProvider;

  public ChangePasswordViewModel_Factory(Provider userRepositoryProvider,
      Provider localStorageManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // storage provider.
    return newInstance((UserRepository) userRepositoryProvider.get(), (LocalStorageManager) localStorageManagerProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider userRepositoryProvider,
      Provider localStorageManagerProvider) {
    return new ChangePasswordViewModel_Factory(userRepositoryProvider, localStorageManagerProvider);
  }

  public static ChangePasswordViewModel newInstance(UserRepository userRepository,
      LocalStorageManager localStorageManager) {
    return new ChangePasswordViewModel(userRepository, localStorageManager);
  }
}
