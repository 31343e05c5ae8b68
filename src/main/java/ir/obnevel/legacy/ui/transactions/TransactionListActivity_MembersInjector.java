/*
 * Fills the injected fields of a TransactionListActivity from six providers: injectMembers takes
 * one value from each provider in turn and writes it into the activity, first the two BaseActivity
 * fields through BaseActivity_MembersInjector, then the presenter, adapter, event handler and
 * RxBus fields through this class's static setters. The static setters can also be called on their
 * own to set a single field.
 */
package ir.obnevel.legacy.ui.transactions;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.analytics.event.EventHandlerInterface;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class TransactionListActivity_MembersInjector implements MembersInjector {

  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider transactionListPresenterProvider;

  private final Provider transactionListAdapterProvider;

  private final Provider eventHandlerProvider;

  private final Provider rxBusProvider;

  /**
   * Keeps the providers without calling them, so values are resolved at each injection rather than
   * when this injector is built.
   */
  public TransactionListActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider transactionListPresenterProvider,
      Provider transactionListAdapterProvider,
      Provider eventHandlerProvider, Provider rxBusProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.transactionListPresenterProvider = transactionListPresenterProvider;
    this.transactionListAdapterProvider = transactionListAdapterProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector create(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider transactionListPresenterProvider,
      Provider transactionListAdapterProvider,
      Provider eventHandlerProvider, Provider rxBusProvider) {
    return new TransactionListActivity_MembersInjector(appConfigProvider, themeManagerProvider, transactionListPresenterProvider, transactionListAdapterProvider, eventHandlerProvider, rxBusProvider);
  }

  /**
   * Entry point for the untyped MembersInjector interface; an instance that is not a
   * TransactionListActivity makes the cast throw ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((TransactionListActivity) instance);
  }

  /**
   * The order sets the BaseActivity fields before the screen's own ones; each raw provider result
   * is cast to the field's type, so a provider returning another type fails with
   * ClassCastException partway, leaving the earlier fields already set.
   */
  public void injectMembers(TransactionListActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectTransactionListPresenter(instance, (TransactionListPresenter) transactionListPresenterProvider.get());
    injectTransactionListAdapter(instance, (TransactionListAdapter) transactionListAdapterProvider.get());
    injectEventHandler(instance, (EventHandlerInterface) eventHandlerProvider.get());
    injectRxBus(instance, (RxBus) rxBusProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void injectTransactionListPresenter(TransactionListActivity instance,
      TransactionListPresenter transactionListPresenter) {
    instance.transactionListPresenter = transactionListPresenter;
  }

  public static void injectTransactionListAdapter(TransactionListActivity instance,
      TransactionListAdapter transactionListAdapter) {
    instance.transactionListAdapter = transactionListAdapter;
  }

  public static void injectEventHandler(TransactionListActivity instance,
      EventHandlerInterface eventHandler) {
    instance.eventHandler = eventHandler;
  }

  public static void injectRxBus(TransactionListActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
