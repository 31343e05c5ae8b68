package ir.obnevel.legacy.ui.opennewaccount.scan.signature;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Sets a ScanSignatureFragment's base-class fields and its presenter. Each value is read through
 * get() at the moment injectMembers runs, so repeated calls may hand the fragment different
 * objects.
 */
public final class ScanSignatureFragment_MembersInjector implements b_2 {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 scanSignaturePresenterProvider;

  public ScanSignatureFragment_MembersInjector(
      d_2 storageManagerProvider,
      d_2 appConfigProvider, d_2 rxBusProvider,
      d_2 scanSignaturePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.scanSignaturePresenterProvider = scanSignaturePresenterProvider;
  }

  public static b_2 create(
      d_2 storageManagerProvider,
      d_2 appConfigProvider, d_2 rxBusProvider,
      d_2 scanSignaturePresenterProvider) {
    return new ScanSignatureFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, scanSignaturePresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException if the argument is not a ScanSignatureFragment.
    injectMembers((ScanSignatureFragment) instance);
  }

  public void injectMembers(ScanSignatureFragment instance) {
    // The three base-class fields are filled first and the screen's presenter last. Each get()
    // runs once per call.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectScanSignaturePresenter(instance, (ScanSignaturePresenter) scanSignaturePresenterProvider.get());
  }

  /**
   * Public and static, so other code can set the presenter alone. The field must stay non-private
   * and visible from this package.
   */
  public static void injectScanSignaturePresenter(ScanSignatureFragment instance,
      ScanSignaturePresenter scanSignaturePresenter) {
    instance.scanSignaturePresenter = scanSignaturePresenter;
  }
}
