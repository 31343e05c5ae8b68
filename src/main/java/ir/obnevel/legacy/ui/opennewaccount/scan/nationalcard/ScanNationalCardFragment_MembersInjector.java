/*
 * Fills the dependency fields of a ScanNationalCardFragment from four Dagger providers kept for
 * the injector's lifetime. The untyped injectMembers casts its argument and forwards to the typed
 * overload. That overload takes one value per provider and sets storage, config and bus through
 * BaseFragment_MembersInjector. It then sets the scan presenter through the static helper.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcard;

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
public final class ScanNationalCardFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  // Supplies the presenter, which its factory builds from a Context alone.
  private final Provider scanNationalCardPresenterProvider;

  public ScanNationalCardFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider scanNationalCardPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.scanNationalCardPresenterProvider = scanNationalCardPresenterProvider;
  }

  // The providers must be given in the constructor's order, because a mismatch shows up only as a
  // ClassCastException at injection time.
  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider scanNationalCardPresenterProvider) {
    return new ScanNationalCardFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, scanNationalCardPresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // A non-matching argument throws ClassCastException here, and no field is set.
    injectMembers((ScanNationalCardFragment) instance);
  }

  // Fields are set in a fixed order, base-fragment fields before the presenter; a failing provider
  // stops the sequence partway.
  public void injectMembers(ScanNationalCardFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectScanNationalCardPresenter(instance, (ScanNationalCardPresenter) scanNationalCardPresenterProvider.get());
  }

  public static void injectScanNationalCardPresenter(ScanNationalCardFragment instance,
      ScanNationalCardPresenter scanNationalCardPresenter) {
    // Writes the field directly, so it must be reachable from this package.
    instance.scanNationalCardPresenter = scanNationalCardPresenter;
  }
}
