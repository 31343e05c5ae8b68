/*
 * Fills a DirectDebitSelectedFragment's injectable fields from five Dagger providers. The
 * constructor or create stores the providers, and injectMembers reads each one once, in a fixed
 * order. The storage manager, app config and RxBus go to the base fragment through
 * BaseFragment_MembersInjector. The presenter and the adapter are then written straight into the
 * fragment's own fields. Each provider value is cast to its expected type at injection time.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitselected;

import dagger.internal.Provider;

import dagger.MembersInjector;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class DirectDebitSelectedFragment_MembersInjector implements MembersInjector<DirectDebitSelectedFragment> {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider directDebitSelectedPresenterProvider;

  private final Provider adapterProvider;

  public DirectDebitSelectedFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider directDebitSelectedPresenterProvider,
      Provider adapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.directDebitSelectedPresenterProvider = directDebitSelectedPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DirectDebitSelectedFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider directDebitSelectedPresenterProvider,
      Provider adapterProvider) {
    return new DirectDebitSelectedFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, directDebitSelectedPresenterProvider, adapterProvider);
  }

  /**
   * Base-class fields are set before the fragment's own fields. Every provider is queried on each
   * call, so injecting twice replaces the presenter and adapter with whatever the providers return
   * next.
   */
  @Override
  public void injectMembers(DirectDebitSelectedFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectDirectDebitSelectedPresenter(instance, (DirectDebitSelectedPresenter) directDebitSelectedPresenterProvider.get());
    injectAdapter(instance, (DirectDebitSelectedAdapter) adapterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the presenter field must be visible in this
   * package.
   */
  public static void injectDirectDebitSelectedPresenter(DirectDebitSelectedFragment instance,
      DirectDebitSelectedPresenter directDebitSelectedPresenter) {
    instance.directDebitSelectedPresenter = directDebitSelectedPresenter;
  }

  /**
   * Uses the same direct write as the presenter setter, so a null adapter is stored as is.
   */
  public static void injectAdapter(DirectDebitSelectedFragment instance,
      DirectDebitSelectedAdapter adapter) {
    instance.adapter = adapter;
  }
}
