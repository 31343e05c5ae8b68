/*
 * Builds DepositFilterPresenter objects for Dagger from four providers: deposit data, user data,
 * local storage and the analytics event handler. The constructor or create keeps the providers,
 * and get resolves each one and passes the results in a fixed order to newInstance, which calls
 * the presenter constructor. No presenter is kept, so every get call yields a new object.
 */
package ir.obnevel.legacy.ui.invoice.depositfilter;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

public final class DepositFilterPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  private final Provider userDataManagerProvider;

  private final Provider storageManagerProvider;

  private final Provider eventHandlerProvider;

  public DepositFilterPresenter_Factory(Provider dataManagerProvider,
      Provider userDataManagerProvider,
      Provider storageManagerProvider,
      Provider eventHandlerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public DepositFilterPresenter get() {
    // The order of the four arguments must match the presenter constructor; raw Provider fields
    // make the casts necessary, and a provider bound to the wrong type shows up here as
    // ClassCastException.
    return newInstance((DepositDataManager) dataManagerProvider.get(), (UserDataManager) userDataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get(), (EventHandlerInterface) eventHandlerProvider.get());
  }

  public static DepositFilterPresenter_Factory create(
      Provider dataManagerProvider,
      Provider userDataManagerProvider,
      Provider storageManagerProvider,
      Provider eventHandlerProvider) {
    return new DepositFilterPresenter_Factory(dataManagerProvider, userDataManagerProvider, storageManagerProvider, eventHandlerProvider);
  }

  /**
   * Static path that bypasses the providers, usable when all four dependencies are already at
   * hand.
   */
  public static DepositFilterPresenter newInstance(DepositDataManager dataManager,
      UserDataManager userDataManager, LocalStorageManager storageManager,
      EventHandlerInterface eventHandler) {
    return new DepositFilterPresenter(dataManager, userDataManager, storageManager, eventHandler);
  }
}
