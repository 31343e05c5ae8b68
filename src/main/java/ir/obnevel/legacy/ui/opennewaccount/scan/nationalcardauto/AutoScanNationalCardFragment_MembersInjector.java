/*
 * Fills the dependency fields of an AutoScanNationalCardFragment from four Dagger providers held
 * for the injector's lifetime. The untyped injectMembers casts its argument and forwards to the
 * typed overload. That overload draws one value from each provider and routes storage, config and
 * bus through BaseFragment_MembersInjector. It then assigns the auto-scan presenter through the
 * static helper, which can also be called on its own.
 */
package ir.obnevel.legacy.ui.opennewaccount.scan.nationalcardauto;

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
public final class AutoScanNationalCardFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  // Supplies the presenter, which its factory builds from a Context only.
  private final Provider autoScanNationalCardPresenterProvider;

  public AutoScanNationalCardFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider autoScanNationalCardPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.autoScanNationalCardPresenterProvider = autoScanNationalCardPresenterProvider;
  }

  // Takes the four providers in the constructor's order; a swapped pair would only surface as a
  // ClassCastException during injection.
  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider autoScanNationalCardPresenterProvider) {
    return new AutoScanNationalCardFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, autoScanNationalCardPresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other argument type throws ClassCastException before injection starts.
    injectMembers((AutoScanNationalCardFragment) instance);
  }

  // Each provider is read once per call, with the base-fragment fields set first and the presenter
  // last.
  public void injectMembers(AutoScanNationalCardFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectAutoScanNationalCardPresenter(instance, (AutoScanNationalCardPresenter) autoScanNationalCardPresenterProvider.get());
  }

  public static void injectAutoScanNationalCardPresenter(AutoScanNationalCardFragment instance,
      AutoScanNationalCardPresenter autoScanNationalCardPresenter) {
    // Because this is a direct field write, the presenter field cannot be private.
    instance.autoScanNationalCardPresenter = autoScanNationalCardPresenter;
  }
}
