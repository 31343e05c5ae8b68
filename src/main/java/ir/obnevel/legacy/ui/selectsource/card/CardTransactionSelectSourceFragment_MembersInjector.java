/*
 * Fills a CardTransactionSelectSourceFragment's injected fields from four providers held since
 * construction. The untyped injectMembers entry casts and forwards to the typed one. That overload
 * first sets the three fields shared with the base fragment through BaseFragment_MembersInjector,
 * then sets the presenter. Each call asks every provider for a value anew, so whether instances
 * are shared depends on how those providers were built.
 */
package ir.obnevel.legacy.ui.selectsource.card;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class CardTransactionSelectSourceFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider cardTransactionSelectSourcePresenterProvider;

  public CardTransactionSelectSourceFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider cardTransactionSelectSourcePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.cardTransactionSelectSourcePresenterProvider = cardTransactionSelectSourcePresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider cardTransactionSelectSourcePresenterProvider) {
    return new CardTransactionSelectSourceFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, cardTransactionSelectSourcePresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a CardTransactionSelectSourceFragment fails here with
    // ClassCastException before any field is set.
    injectMembers((CardTransactionSelectSourceFragment) instance);
  }

  public void injectMembers(CardTransactionSelectSourceFragment instance) {
    // Base-class fields come first, in storage manager, config, bus order; the presenter is set
    // last.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectCardTransactionSelectSourcePresenter(instance,
        (CardTransactionSelectSourcePresenter) cardTransactionSelectSourcePresenterProvider.get());
  }

  public static void injectCardTransactionSelectSourcePresenter(
      CardTransactionSelectSourceFragment instance,
      CardTransactionSelectSourcePresenter cardTransactionSelectSourcePresenter) {
    // Writes the field directly, so it must stay non-private and visible in this package; the
    // static form lets callers set only the presenter.
    instance.cardTransactionSelectSourcePresenter = cardTransactionSelectSourcePresenter;
  }
}
