/*
 * Builds WalletCardsPresenter objects from nine providers supplied at construction. get() asks
 * eight of them for a value at once and hands the account helper over only as a Lazy. newInstance
 * then passes all nine arguments to the presenter constructor in a fixed order. The constructor
 * and create take the providers in that same order, so any change to the presenter's parameters
 * must keep all three lists aligned.
 */
package ir.obnevel.legacy.ui.wallet.walletcards;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

public final class WalletCardsPresenter_Factory implements Provider<WalletCardsPresenter> {
  private final Provider<GeneralDataManager> generalDataManagerProvider;

  private final Provider<OtpDataManager> otpDataManagerProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<CardDataManager> cardDataManagerProvider;

  private final Provider<RxBus> mRxBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Raw, untyped provider: its value is never fetched here, only wrapped in a Lazy, so nothing in
   * this class pins down the type it yields.
   */
  private final Provider accountHelperProvider;

  private final Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  public WalletCardsPresenter_Factory(Provider<GeneralDataManager> generalDataManagerProvider,
      Provider<OtpDataManager> otpDataManagerProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<CardDataManager> cardDataManagerProvider, Provider<RxBus> mRxBusProvider,
      Provider<AppConfig> appConfigProvider,
      Provider accountHelperProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider) {
    this.generalDataManagerProvider = generalDataManagerProvider;
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public WalletCardsPresenter get() {
    // DoubleCheck.lazy defers the account helper's provider until the presenter first calls get()
    // on the Lazy, and then caches that one value. The other eight dependencies are resolved
    // eagerly right here. Each get() of this factory still makes a new presenter with its own
    // Lazy, so the helper is cached per presenter, not shared.
    return newInstance(generalDataManagerProvider.get(), otpDataManagerProvider.get(), userDataManagerProvider.get(), cardDataManagerProvider.get(), mRxBusProvider.get(), appConfigProvider.get(), DoubleCheck.lazy(accountHelperProvider), obnevelCryptoManagerProvider.get(), storageManagerProvider.get());
  }

  public static WalletCardsPresenter_Factory create(
      Provider<GeneralDataManager> generalDataManagerProvider,
      Provider<OtpDataManager> otpDataManagerProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<CardDataManager> cardDataManagerProvider, Provider<RxBus> mRxBusProvider,
      Provider<AppConfig> appConfigProvider,
      Provider accountHelperProvider,
      Provider<ObnevelCryptoManager> obnevelCryptoManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider) {
    return new WalletCardsPresenter_Factory(generalDataManagerProvider, otpDataManagerProvider, userDataManagerProvider, cardDataManagerProvider, mRxBusProvider, appConfigProvider, accountHelperProvider, obnevelCryptoManagerProvider, storageManagerProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no providers involved; the
   * account helper must still arrive as a Lazy, since the constructor takes it in that form.
   */
  public static WalletCardsPresenter newInstance(GeneralDataManager generalDataManager,
      OtpDataManager otpDataManager, UserDataManager userDataManager,
      CardDataManager cardDataManager, RxBus mRxBus, AppConfig appConfig,
      Lazy accountHelper, ObnevelCryptoManager obnevelCryptoManager,
      LocalStorageManager storageManager) {
    return new WalletCardsPresenter(generalDataManager, otpDataManager, userDataManager, cardDataManager, mRxBus, appConfig, accountHelper, obnevelCryptoManager, storageManager);
  }
}
