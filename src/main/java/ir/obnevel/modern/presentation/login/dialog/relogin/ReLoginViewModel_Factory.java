/*
 * Builds ReLoginViewModel instances for Dagger. The factory is built with seven providers, through
 * the constructor or the static create. Each get call pulls one value from every provider and
 * passes them to the static newInstance, which calls the view model constructor. Code that already
 * holds the seven dependencies can call newInstance directly.
 */
package ir.obnevel.modern.presentation.login.dialog.relogin;

import javax.inject.Provider;

import dagger.internal.Factory;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.model.DeviceInfo;
import ir.obnevel.modern.data.network.ModernRetrofitHelper;
import ir.obnevel.modern.domain.usecase.login.LoginUseCase;

public final class ReLoginViewModel_Factory implements Factory<ReLoginViewModel> {
  /**
   * Providers are stored instead of resolved values, so no dependency is fetched until get runs.
   */
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<KeystoreManager> keystoreManagerProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<ModernRetrofitHelper> retrofitHelperProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ReLoginViewModel_Factory(Provider<LocalStorageManager> storageManagerProvider,
      Provider<RxBus> rxBusProvider, Provider<KeystoreManager> keystoreManagerProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<ModernRetrofitHelper> retrofitHelperProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Each call asks all seven providers again. Whether two view models share a dependency therefore
   * depends on how each provider is bound, not on this factory.
   */
  @Override
  public ReLoginViewModel get() {
    // The arguments follow the parameter order of newInstance, which matches the view model
    // constructor.
    return newInstance(storageManagerProvider.get(), rxBusProvider.get(), keystoreManagerProvider.get(), accountHelperProvider.get(), retrofitHelperProvider.get(), loginUseCaseProvider.get(), deviceInfoProvider.get());
  }

  /**
   * Does the same as the constructor, so callers can obtain a factory without using new.
   */
  public static ReLoginViewModel_Factory create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<RxBus> rxBusProvider,
      Provider<KeystoreManager> keystoreManagerProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<ModernRetrofitHelper> retrofitHelperProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new ReLoginViewModel_Factory(storageManagerProvider, rxBusProvider, keystoreManagerProvider, accountHelperProvider, retrofitHelperProvider, loginUseCaseProvider, deviceInfoProvider);
  }

  /**
   * Only forwards its arguments and checks nothing, so a null argument reaches the view model
   * constructor unchanged.
   */
  public static ReLoginViewModel newInstance(LocalStorageManager storageManager, RxBus rxBus,
      KeystoreManager keystoreManager, AccountHelper accountHelper,
      ModernRetrofitHelper retrofitHelper, LoginUseCase loginUseCase, DeviceInfo deviceInfo) {
    return new ReLoginViewModel(storageManager, rxBus, keystoreManager, accountHelper, retrofitHelper, loginUseCase, deviceInfo);
  }
}
