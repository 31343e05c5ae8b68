/*
 * Creates LoginPresenter objects from eight dependencies, each held in its own provider. get pulls
 * one value from every provider on each call and passes them to newInstance, which calls the
 * presenter constructor. create is a static equivalent of the constructor, and newInstance lets
 * callers that already hold the objects skip the providers.
 */
package ir.obnevel.legacy.ui.login;

import javax.inject.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.authenticating.AccountHelper;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager;
import ir.obnevel.core.data.local.EncryptedLocalStorage;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

public final class LoginPresenter_Factory implements Provider<LoginPresenter> {
  private final Provider<GeneralDataManager> dataManagerProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<EventHandlerInterface> eventHandlerProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<KeystoreManager> keystoreManagerProvider;

  private final Provider<EncryptedLocalStorage> encryptedLocalStorageProvider;

  /**
   * Only stores the eight providers. No dependency is fetched until get is called, so constructing
   * the factory touches none of them.
   */
  public LoginPresenter_Factory(Provider<GeneralDataManager> dataManagerProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<EventHandlerInterface> eventHandlerProvider,
      Provider<AccountHelper> accountHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<KeystoreManager> keystoreManagerProvider,
      Provider<EncryptedLocalStorage> encryptedLocalStorageProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.encryptedLocalStorageProvider = encryptedLocalStorageProvider;
  }

  @Override
  public LoginPresenter get() {
    // Providers are queried left to right, from dataManagerProvider to
    // encryptedLocalStorageProvider. If one throws, the later ones are never called and no
    // presenter is built. The argument order must match newInstance's parameter list.
    return newInstance(dataManagerProvider.get(), userDataManagerProvider.get(), storageManagerProvider.get(), eventHandlerProvider.get(), accountHelperProvider.get(), rxBusProvider.get(), keystoreManagerProvider.get(), encryptedLocalStorageProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<GeneralDataManager> dataManagerProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<EventHandlerInterface> eventHandlerProvider,
      Provider<AccountHelper> accountHelperProvider, Provider<RxBus> rxBusProvider,
      Provider<KeystoreManager> keystoreManagerProvider,
      Provider<EncryptedLocalStorage> encryptedLocalStorageProvider) {
    return new LoginPresenter_Factory(dataManagerProvider, userDataManagerProvider, storageManagerProvider, eventHandlerProvider, accountHelperProvider, rxBusProvider, keystoreManagerProvider, encryptedLocalStorageProvider);
  }

  /**
   * Passes the arguments to the LoginPresenter constructor in the same order with no null checks.
   * Callers that already hold the eight objects can build a presenter here without any providers.
   */
  public static LoginPresenter newInstance(GeneralDataManager dataManager,
      UserDataManager userDataManager, LocalStorageManager storageManager,
      EventHandlerInterface eventHandler, AccountHelper accountHelper, RxBus rxBus,
      KeystoreManager keystoreManager, EncryptedLocalStorage encryptedLocalStorage) {
    return new LoginPresenter(dataManager, userDataManager, storageManager, eventHandler, accountHelper, rxBus, keystoreManager, encryptedLocalStorage);
  }
}
