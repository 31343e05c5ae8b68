package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcardauto;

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
public final class AutoScanNationalCardFragment_MembersInjector implements b_2 {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 autoScanNationalCardPresenterProvider;

  // All sources have the same declared type, so their order is not checked at compile time; a
  // mix-up shows up as a ClassCastException on injection.
  public AutoScanNationalCardFragment_MembersInjector(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 autoScanNationalCardPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.autoScanNationalCardPresenterProvider = autoScanNationalCardPresenterProvider;
  }

  public static b_2 create(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 autoScanNationalCardPresenterProvider) {
    return new AutoScanNationalCardFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, autoScanNationalCardPresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts the object; any other type throws ClassCastException.
    injectMembers((AutoScanNationalCardFragment) instance);
  }

  public void injectMembers(AutoScanNationalCardFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectAutoScanNationalCardPresenter(instance, (AutoScanNationalCardPresenter) autoScanNationalCardPresenterProvider.get());
  }

  public static void injectAutoScanNationalCardPresenter(AutoScanNationalCardFragment instance,
      AutoScanNationalCardPresenter autoScanNationalCardPresenter) {
    // Plain field assignment, so the field must remain non-private and visible from this package.
    instance.autoScanNationalCardPresenter = autoScanNationalCardPresenter;
  }
}
