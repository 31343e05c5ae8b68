/*
 * Builds MainPresenter objects from eight providers. get() asks each provider for one value and
 * passes the values, in a fixed order, to newInstance, which calls the presenter constructor.
 * create wraps this class's constructor. The eight dependencies are the user, general, transfer
 * and digital rial data managers, a local storage manager, an account helper, the app config and
 * an event handler.
 */
package ir.obnevel.legacy.ui.main;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DigitalRialDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

/**
 * Holds no state besides its final providers, so one factory can serve any number of get() calls.
 */
public final class MainPresenter_Factory implements Provider<MainPresenter> {
  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<GeneralDataManager> generalDataManagerProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<TransferDataManager> transferDataManagerProvider;

  private final Provider<DigitalRialDataManager> digitalRialDataManagerProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  /**
   * Parameter order is user, general, local storage, transfer, digital rial, account helper, app
   * config, event handler. create and newInstance use the same order, so adding or moving a
   * dependency means changing all three together with the presenter's constructor.
   */
  public MainPresenter_Factory(Provider<UserDataManager> userDataManagerProvider,
      Provider<GeneralDataManager> generalDataManagerProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<TransferDataManager> transferDataManagerProvider,
      Provider<DigitalRialDataManager> digitalRialDataManagerProvider,
      Provider<AccountHelper> accountHelperProvider, Provider<AppConfig> appConfigProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    this.userDataManagerProvider = userDataManagerProvider;
    this.generalDataManagerProvider = generalDataManagerProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.transferDataManagerProvider = transferDataManagerProvider;
    this.digitalRialDataManagerProvider = digitalRialDataManagerProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public MainPresenter get() {
    // A new MainPresenter is built on every call, and all eight providers are queried each time.
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // not called and no presenter is returned.
    return newInstance(userDataManagerProvider.get(), generalDataManagerProvider.get(), localStorageManagerProvider.get(), transferDataManagerProvider.get(), digitalRialDataManagerProvider.get(), accountHelperProvider.get(), appConfigProvider.get(), eventHandlerProvider.get());
  }

  /**
   * Same result as the constructor; it lets callers write create(...) rather than new.
   */
  public static MainPresenter_Factory create(Provider<UserDataManager> userDataManagerProvider,
      Provider<GeneralDataManager> generalDataManagerProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<TransferDataManager> transferDataManagerProvider,
      Provider<DigitalRialDataManager> digitalRialDataManagerProvider,
      Provider<AccountHelper> accountHelperProvider, Provider<AppConfig> appConfigProvider,
      Provider<EventHandlerInterface> eventHandlerProvider) {
    return new MainPresenter_Factory(userDataManagerProvider, generalDataManagerProvider, localStorageManagerProvider, transferDataManagerProvider, digitalRialDataManagerProvider, accountHelperProvider, appConfigProvider, eventHandlerProvider);
  }

  /**
   * Builds a presenter from values the caller already has, with no providers involved. get()
   * delegates here, so both paths pass the arguments in the same order.
   */
  public static MainPresenter newInstance(UserDataManager userDataManager,
      GeneralDataManager generalDataManager, LocalStorageManager localStorageManager,
      TransferDataManager transferDataManager, DigitalRialDataManager digitalRialDataManager,
      AccountHelper accountHelper, AppConfig appConfig, EventHandlerInterface eventHandler) {
    return new MainPresenter(userDataManager, generalDataManager, localStorageManager, transferDataManager, digitalRialDataManager, accountHelper, appConfig, eventHandler);
  }
}
