/*
 * Fills the fields of a TerminalTransactionsFragment from five providers captured at construction.
 * injectMembers fetches the storage manager, app config and RxBus and passes them to
 * BaseFragment_MembersInjector's static setters. It then sets the presenter and the paged
 * transaction list adapter through this class's own static setters. Inherited fields are always
 * set before the fragment's own. create only forwards its arguments to the constructor.
 */
package ir.obnevel.legacy.ui.terminaltransactions;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.depositdetail.deposittransactions.PagedTransactionListAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TerminalTransactionsFragment_MembersInjector implements MembersInjector<TerminalTransactionsFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<TerminalTransactionsPresenter> mTerminalTransactionsPresenterProvider;

  // The adapter type comes from the deposit-detail transactions package and is reused here for
  // terminal transactions.
  private final Provider<PagedTransactionListAdapter> transactionsAdapterProvider;

  public TerminalTransactionsFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<TerminalTransactionsPresenter> mTerminalTransactionsPresenterProvider,
      Provider<PagedTransactionListAdapter> transactionsAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.mTerminalTransactionsPresenterProvider = mTerminalTransactionsPresenterProvider;
    this.transactionsAdapterProvider = transactionsAdapterProvider;
  }

  public static MembersInjector<TerminalTransactionsFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<TerminalTransactionsPresenter> mTerminalTransactionsPresenterProvider,
      Provider<PagedTransactionListAdapter> transactionsAdapterProvider) {
    return new TerminalTransactionsFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, mTerminalTransactionsPresenterProvider, transactionsAdapterProvider);
  }

  @Override
  public void injectMembers(TerminalTransactionsFragment instance) {
    // Each provider's get() runs once per injectMembers call, so injecting two fragments asks
    // every provider twice. Whether the fragments share objects depends on the provider.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectMTerminalTransactionsPresenter(instance, mTerminalTransactionsPresenterProvider.get());
    // The adapter is set after the presenter. The two setters each write one field and neither
    // reads the other.
    injectTransactionsAdapter(instance, transactionsAdapterProvider.get());
  }

  // Public and static, so the presenter field can be set without an injector instance. It stores
  // the value as passed, with no check.
  public static void injectMTerminalTransactionsPresenter(TerminalTransactionsFragment instance,
      TerminalTransactionsPresenter mTerminalTransactionsPresenter) {
    instance.mTerminalTransactionsPresenter = mTerminalTransactionsPresenter;
  }

  // Stores the adapter as given, with no check. Like the presenter setter, it needs no injector
  // instance.
  public static void injectTransactionsAdapter(TerminalTransactionsFragment instance,
      PagedTransactionListAdapter transactionsAdapter) {
    instance.transactionsAdapter = transactionsAdapter;
  }
}
