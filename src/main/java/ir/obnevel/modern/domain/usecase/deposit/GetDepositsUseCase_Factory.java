/*
 * Builds GetDepositsUseCase objects for Dagger. get() pulls a DepositRepository from the stored
 * provider and hands it to newInstance, so each call constructs a fresh use case around whatever
 * repository that provider yields.
 */
package ir.obnevel.modern.domain.usecase.deposit;

import dagger.internal.Factory;

import ir.obnevel.modern.domain.repository.DepositRepository;

public final class GetDepositsUseCase_Factory implements Factory<GetDepositsUseCase> {
  private final Factory<DepositRepository> depositRepositoryProvider;

  public GetDepositsUseCase_Factory(Factory<DepositRepository> depositRepositoryProvider) {
    this.depositRepositoryProvider = depositRepositoryProvider;
  }

  @Override
  public GetDepositsUseCase get() {
    // The repository is fetched on every call, not at construction, so the provider's own scoping
    // decides whether instances share it.
    return newInstance(depositRepositoryProvider.get());
  }

  public static GetDepositsUseCase_Factory create(
      Factory<DepositRepository> depositRepositoryProvider) {
    return new GetDepositsUseCase_Factory(depositRepositoryProvider);
  }

  public static GetDepositsUseCase newInstance(DepositRepository depositRepository) {
    return new GetDepositsUseCase(depositRepository);
  }
}
