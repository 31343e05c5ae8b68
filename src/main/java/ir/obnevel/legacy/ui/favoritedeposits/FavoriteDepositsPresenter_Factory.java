/*
 * Builds FavoriteDepositsPresenter instances from providers of a DepositDataManager, a
 * UserDataManager and an RxBus. On every call, get() asks each provider for a value and passes the
 * three values, in that order, to newInstance, which calls the presenter constructor. As a result,
 * every get() yields a new presenter, even when the providers return shared objects. create only
 * wraps the providers and resolves nothing.
 */
package ir.obnevel.legacy.ui.favoritedeposits;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager;

public final class FavoriteDepositsPresenter_Factory implements Provider<FavoriteDepositsPresenter> {
  private final Provider<DepositDataManager> dataManagerProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  public FavoriteDepositsPresenter_Factory(Provider<DepositDataManager> dataManagerProvider,
      Provider<UserDataManager> userDataManagerProvider, Provider<RxBus> rxBusProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public FavoriteDepositsPresenter get() {
    return newInstance(dataManagerProvider.get(), userDataManagerProvider.get(), rxBusProvider.get());
  }

  public static FavoriteDepositsPresenter_Factory create(
      Provider<DepositDataManager> dataManagerProvider,
      Provider<UserDataManager> userDataManagerProvider, Provider<RxBus> rxBusProvider) {
    return new FavoriteDepositsPresenter_Factory(dataManagerProvider, userDataManagerProvider, rxBusProvider);
  }

  /**
   * Argument order must match the presenter constructor's parameters. Code that already holds the
   * three objects can call this without any providers.
   */
  public static FavoriteDepositsPresenter newInstance(DepositDataManager dataManager,
      UserDataManager userDataManager, RxBus rxBus) {
    return new FavoriteDepositsPresenter(dataManager, userDataManager, rxBus);
  }
}
