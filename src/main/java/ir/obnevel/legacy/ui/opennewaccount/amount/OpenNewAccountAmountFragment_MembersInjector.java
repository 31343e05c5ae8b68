/*
 * Injects an OpenNewAccountAmountFragment from four raw providers. injectMembers first delegates
 * storage manager, AppConfig and RxBus to BaseFragment_MembersInjector, which sets the fields the
 * fragment inherits, and then assigns the amount presenter. Every call pulls a fresh get() from
 * each provider. The results are cast to their expected types, so a mismatched provider fails with
 * ClassCastException during injection.
 */
package ir.obnevel.legacy.ui.opennewaccount.amount;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class OpenNewAccountAmountFragment_MembersInjector implements MembersInjector<OpenNewAccountAmountFragment> {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider openNewAccountAmountPresenterProvider;

  public OpenNewAccountAmountFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountAmountPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.openNewAccountAmountPresenterProvider = openNewAccountAmountPresenterProvider;
  }

  public static MembersInjector<OpenNewAccountAmountFragment> create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider openNewAccountAmountPresenterProvider) {
    return new OpenNewAccountAmountFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, openNewAccountAmountPresenterProvider);
  }

  @Override
  public void injectMembers(OpenNewAccountAmountFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    // The amount presenter comes last. Its provider is read on every injectMembers call, so
    // injecting twice replaces the field with whatever the provider returns the second time.
    injectOpenNewAccountAmountPresenter(instance, (OpenNewAccountAmountPresenter) openNewAccountAmountPresenterProvider.get());
  }

  /**
   * Static setter that writes the presenter field directly. It needs no injector instance and does
   * no null check.
   */
  public static void injectOpenNewAccountAmountPresenter(
      OpenNewAccountAmountFragment instance,
      OpenNewAccountAmountPresenter openNewAccountAmountPresenter) {
    instance.openNewAccountAmountPresenter = openNewAccountAmountPresenter;
  }
}
