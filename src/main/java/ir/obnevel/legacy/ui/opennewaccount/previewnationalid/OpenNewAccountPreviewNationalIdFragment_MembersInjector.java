/*
 * Fills an OpenNewAccountPreviewNationalIdFragment's dependencies from four providers supplied at
 * construction. injectMembers asks each provider once per call. It passes the storage manager, app
 * config and RxBus to the base-fragment injector helpers, then sets the national-id preview
 * presenter through this class's static setter. The static setter can also be called alone to
 * replace only the presenter.
 */
package ir.obnevel.legacy.ui.opennewaccount.previewnationalid;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class OpenNewAccountPreviewNationalIdFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider openNewAccountPreviewNationalIdPresenterProvider;

  public OpenNewAccountPreviewNationalIdFragment_MembersInjector(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider openNewAccountPreviewNationalIdPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.openNewAccountPreviewNationalIdPresenterProvider = openNewAccountPreviewNationalIdPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider openNewAccountPreviewNationalIdPresenterProvider) {
    return new OpenNewAccountPreviewNationalIdFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, openNewAccountPreviewNationalIdPresenterProvider);
  }

  /**
   * Untyped entry point required by MembersInjector; an instance that is not an
   * OpenNewAccountPreviewNationalIdFragment fails here with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((OpenNewAccountPreviewNationalIdFragment) instance);
  }

  /**
   * Base-class fields are set before the presenter field. Each call queries the providers again,
   * so sharing of instances across fragments is decided by the providers, not here.
   */
  public void injectMembers(OpenNewAccountPreviewNationalIdFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectOpenNewAccountPreviewNationalIdPresenter(instance, (OpenNewAccountPreviewNationalIdPresenter) openNewAccountPreviewNationalIdPresenterProvider.get());
  }

  public static void injectOpenNewAccountPreviewNationalIdPresenter(
      OpenNewAccountPreviewNationalIdFragment instance,
      OpenNewAccountPreviewNationalIdPresenter openNewAccountPreviewNationalIdPresenter) {
    // Writes the field directly, so it must be visible within this package; a null presenter is
    // stored as is.
    instance.openNewAccountPreviewNationalIdPresenter = openNewAccountPreviewNationalIdPresenter;
  }
}
