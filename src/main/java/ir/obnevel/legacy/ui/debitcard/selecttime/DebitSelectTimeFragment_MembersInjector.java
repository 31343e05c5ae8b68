/*
 * Fills the injected fields of a DebitSelectTimeFragment from four providers. injectMembers first
 * sets the three base-fragment fields through BaseFragment_MembersInjector, then sets the
 * presenter through the static injectSelectTimePresenter. Each provider's get is called once per
 * injection, so whether instances are shared between fragments depends on how each binding is
 * scoped.
 */
package ir.obnevel.legacy.ui.debitcard.selecttime;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DebitSelectTimeFragment_MembersInjector implements MembersInjector<DebitSelectTimeFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DebitSelectTimePresenter> selectTimePresenterProvider;

  public DebitSelectTimeFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DebitSelectTimePresenter> selectTimePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectTimePresenterProvider = selectTimePresenterProvider;
  }

  public static MembersInjector<DebitSelectTimeFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DebitSelectTimePresenter> selectTimePresenterProvider) {
    return new DebitSelectTimeFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectTimePresenterProvider);
  }

  // Base fields are set before the subclass field. No null checks are made, so a provider that
  // returns null leaves that field null.
  @Override
  public void injectMembers(DebitSelectTimeFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectSelectTimePresenter(instance, selectTimePresenterProvider.get());
  }

  // Writes the field directly, so selectTimePresenter must stay non-private and in this package.
  public static void injectSelectTimePresenter(DebitSelectTimeFragment instance,
      DebitSelectTimePresenter selectTimePresenter) {
    instance.selectTimePresenter = selectTimePresenter;
  }
}
