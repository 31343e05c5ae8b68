/*
 * Fills a ScanSignatureFragment's dependencies from four Dagger providers. The constructor, or
 * create, stores the providers once. Each injectMembers call then asks all four of them for a
 * value and writes the results into the fragment. The storage manager, app config and RxBus go
 * through BaseFragment_MembersInjector's static setters, and the presenter goes through this
 * class's own static setter. One injector can therefore serve any number of fragment instances.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.signature;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Holds only providers, not values, so no object is created until injectMembers runs.
 */
public final class ScanSignatureFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider scanSignaturePresenterProvider;

  public ScanSignatureFragment_MembersInjector(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider scanSignaturePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.scanSignaturePresenterProvider = scanSignaturePresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider scanSignaturePresenterProvider) {
    return new ScanSignatureFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, scanSignaturePresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The raw MembersInjector contract passes Object, so this cast throws ClassCastException for
    // anything other than a ScanSignatureFragment.
    injectMembers((ScanSignatureFragment) instance);
  }

  /**
   * The base-fragment fields are set before the presenter. Every get() is made fresh on each call,
   * so whether two fragments share an instance depends on how each provider is bound.
   */
  public void injectMembers(ScanSignatureFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectScanSignaturePresenter(instance, (ScanSignaturePresenter) scanSignaturePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so scanSignaturePresenter must be reachable from this package. It
   * replaces any earlier value and does not check for null.
   */
  public static void injectScanSignaturePresenter(ScanSignatureFragment instance,
      ScanSignaturePresenter scanSignaturePresenter) {
    instance.scanSignaturePresenter = scanSignaturePresenter;
  }
}
