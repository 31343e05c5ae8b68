/*
 * Builds a LoginViewModel from seven dependencies, each reached through its own
 * javax.inject.Provider held in a final field. The constructor and the static create method only
 * store the providers, and nothing is resolved until get runs. Each get call asks every provider
 * for a value, in the same order as the LoginViewModel constructor parameters. It then passes
 * those values to newInstance, which calls that constructor directly.
 */
package ir.obnevel.modern.presentation.login.screen;

import javax.inject.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.model.DeviceInfo;
import ir.obnevel.modern.data.network.ModernRetrofitHelper;
import ir.obnevel.modern.domain.usecase.login.LoginUseCase;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<KeystoreManager> keystoreManagerProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<ModernRetrofitHelper> retrofitHelperProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LocalStorageManager> storageManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<KeystoreManager> keystoreManagerProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<ModernRetrofitHelper> retrofitHelperProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Resolves all seven providers on every call, so each call returns a new LoginViewModel. Whether
   * the dependencies inside it are shared depends on what each provider returns.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(loginUseCaseProvider.get(), storageManagerProvider.get(), rxBusProvider.get(), keystoreManagerProvider.get(), accountHelperProvider.get(), retrofitHelperProvider.get(), deviceInfoProvider.get());
  }

  /**
   * Does the same as the constructor and checks nothing, so a null provider only fails later, with
   * a NullPointerException, when get calls it.
   */
  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LocalStorageManager> storageManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<KeystoreManager> keystoreManagerProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<ModernRetrofitHelper> retrofitHelperProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, storageManagerProvider, rxBusProvider, keystoreManagerProvider, accountHelperProvider, retrofitHelperProvider, deviceInfoProvider);
  }

  /**
   * Lets a caller that already holds the seven values build the view model without providers. The
   * argument order must match the LoginViewModel constructor.
   */
  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      LocalStorageManager storageManager, RxBus rxBus, KeystoreManager keystoreManager,
      AccountHelper accountHelper, ModernRetrofitHelper retrofitHelper, DeviceInfo deviceInfo) {
    return new LoginViewModel(loginUseCase, storageManager, rxBus, keystoreManager, accountHelper, retrofitHelper, deviceInfo);
  }
}
