/*
 * Fills an OpenNewAccountUsernameFragment that already exists. It holds one provider per
 * dependency, and on injectMembers it pulls a value from each provider and writes it into the
 * fragment. The three base-fragment fields are set through BaseFragment_MembersInjector, and the
 * presenter is set through this class's own static setter.
 */
package ir.obnevel.legacy.ui.opennewaccount.username;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class OpenNewAccountUsernameFragment_MembersInjector implements MembersInjector<OpenNewAccountUsernameFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<OpenNewAccountUsernamePresenter> usernamePresenterProvider;

  public OpenNewAccountUsernameFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<OpenNewAccountUsernamePresenter> usernamePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.usernamePresenterProvider = usernamePresenterProvider;
  }

  public static MembersInjector<OpenNewAccountUsernameFragment> create(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<OpenNewAccountUsernamePresenter> usernamePresenterProvider) {
    // Static entry point that only wraps the constructor and returns the result as the
    // MembersInjector interface type.
    return new OpenNewAccountUsernameFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, usernamePresenterProvider);
  }

  @Override
  public void injectMembers(OpenNewAccountUsernameFragment instance) {
    // Base-class fields are set first, then the presenter. Each provider is queried once per call,
    // so a repeated injection obtains a new value from every provider.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectUsernamePresenter(instance, usernamePresenterProvider.get());
  }

  public static void injectUsernamePresenter(OpenNewAccountUsernameFragment instance,
      OpenNewAccountUsernamePresenter usernamePresenter) {
    // Writes the field directly, so usernamePresenter must stay visible to this package. The value
    // is stored as given, with no null check.
    instance.usernamePresenter = usernamePresenter;
  }
}
