/*
 * Fills an OpenNewAccountNameAndFamilyFragment's injected fields from four raw providers. Each
 * injectMembers call asks every provider once and casts the result to its expected type. The
 * storage, config and bus values are delegated to BaseFragment_MembersInjector because the base
 * fragment owns those fields, and the name-and-family presenter is assigned afterwards. If a
 * provider returns an object of another type, the cast throws ClassCastException during injection.
 */
package ir.obnevel.legacy.ui.opennewaccount.nameandfamily;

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
public final class OpenNewAccountNameAndFamilyFragment_MembersInjector implements MembersInjector<OpenNewAccountNameAndFamilyFragment> {
  // Must yield a LocalStorageManager for the base fragment; the next three providers are likewise
  // typed only by their casts.
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider openNewAccountNameAndFamilyPresenterProvider;

  public OpenNewAccountNameAndFamilyFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountNameAndFamilyPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.openNewAccountNameAndFamilyPresenterProvider = openNewAccountNameAndFamilyPresenterProvider;
  }

  // Static equivalent of the constructor, returning the injector through the MembersInjector
  // interface.
  public static MembersInjector<OpenNewAccountNameAndFamilyFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountNameAndFamilyPresenterProvider) {
    return new OpenNewAccountNameAndFamilyFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, openNewAccountNameAndFamilyPresenterProvider);
  }

  // Inherited base fields are set before the presenter. Each call queries the providers again, so
  // the values depend on each provider's own scoping.
  @Override
  public void injectMembers(OpenNewAccountNameAndFamilyFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectOpenNewAccountNameAndFamilyPresenter(instance, (OpenNewAccountNameAndFamilyPresenter) openNewAccountNameAndFamilyPresenterProvider.get());
  }

  // Assigns the field directly without validation, so a null presenter is stored unchanged and the
  // field must not be private.
  public static void injectOpenNewAccountNameAndFamilyPresenter(
      OpenNewAccountNameAndFamilyFragment instance,
      OpenNewAccountNameAndFamilyPresenter openNewAccountNameAndFamilyPresenter) {
    instance.openNewAccountNameAndFamilyPresenter = openNewAccountNameAndFamilyPresenter;
  }
}
