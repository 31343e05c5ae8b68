package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcard;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanNationalCardFragment_MembersInjector implements b_2 {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 scanNationalCardPresenterProvider;

  // Sources are kept unchanged; nothing is read from them until injectMembers runs.
  public ScanNationalCardFragment_MembersInjector(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 scanNationalCardPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.scanNationalCardPresenterProvider = scanNationalCardPresenterProvider;
  }

  public static b_2 create(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 scanNationalCardPresenterProvider) {
    return new ScanNationalCardFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, scanNationalCardPresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing anything but this fragment type throws ClassCastException.
    injectMembers((ScanNationalCardFragment) instance);
  }

  public void injectMembers(ScanNationalCardFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectScanNationalCardPresenter(instance, (ScanNationalCardPresenter) scanNationalCardPresenterProvider.get());
  }

  public static void injectScanNationalCardPresenter(ScanNationalCardFragment instance,
      ScanNationalCardPresenter scanNationalCardPresenter) {
    // Assigns the field directly, so it cannot be made private without breaking this method.
    instance.scanNationalCardPresenter = scanNationalCardPresenter;
  }
}
