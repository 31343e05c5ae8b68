package ir.obnevel.legacy.ui.cheque.transfer.enterchequedescription;

import X9.d_2;

import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

/**
 * Each get() call builds a new presenter, reading the data manager at that moment.
 */
public final class EnterChequeTransferDescriptionPresenter_Factory implements d_2 {
  private final d_2 chequeDataManagerProvider;

  public EnterChequeTransferDescriptionPresenter_Factory(
      d_2 chequeDataManagerProvider) {
    this.chequeDataManagerProvider = chequeDataManagerProvider;
  }

  @Override
  public EnterChequeTransferDescriptionPresenter get() {
    return newInstance((ChequeDataManager) chequeDataManagerProvider.get());
  }

  public static EnterChequeTransferDescriptionPresenter_Factory create(
      d_2 chequeDataManagerProvider) {
    return new EnterChequeTransferDescriptionPresenter_Factory(chequeDataManagerProvider);
  }

  /**
   * Takes the data manager directly and never touches the stored field.
   */
  public static EnterChequeTransferDescriptionPresenter newInstance(
      ChequeDataManager chequeDataManager) {
    return new EnterChequeTransferDescriptionPresenter(chequeDataManager);
  }
}
