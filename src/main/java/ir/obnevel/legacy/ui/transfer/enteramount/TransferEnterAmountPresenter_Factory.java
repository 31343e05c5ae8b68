/*
 * Supplies TransferEnterAmountPresenter instances to Dagger from seven providers. These cover
 * card, deposit and transfer data managers, local storage, a cartable handler, a card registration
 * handler and an RxBus. create and the constructor only store the providers. get fetches one value
 * from each provider on every call and passes all seven to newInstance in the constructor's order,
 * so each get builds a new presenter. newInstance lets a presenter be built from values the caller
 * already holds, with no providers involved.
 */
package ir.obnevel.legacy.ui.transfer.enteramount;

import javax.inject.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferEnterAmountPresenter_Factory implements Provider<TransferEnterAmountPresenter> {
  private final Provider<CardDataManager> cardDataManagerProvider;

  private final Provider<DepositDataManager> depositDataManagerProvider;

  private final Provider<TransferDataManager> transferDataManagerProvider;

  private final Provider<LocalStorageManager> storageManagerProvider;

  // CartableHandler_Factory and CardRegistrationHandler_Factory in this package implement these
  // two provider types. When they are used without a scope, every get here also creates a new
  // cartable handler and a new card registration handler for the new presenter.
  private final Provider<CartableHandler> cartableHandlerProvider;

  private final Provider<CardRegistrationHandler> cardRegistrationHandlerProvider;

  // The RxBus comes from its own provider. Whether the presenter and the fragment, which also
  // receives an RxBus, see the same bus depends on how that provider is scoped.
  private final Provider<RxBus> rxBusProvider;

  public TransferEnterAmountPresenter_Factory(Provider<CardDataManager> cardDataManagerProvider,
      Provider<DepositDataManager> depositDataManagerProvider,
      Provider<TransferDataManager> transferDataManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<CartableHandler> cartableHandlerProvider,
      Provider<CardRegistrationHandler> cardRegistrationHandlerProvider,
      Provider<RxBus> rxBusProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.depositDataManagerProvider = depositDataManagerProvider;
    this.transferDataManagerProvider = transferDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.cartableHandlerProvider = cartableHandlerProvider;
    this.cardRegistrationHandlerProvider = cardRegistrationHandlerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public TransferEnterAmountPresenter get() {
    // The providers are called in constructor order: card, deposit, transfer, storage, cartable
    // handler, card registration handler, RxBus. Each has its own type, so misordered arguments
    // would not compile.
    return newInstance(cardDataManagerProvider.get(), depositDataManagerProvider.get(), transferDataManagerProvider.get(), storageManagerProvider.get(), cartableHandlerProvider.get(), cardRegistrationHandlerProvider.get(), rxBusProvider.get());
  }

  // Static equivalent of the constructor. It takes all seven providers in the same order the
  // constructor does.
  public static TransferEnterAmountPresenter_Factory create(
      Provider<CardDataManager> cardDataManagerProvider,
      Provider<DepositDataManager> depositDataManagerProvider,
      Provider<TransferDataManager> transferDataManagerProvider,
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<CartableHandler> cartableHandlerProvider,
      Provider<CardRegistrationHandler> cardRegistrationHandlerProvider,
      Provider<RxBus> rxBusProvider) {
    return new TransferEnterAmountPresenter_Factory(cardDataManagerProvider, depositDataManagerProvider, transferDataManagerProvider, storageManagerProvider, cartableHandlerProvider, cardRegistrationHandlerProvider, rxBusProvider);
  }

  // The parameter order mirrors the presenter constructor. get passes its fetched values here in
  // exactly this sequence.
  public static TransferEnterAmountPresenter newInstance(CardDataManager cardDataManager,
      DepositDataManager depositDataManager, TransferDataManager transferDataManager,
      LocalStorageManager storageManager, CartableHandler cartableHandler,
      CardRegistrationHandler cardRegistrationHandler, RxBus rxBus) {
    return new TransferEnterAmountPresenter(cardDataManager, depositDataManager, transferDataManager, storageManager, cartableHandler, cardRegistrationHandler, rxBus);
  }
}
