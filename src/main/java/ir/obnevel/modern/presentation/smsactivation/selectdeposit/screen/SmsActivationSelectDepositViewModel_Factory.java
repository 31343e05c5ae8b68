/*
 * Builds SmsActivationSelectDepositViewModel instances from six providers: the deposits use case,
 * rx bus, local storage, account helper, app config and auth repository. get() reads every
 * provider on each call and hands the values to newInstance, so each call produces a fresh view
 * model. create wraps the constructor as a static entry point, and newInstance serves callers that
 * already hold the six dependencies.
 */
package ir.obnevel.modern.presentation.smsactivation.selectdeposit.screen;

import dagger.internal.Provider;


import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.modern.domain.repository.AuthRepository;
import ir.obnevel.modern.domain.usecase.deposit.GetDepositsUseCase;

public final class SmsActivationSelectDepositViewModel_Factory implements Provider<SmsActivationSelectDepositViewModel> {
  private final Provider<GetDepositsUseCase> getDepositsUseCaseProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<LocalStorageManager> localStorageProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Parameter order here, in create and in newInstance must line up with the view model's
   * constructor. Because all six types differ, a swap fails to compile rather than assigning the
   * wrong dependency.
   */
  public SmsActivationSelectDepositViewModel_Factory(
      Provider<GetDepositsUseCase> getDepositsUseCaseProvider, Provider<RxBus> rxBusProvider,
      Provider<LocalStorageManager> localStorageProvider,
      Provider<AccountHelper> accountHelperProvider, Provider<AppConfig> appConfigProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.getDepositsUseCaseProvider = getDepositsUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.localStorageProvider = localStorageProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SmsActivationSelectDepositViewModel get() {
    // If any provider's get() throws, no view model is built and the exception propagates to the
    // caller of get().
    return newInstance(getDepositsUseCaseProvider.get(), rxBusProvider.get(), localStorageProvider.get(), accountHelperProvider.get(), appConfigProvider.get(), authRepositoryProvider.get());
  }

  public static SmsActivationSelectDepositViewModel_Factory create(
      Provider<GetDepositsUseCase> getDepositsUseCaseProvider, Provider<RxBus> rxBusProvider,
      Provider<LocalStorageManager> localStorageProvider,
      Provider<AccountHelper> accountHelperProvider, Provider<AppConfig> appConfigProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SmsActivationSelectDepositViewModel_Factory(getDepositsUseCaseProvider, rxBusProvider, localStorageProvider, accountHelperProvider, appConfigProvider, authRepositoryProvider);
  }

  /**
   * Passes the arguments straight to the constructor, so a null argument reaches the view model as
   * is.
   */
  public static SmsActivationSelectDepositViewModel newInstance(
      GetDepositsUseCase getDepositsUseCase, RxBus rxBus, LocalStorageManager localStorageManager,
      AccountHelper accountHelper, AppConfig appConfig, AuthRepository authRepository) {
    return new SmsActivationSelectDepositViewModel(getDepositsUseCase, rxBus, localStorageManager, accountHelper, appConfig, authRepository);
  }
}
