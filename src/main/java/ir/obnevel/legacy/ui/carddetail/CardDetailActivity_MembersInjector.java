/*
 * Fills a CardDetailActivity's injected fields from five Dagger providers. injectMembers takes one
 * value from each provider per call and sets the app config and theme manager through
 * BaseActivity_MembersInjector. It then sets the presenter, the paged transaction list adapter and
 * the RxBus, in that order. The static inject methods write the activity's fields directly and can
 * be used on their own.
 */
package ir.obnevel.legacy.ui.carddetail;

import dagger.internal.Provider;

import dagger.MembersInjector;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.ui.depositdetail.deposittransactions.PagedTransactionListAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailActivity_MembersInjector implements MembersInjector<CardDetailActivity> {
  // All providers are raw-typed; each get() result is cast in injectMembers, so a mismatched
  // binding throws ClassCastException when the activity is injected.
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider cardDetailPresenterProvider;

  private final Provider cardTransactionListAdapterProvider;

  private final Provider rxBusProvider;

  public CardDetailActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider cardDetailPresenterProvider,
      Provider cardTransactionListAdapterProvider,
      Provider rxBusProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.cardDetailPresenterProvider = cardDetailPresenterProvider;
    this.cardTransactionListAdapterProvider = cardTransactionListAdapterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<CardDetailActivity> create(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider cardDetailPresenterProvider,
      Provider cardTransactionListAdapterProvider,
      Provider rxBusProvider) {
    return new CardDetailActivity_MembersInjector(appConfigProvider, themeManagerProvider, cardDetailPresenterProvider, cardTransactionListAdapterProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(CardDetailActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectCardDetailPresenter(instance, (CardDetailPresenter) cardDetailPresenterProvider.get());
    // The adapter type comes from the depositdetail package, so the card screen uses the deposit
    // transaction list adapter for its transactions.
    injectCardTransactionListAdapter(instance, (PagedTransactionListAdapter) cardTransactionListAdapterProvider.get());
    // Whether get() returns a shared RxBus or a new one depends on how the binding is scoped, not
    // on this class.
    injectRxBus(instance, (RxBus) rxBusProvider.get());
  }

  public static void injectCardDetailPresenter(CardDetailActivity instance,
      CardDetailPresenter cardDetailPresenter) {
    instance.cardDetailPresenter = cardDetailPresenter;
  }

  public static void injectCardTransactionListAdapter(CardDetailActivity instance,
      PagedTransactionListAdapter cardTransactionListAdapter) {
    instance.cardTransactionListAdapter = cardTransactionListAdapter;
  }

  public static void injectRxBus(CardDetailActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
