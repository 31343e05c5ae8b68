/*
 * Fills the injectable fields of a ChequeDashboardFragment from five providers. injectMembers
 * first sets the storage manager and app config through BaseFragment_MembersInjector. It then sets
 * the presenter, the category adapter and the RxBus through this class's static setters. Each
 * setter writes one fragment field directly and can also be called on its own.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ChequeDashboardFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider chequeDashboardPresenterProvider;

  private final Provider chequeSheetsCategoryAdapterProvider;

  private final Provider rxBusProvider;

  public ChequeDashboardFragment_MembersInjector(Provider storageManagerProvider,
      Provider appConfigProvider, Provider chequeDashboardPresenterProvider,
      Provider chequeSheetsCategoryAdapterProvider, Provider rxBusProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.chequeDashboardPresenterProvider = chequeDashboardPresenterProvider;
    this.chequeSheetsCategoryAdapterProvider = chequeSheetsCategoryAdapterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector create(Provider storageManagerProvider,
      Provider appConfigProvider, Provider chequeDashboardPresenterProvider,
      Provider chequeSheetsCategoryAdapterProvider, Provider rxBusProvider) {
    return new ChequeDashboardFragment_MembersInjector(storageManagerProvider, appConfigProvider, chequeDashboardPresenterProvider, chequeSheetsCategoryAdapterProvider, rxBusProvider);
  }

  /**
   * Calls get once on each of the five providers per injection. Whether the fragment receives
   * shared or fresh objects depends on how each provider is scoped. The base-class fields are
   * always set before the fragment's own.
   */
  public void injectMembers(ChequeDashboardFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager)
        storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    injectChequeDashboardPresenter(instance, (ChequeDashboardPresenter)
        chequeDashboardPresenterProvider.get());
    // The provider must yield a ChequeSheetCategoryAdapter, or the cast throws.
    injectChequeSheetsCategoryAdapter(instance, (ChequeSheetCategoryAdapter)
        chequeSheetsCategoryAdapterProvider.get());
    injectRxBus(instance, (RxBus) rxBusProvider.get());
  }

  /**
   * Untyped entry point required by MembersInjector. Passing anything that is not a
   * ChequeDashboardFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChequeDashboardFragment) instance);
  }

  public static void injectChequeDashboardPresenter(ChequeDashboardFragment instance,
      ChequeDashboardPresenter chequeDashboardPresenter) {
    // Assigns the field directly with no null check, so the field must be visible from this
    // package.
    instance.chequeDashboardPresenter = chequeDashboardPresenter;
  }

  public static void injectChequeSheetsCategoryAdapter(ChequeDashboardFragment instance,
      ChequeSheetCategoryAdapter chequeSheetsCategoryAdapter) {
    instance.chequeSheetsCategoryAdapter = chequeSheetsCategoryAdapter;
  }

  public static void injectRxBus(ChequeDashboardFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
