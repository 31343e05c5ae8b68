package ir.obnevel.legacy.ui.opennewaccount.payment;

import X9.d_2;

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager;
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager;

/**
 * Builds OpenNewAccountPaymentPresenter from a data manager and a crypto manager.
 */
public final class OpenNewAccountPaymentPresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  private final d_2 obnevelCryptoManagerProvider;

  public OpenNewAccountPaymentPresenter_Factory(
      d_2 dataManagerProvider,
      d_2 obnevelCryptoManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.obnevelCryptoManagerProvider = obnevelCryptoManagerProvider;
  }

  @Override
  public OpenNewAccountPaymentPresenter get() {
    // Reads both sources on every call, so each get() returns a new presenter.
    return newInstance((OpenNewAccountDataManager) dataManagerProvider.get(),
        (ObnevelCryptoManager) obnevelCryptoManagerProvider.get());
  }

  public static OpenNewAccountPaymentPresenter_Factory create(
      d_2 dataManagerProvider,
      d_2 obnevelCryptoManagerProvider) {
    return new OpenNewAccountPaymentPresenter_Factory(dataManagerProvider, obnevelCryptoManagerProvider);
  }

  /**
   * Skips the stored sources; the caller passes both dependencies itself.
   */
  public static OpenNewAccountPaymentPresenter newInstance(
      OpenNewAccountDataManager dataManager, ObnevelCryptoManager obnevelCryptoManager) {
    return new OpenNewAccountPaymentPresenter(dataManager, obnevelCryptoManager);
  }
}
