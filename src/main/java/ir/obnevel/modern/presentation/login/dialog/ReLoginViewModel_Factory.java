/*
 * Builds ReLoginViewModel instances from seven providers. create or the constructor stores the
 * providers. get takes one value from each provider, casts it to the matching constructor
 * parameter type and passes them all to newInstance, which calls the ReLoginViewModel constructor
 * with the arguments in the same order. Each get call builds a new view model and asks every
 * provider again.
 */
package ir.obnevel.modern.presentation.login.dialog;

import dagger.internal.Provider;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.model.DeviceInfo;
import ir.obnevel.modern.data.network.ModernRetrofitHelper;
import ir.obnevel.modern.domain.usecase.login.LoginUseCase;

/**
 * Implements the raw Provider, so get narrows its return type to ReLoginViewModel.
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
    // The casts are needed because the providers are raw; a provider that returns the wrong type
    // fails here with ClassCastException. Providers are read in parameter order, from loginUseCase
    // to deviceInfo.
    return newInstance((LoginUseCase) loginUseCaseProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (RxBus) rxBusProvider.get(), (KeystoreManager) keystoreManagerProvider.get(), (AccountHelper) accountHelperProvider.get(), (ModernRetrofitHelper) retrofitHelperProvider.get(), (DeviceInfo) deviceInfoProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the KeyModule factory, which hands out one shared
   * instance.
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
   * Builds the view model from values the caller already has, with no providers involved; the
   * arguments must follow the constructor's order.
   */
  public static ReLoginViewModel newInstance(LoginUseCase loginUseCase,
      LocalStorageManager storageManager, RxBus rxBus, KeystoreManager keystoreManager,
      AccountHelper accountHelper, ModernRetrofitHelper retrofitHelper, DeviceInfo deviceInfo) {
    return new ReLoginViewModel(loginUseCase, storageManager, rxBus, keystoreManager, accountHelper, retrofitHelper, deviceInfo);
  }
}
