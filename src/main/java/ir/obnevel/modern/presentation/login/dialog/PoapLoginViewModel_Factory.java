package ir.obnevel.modern.presentation.login.dialog;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.model.DeviceInfo;
import ir.obnevel.modern.data.network.ModernRetrofitHelper;
import ir.obnevel.modern.domain.usecase.login.LoginUseCase;

/**
 * Builds a new PoapLoginViewModel on every get(), and nothing is cached here.
 */
public final class PoapLoginViewModel_Factory implements d_2 {
  private final d_2 loginUseCaseProvider;

  private final d_2 storageManagerProvider;

  private final d_2 rxBusProvider;

  private final d_2 keystoreManagerProvider;

  private final d_2 accountHelperProvider;

  private final d_2 retrofitHelperProvider;

  private final d_2 deviceInfoProvider;

  /**
   * No argument is null-checked. A null provider fails only on the first get().
   */
  public PoapLoginViewModel_Factory(d_2 loginUseCaseProvider,
      d_2 storageManagerProvider, d_2 rxBusProvider,
      d_2 keystoreManagerProvider,
      d_2 accountHelperProvider,
      d_2 retrofitHelperProvider,
      d_2 deviceInfoProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public PoapLoginViewModel get() {
    // Dependencies are fetched at call time, in constructor order. A provider yielding the wrong
    // type throws ClassCastException here.
    return newInstance((LoginUseCase) loginUseCaseProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (RxBus) rxBusProvider.get(), (KeystoreManager) keystoreManagerProvider.get(), (AccountHelper) accountHelperProvider.get(), (ModernRetrofitHelper) retrofitHelperProvider.get(), (DeviceInfo) deviceInfoProvider.get());
  }

  public static PoapLoginViewModel_Factory create(d_2 loginUseCaseProvider,
      d_2 storageManagerProvider, d_2 rxBusProvider,
      d_2 keystoreManagerProvider,
      d_2 accountHelperProvider,
      d_2 retrofitHelperProvider,
      d_2 deviceInfoProvider) {
    return new PoapLoginViewModel_Factory(loginUseCaseProvider, storageManagerProvider, rxBusProvider, keystoreManagerProvider, accountHelperProvider, retrofitHelperProvider, deviceInfoProvider);
  }

  /**
   * Builds the view model from ready dependencies without providers. The argument order must match
   * the PoapLoginViewModel constructor.
   */
  public static PoapLoginViewModel newInstance(LoginUseCase loginUseCase,
      LocalStorageManager storageManager, RxBus rxBus, KeystoreManager keystoreManager,
      AccountHelper accountHelper, ModernRetrofitHelper retrofitHelper, DeviceInfo deviceInfo) {
    return new PoapLoginViewModel(loginUseCase, storageManager, rxBus, keystoreManager, accountHelper, retrofitHelper, deviceInfo);
  }
}
