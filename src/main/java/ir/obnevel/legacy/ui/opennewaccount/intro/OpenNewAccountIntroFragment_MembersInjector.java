/*
 * Fills an OpenNewAccountIntroFragment's injected fields from four raw providers. injectMembers
 * fetches one value per provider on each call and casts it to the expected type. It delegates the
 * storage, config and bus fields to BaseFragment_MembersInjector, since the base fragment declares
 * them. It then assigns the intro presenter. A provider that yields an object of the wrong type
 * throws ClassCastException during injection.
 */
package ir.obnevel.legacy.ui.opennewaccount.intro;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenNewAccountIntroFragment_MembersInjector implements MembersInjector<OpenNewAccountIntroFragment> {
  // Raw provider whose value must be a LocalStorageManager, as the cast in injectMembers expects;
  // the same holds for each provider below with its own type.
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider openNewAccountIntroPresenterProvider;

  public OpenNewAccountIntroFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountIntroPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.openNewAccountIntroPresenterProvider = openNewAccountIntroPresenterProvider;
  }

  // Static factory equivalent to the constructor; it returns the MembersInjector interface type.
  public static MembersInjector<OpenNewAccountIntroFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountIntroPresenterProvider) {
    return new OpenNewAccountIntroFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, openNewAccountIntroPresenterProvider);
  }

  // The order sets the inherited base fields before the presenter field. Providers are queried on
  // each call, so injecting two fragments may give them distinct or shared values depending on
  // each provider.
  @Override
  public void injectMembers(OpenNewAccountIntroFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectOpenNewAccountIntroPresenter(instance, (OpenNewAccountIntroPresenter) openNewAccountIntroPresenterProvider.get());
  }

  // Writes straight into the fragment's field without checks, so a null presenter is stored
  // unchanged.
  public static void injectOpenNewAccountIntroPresenter(
      OpenNewAccountIntroFragment instance,
      OpenNewAccountIntroPresenter openNewAccountIntroPresenter) {
    instance.openNewAccountIntroPresenter = openNewAccountIntroPresenter;
  }
}
