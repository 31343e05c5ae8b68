/*
 * Fills a ReportFragment's fields from five Dagger providers. injectMembers first sets the three
 * fields inherited from the base fragment (storage manager, app config, RxBus) through
 * BaseFragment_MembersInjector. It then sets the report presenter and the month-select adapter
 * through this class's own static setters. Every call resolves each provider again, so whether
 * values are shared depends on how those providers are scoped.
 */
package ir.obnevel.legacy.ui.invoice.report;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class ReportFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider reportPresenterProvider;

  private final Provider monthSelectAdapterProvider;

  public ReportFragment_MembersInjector(Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider reportPresenterProvider,
      Provider monthSelectAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.reportPresenterProvider = reportPresenterProvider;
    this.monthSelectAdapterProvider = monthSelectAdapterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider, Provider reportPresenterProvider,
      Provider monthSelectAdapterProvider) {
    return new ReportFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, reportPresenterProvider, monthSelectAdapterProvider);
  }

  /**
   * Untyped MembersInjector entry; passing anything other than a ReportFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ReportFragment) instance);
  }

  public void injectMembers(ReportFragment instance) {
    // Base-class fields are set before this class's own fields; each cast is needed because the
    // Provider fields are raw.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectReportPresenter(instance, (ReportPresenter) reportPresenterProvider.get());
    injectMonthSelectAdapter(instance, (MonthSelectAdapter) monthSelectAdapterProvider.get());
  }

  public static void injectReportPresenter(ReportFragment instance,
      ReportPresenter reportPresenter) {
    instance.reportPresenter = reportPresenter;
  }

  /**
   * Writes the field directly, so it can set the adapter on its own, for example with a hand-built
   * instance.
   */
  public static void injectMonthSelectAdapter(ReportFragment instance,
      MonthSelectAdapter monthSelectAdapter) {
    instance.monthSelectAdapter = monthSelectAdapter;
  }
}
