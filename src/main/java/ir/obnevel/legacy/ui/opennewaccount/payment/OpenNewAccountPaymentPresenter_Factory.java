/*
 * Builds OpenNewAccountPaymentPresenter instances from a data manager and a crypto manager. get()
 * draws both dependencies from the stored providers and passes them to newInstance, which calls
 * the constructor. create() only wraps the providers, so nothing is resolved until get() runs, and
 * each get() returns a new presenter.
 */
package ir.obnevel.legacy.ui.opennewaccount.payment;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

public final class OpenNewAccountPaymentPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  private final Provider obnevelCryptoManagerProvider;

  public OpenNewAccountPaymentPresenter_Factory(
      Provider dataManagerProvider,
      Provider obnevelCryptoManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
  }

  @Override
  public OpenNewAccountPaymentPresenter get() {
    // The casts are unchecked at compile time, so a provider that yields the wrong type fails here
    // with ClassCastException.
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get(),
        (ObnevelCryptoManager) obnevelCryptoManagerProvider.get());
  }

  public static OpenNewAccountPaymentPresenter_Factory create(
      Provider dataManagerProvider,
      Provider obnevelCryptoManagerProvider) {
    return new OpenNewAccountPaymentPresenter_Factory(dataManagerProvider, obnevelCryptoManagerProvider);
  }

  public static OpenNewAccountPaymentPresenter newInstance(
      OpenNewAccountDataManager dataManager, ObnevelCryptoManager obnevelCryptoManager) {
    return new OpenNewAccountPaymentPresenter(dataManager, obnevelCryptoManager);
  }
}
