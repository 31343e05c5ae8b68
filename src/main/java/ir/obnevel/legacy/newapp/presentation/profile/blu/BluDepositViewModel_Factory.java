/*
 * Builds BluDepositViewModel instances from a repository provider, with get handing one repository
 * to newInstance. create wraps a provider without calling it. newInstance serves callers that
 * already hold a repository.
 */
package ir.obnevel.legacy.newapp.presentation.profile.blu;

import ir.obnevel.legacy.newapp.domain.repository.DepositRepository;

import javax.inject.Provider;

public final class BluDepositViewModel_Factory implements Provider<BluDepositViewModel> {
  private final Provider<DepositRepository> depositRepositoryProvider;

  public BluDepositViewModel_Factory(Provider<DepositRepository> depositRepositoryProvider) {
    this.depositRepositoryProvider = depositRepositoryProvider;
  }

  @Override
  public BluDepositViewModel get() {
    // A repository is fetched on each get rather than at construction, and each call returns a new
    // view model.
    return newInstance(depositRepositoryProvider.get());
  }

  public static BluDepositViewModel_Factory create(
      Provider<DepositRepository> depositRepositoryProvider) {
    return new BluDepositViewModel_Factory(depositRepositoryProvider);
  }

  public static BluDepositViewModel newInstance(DepositRepository depositRepository) {
    return new BluDepositViewModel(depositRepository);
  }
}
