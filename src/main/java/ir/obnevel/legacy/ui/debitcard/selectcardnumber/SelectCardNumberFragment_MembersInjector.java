/*
 * Fills the injectable fields of a SelectCardNumberFragment from four Dagger providers.
 * injectMembers first sets the three base-fragment fields through BaseFragment_MembersInjector,
 * then sets the presenter. It calls get on each provider once per call, so whether instances are
 * shared depends on the providers passed in.
 */
package ir.obnevel.legacy.ui.debitcard.selectcardnumber;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class SelectCardNumberFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are raw, so injectMembers casts each result to its expected type; a provider
   * that yields the wrong type fails there with ClassCastException.
   */
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider selectCardNumberPresenterProvider;

  public SelectCardNumberFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider selectCardNumberPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectCardNumberPresenterProvider = selectCardNumberPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider selectCardNumberPresenterProvider) {
    return new SelectCardNumberFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectCardNumberPresenterProvider);
  }

  /**
   * Bridges the untyped MembersInjector entry point to the typed overload; any other object type
   * throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SelectCardNumberFragment) instance);
  }

  public void injectMembers(SelectCardNumberFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectSelectCardNumberPresenter(instance, (SelectCardNumberPresenter) selectCardNumberPresenterProvider.get());
  }

  public static void injectSelectCardNumberPresenter(SelectCardNumberFragment instance,
      SelectCardNumberPresenter selectCardNumberPresenter) {
    // Writes the field directly, so the field must not be private in SelectCardNumberFragment.
    instance.selectCardNumberPresenter = selectCardNumberPresenter;
  }
}
