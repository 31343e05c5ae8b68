/*
 * Builds a PaymentGiftCardConfirmTransactionPresenter from a ShopDataManager and a
 * LocalStorageManager. get() asks the shop data manager provider first and the storage manager
 * provider second. It casts both values and hands them to newInstance, which passes them to the
 * constructor in the same order. create wraps the providers in a factory, and newInstance serves
 * callers that already have both objects.
 */
package ir.obnevel.legacy.ui.giftcard.confirmtransaction;

import dagger.internal.Provider;

import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PaymentGiftCardConfirmTransactionPresenter_Factory implements Provider {
  private final Provider shopDataManagerProvider;

  private final Provider storageManagerProvider;

  // Both arguments are Provider, so swapping them compiles. It then fails at the casts in get().
  public PaymentGiftCardConfirmTransactionPresenter_Factory(
      Provider shopDataManagerProvider,
      Provider storageManagerProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public PaymentGiftCardConfirmTransactionPresenter get() {
    return newInstance((ShopDataManager) shopDataManagerProvider.get(), (LocalStorageManager) storageManagerProvider.get());
  }

  public static PaymentGiftCardConfirmTransactionPresenter_Factory create(
      Provider shopDataManagerProvider,
      Provider storageManagerProvider) {
    return new PaymentGiftCardConfirmTransactionPresenter_Factory(shopDataManagerProvider, storageManagerProvider);
  }

  public static PaymentGiftCardConfirmTransactionPresenter newInstance(
      ShopDataManager shopDataManager, LocalStorageManager storageManager) {
    return new PaymentGiftCardConfirmTransactionPresenter(shopDataManager, storageManager);
  }
}
