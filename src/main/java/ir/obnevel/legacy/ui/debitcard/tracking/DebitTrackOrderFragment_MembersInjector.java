/*
 * Fills the injected fields of a DebitTrackOrderFragment from four providers. injectMembers first
 * sets the storage manager, app config and RxBus fields declared by the base fragment, then sets
 * the presenter through the static injectTrackOrderPresenter. Each provider's get is called once
 * per injection, so whether objects are shared between fragments depends on how each binding is
 * scoped.
 */
package ir.obnevel.legacy.ui.debitcard.tracking;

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
public final class DebitTrackOrderFragment_MembersInjector implements MembersInjector<DebitTrackOrderFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DebitTrackOrderPresenter> trackOrderPresenterProvider;

  public DebitTrackOrderFragment_MembersInjector(Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<DebitTrackOrderPresenter> trackOrderPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.trackOrderPresenterProvider = trackOrderPresenterProvider;
  }

  public static MembersInjector<DebitTrackOrderFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<DebitTrackOrderPresenter> trackOrderPresenterProvider) {
    return new DebitTrackOrderFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, trackOrderPresenterProvider);
  }

  // Base fields are set before the subclass field. No null checks are made, so a provider that
  // returns null leaves that field null.
  @Override
  public void injectMembers(DebitTrackOrderFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectTrackOrderPresenter(instance, trackOrderPresenterProvider.get());
  }

  // Writes the field directly, so trackOrderPresenter must stay non-private and in this package.
  public static void injectTrackOrderPresenter(DebitTrackOrderFragment instance,
      DebitTrackOrderPresenter trackOrderPresenter) {
    instance.trackOrderPresenter = trackOrderPresenter;
  }
}
