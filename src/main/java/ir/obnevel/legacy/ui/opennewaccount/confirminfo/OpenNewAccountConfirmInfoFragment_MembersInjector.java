/*
 * Fills the confirm-info fragment's four injected fields from four providers held since
 * construction. Each injectMembers call asks every provider for a value at that moment, so whether
 * the fragment gets a shared or a new object depends on how that provider is scoped. The three
 * base-fragment fields go through BaseFragment_MembersInjector's static setters, and the presenter
 * is then written straight into the fragment's own field.
 */
package ir.obnevel.legacy.ui.opennewaccount.confirminfo;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class OpenNewAccountConfirmInfoFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider openNewAccountConfirmInfoPresenterProvider;

  public OpenNewAccountConfirmInfoFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountConfirmInfoPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.openNewAccountConfirmInfoPresenterProvider = openNewAccountConfirmInfoPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountConfirmInfoPresenterProvider) {
    return new OpenNewAccountConfirmInfoFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, openNewAccountConfirmInfoPresenterProvider);
  }

  /**
   * Untyped entry point from the MembersInjector interface; any argument that is not this fragment
   * fails here with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((OpenNewAccountConfirmInfoFragment) instance);
  }

  public void injectMembers(OpenNewAccountConfirmInfoFragment instance) {
    // Base-class fields are set before the presenter, and each provider's get() runs once per
    // call; if one throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectOpenNewAccountConfirmInfoPresenter(instance, (OpenNewAccountConfirmInfoPresenter) openNewAccountConfirmInfoPresenterProvider.get());
  }

  /**
   * Static so a caller holding a presenter can set the field without building an injector; the
   * value, null included, is stored as given.
   */
  public static void injectOpenNewAccountConfirmInfoPresenter(
      OpenNewAccountConfirmInfoFragment instance,
      OpenNewAccountConfirmInfoPresenter openNewAccountConfirmInfoPresenter) {
    instance.openNewAccountConfirmInfoPresenter = openNewAccountConfirmInfoPresenter;
  }
}
