package ir.obnevel.modern.presentation.login;

import X9.d_2;

import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.core.data.model.DeviceInfo;
import ir.obnevel.modern.data.network.ModernRetrofitHelper;
import ir.obnevel.modern.domain.usecase.login.LoginUseCase;

/**
 * Holds the seven sources rather than their values, so each get() builds a fresh ReLoginViewModel.
 */
public final class ReLoginViewModel_Factory implements d_2 {
  private final d_2 loginUseCaseProvider;

  private final d_2 storageManagerProvider;

  private final d_2 rxBusProvider;

  private final d_2 keystoreManagerProvider;

  private final d_2 accountHelperProvider;

  private final d_2 retrofitHelperProvider;

  private final d_2 deviceInfoProvider;

  /**
   * Arguments are stored as given with no null check, so a null source fails only at get().
   */
  public ReLoginViewModel_Factory(d_2 loginUseCaseProvider,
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
  public ReLoginViewModel get() {
    // Every source is read on each call, in constructor order; a source of the wrong type throws
    // ClassCastException here.
    return newInstance((LoginUseCase) loginUseCaseProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (RxBus) rxBusProvider.get(), (KeystoreManager) keystoreManagerProvider.get(), (AccountHelper) accountHelperProvider.get(), (ModernRetrofitHelper) retrofitHelperProvider.get(), (DeviceInfo) deviceInfoProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the argument-free factories that share one
   * instance.
   */
  public static ReLoginViewModel_Factory create(d_2 loginUseCaseProvider,
      d_2 storageManagerProvider, d_2 rxBusProvider,
      d_2 keystoreManagerProvider,
      d_2 accountHelperProvider,
      d_2 retrofitHelperProvider,
      d_2 deviceInfoProvider) {
    return new ReLoginViewModel_Factory(loginUseCaseProvider, storageManagerProvider, rxBusProvider, keystoreManagerProvider, accountHelperProvider, retrofitHelperProvider, deviceInfoProvider);
  }

  /**
   * Builds a ReLoginViewModel from ready instances without reading any source.
   */
  public static ReLoginViewModel newInstance(LoginUseCase loginUseCase,
      LocalStorageManager storageManager, RxBus rxBus, KeystoreManager keystoreManager,
      AccountHelper accountHelper, ModernRetrofitHelper retrofitHelper, DeviceInfo deviceInfo) {
    return new ReLoginViewModel(loginUseCase, storageManager, rxBus, keystoreManager, accountHelper, retrofitHelper, deviceInfo);
  }
}
