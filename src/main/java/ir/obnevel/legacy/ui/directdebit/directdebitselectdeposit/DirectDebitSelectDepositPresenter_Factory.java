package ir.obnevel.legacy.ui.directdebit.directdebitselectdeposit;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager;

/**
 * Every get() builds a fresh presenter from one deposit data manager. Nothing is cached here.
 */
public final class DirectDebitSelectDepositPresenter_Factory implements d_2 {
  private final d_2 dataManagerProvider;

  public DirectDebitSelectDepositPresenter_Factory(
      d_2 dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DirectDebitSelectDepositPresenter get() {
    return newInstance((DepositDataManager) dataManagerProvider.get());
  }

  public static DirectDebitSelectDepositPresenter_Factory create(
      d_2 dataManagerProvider) {
    return new DirectDebitSelectDepositPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly for callers that already hold the data manager.
   */
  public static DirectDebitSelectDepositPresenter newInstance(DepositDataManager dataManager) {
    return new DirectDebitSelectDepositPresenter(dataManager);
  }
}
