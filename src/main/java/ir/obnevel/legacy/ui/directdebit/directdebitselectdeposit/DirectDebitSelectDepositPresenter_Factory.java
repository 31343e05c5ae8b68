/*
 * Supplies DirectDebitSelectDepositPresenter instances whose only dependency, a
 * DepositDataManager, comes from one provider. get builds a new presenter on each call through
 * newInstance and reads the provider each time.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitselectdeposit;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

public final class DirectDebitSelectDepositPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  public DirectDebitSelectDepositPresenter_Factory(
      Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * The cast throws ClassCastException if the provider yields anything other than a
   * DepositDataManager.
   */
  @Override
  public DirectDebitSelectDepositPresenter get() {
    return newInstance((DepositDataManager) dataManagerProvider.get());
  }

  public static DirectDebitSelectDepositPresenter_Factory create(
      Provider dataManagerProvider) {
    return new DirectDebitSelectDepositPresenter_Factory(dataManagerProvider);
  }

  public static DirectDebitSelectDepositPresenter newInstance(DepositDataManager dataManager) {
    return new DirectDebitSelectDepositPresenter(dataManager);
  }
}
