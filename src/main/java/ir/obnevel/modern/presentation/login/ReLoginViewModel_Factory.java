/*
 * Builds ReLoginViewModel objects from seven injected providers, the same set that the other login
 * factories take. The constructor, or create(), only stores the providers. Each get() asks every
 * provider for one value, casts it to its dependency type and passes all seven to newInstance(),
 * which calls the ReLoginViewModel constructor. With raw providers, a value of the wrong type
 * fails only when get() runs, as a ClassCastException.
 */
package ir.obnevel.modern.presentation.login;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.model.DeviceInfo;
import ir.obnevel.modern.data.network.ModernRetrofitHelper;
import ir.obnevel.modern.domain.usecase.login.LoginUseCase;

/**
 * Stores providers rather than values, so each get() receives whatever every provider returns at
 * that moment.
 */
public final class ReLoginViewModel_Factory implements Provider {
  private final Provider loginUseCaseProvider;

  private final Provider storageManagerProvider;

  private final Provider rxBusProvider;

  private final Provider keystoreManagerProvider;

  private final Provider accountHelperProvider;

  private final Provider retrofitHelperProvider;

  private final Provider deviceInfoProvider;

  public ReLoginViewModel_Factory(Provider loginUseCaseProvider,
      Provider storageManagerProvider, Provider rxBusProvider,
      Provider keystoreManagerProvider,
      Provider accountHelperProvider,
      Provider retrofitHelperProvider,
      Provider deviceInfoProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ReLoginViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in order from the use
    // case to the device info. If one provider throws, the build stops and no later provider is
    // called.
    return newInstance((LoginUseCase) loginUseCaseProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (RxBus) rxBusProvider.get(), (KeystoreManager) keystoreManagerProvider.get(), (AccountHelper) accountHelperProvider.get(), (ModernRetrofitHelper) retrofitHelperProvider.get(), (DeviceInfo) deviceInfoProvider.get());
  }

  /**
   * Makes a new factory on every call, unlike the shared-instance create() of the no-argument
   * factories.
   */
  public static ReLoginViewModel_Factory create(Provider loginUseCaseProvider,
      Provider storageManagerProvider, Provider rxBusProvider,
      Provider keystoreManagerProvider,
      Provider accountHelperProvider,
      Provider retrofitHelperProvider,
      Provider deviceInfoProvider) {
    return new ReLoginViewModel_Factory(loginUseCaseProvider, storageManagerProvider, rxBusProvider, keystoreManagerProvider, accountHelperProvider, retrofitHelperProvider, deviceInfoProvider);
  }

  /**
   * Lets a caller build a ReLoginViewModel straight from ready values, without going through any
   * provider.
   */
  public static ReLoginViewModel newInstance(LoginUseCase loginUseCase,
      LocalStorageManager storageManager, RxBus rxBus, KeystoreManager keystoreManager,
      AccountHelper accountHelper, ModernRetrofitHelper retrofitHelper, DeviceInfo deviceInfo) {
    return new ReLoginViewModel(loginUseCase, storageManager, rxBus, keystoreManager, accountHelper, retrofitHelper, deviceInfo);
  }
}
