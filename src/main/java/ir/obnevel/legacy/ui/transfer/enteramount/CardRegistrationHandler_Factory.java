/*
 * Supplies CardRegistrationHandler instances to Dagger from a CardDataManager provider. get
 * fetches a CardDataManager on each call and passes it to newInstance, so every get builds a new
 * handler. newInstance can be called directly with a CardDataManager.
 */
package ir.obnevel.legacy.ui.transfer.enteramount;

import javax.inject.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardRegistrationHandler_Factory implements Provider<CardRegistrationHandler> {
  private final Provider<CardDataManager> cardDataManagerProvider;

  public CardRegistrationHandler_Factory(Provider<CardDataManager> cardDataManagerProvider) {
    this.cardDataManagerProvider = cardDataManagerProvider;
  }

  @Override
  public CardRegistrationHandler get() {
    return newInstance(cardDataManagerProvider.get());
  }

  public static CardRegistrationHandler_Factory create(
      Provider<CardDataManager> cardDataManagerProvider) {
    return new CardRegistrationHandler_Factory(cardDataManagerProvider);
  }

  public static CardRegistrationHandler newInstance(CardDataManager cardDataManager) {
    return new CardRegistrationHandler(cardDataManager);
  }
}
