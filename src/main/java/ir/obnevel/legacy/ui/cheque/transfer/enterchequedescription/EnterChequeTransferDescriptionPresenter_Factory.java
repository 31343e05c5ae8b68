/*
 * Builds EnterChequeTransferDescriptionPresenter objects for Dagger. get pulls a ChequeDataManager
 * from the held provider and passes it to newInstance, which calls the constructor. create only
 * wraps a provider in a new factory. newInstance can also be called directly when a
 * ChequeDataManager is already at hand.
 */
package ir.obnevel.legacy.ui.cheque.transfer.enterchequedescription;

import dagger.internal.Provider;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

public final class EnterChequeTransferDescriptionPresenter_Factory implements Provider {
  private final Provider chequeDataManagerProvider;

  public EnterChequeTransferDescriptionPresenter_Factory(
      Provider chequeDataManagerProvider) {
    this.chequeDataManagerProvider = chequeDataManagerProvider;
  }

  @Override
  public EnterChequeTransferDescriptionPresenter get() {
    return newInstance((ChequeDataManager) chequeDataManagerProvider.get());
  }

  public static EnterChequeTransferDescriptionPresenter_Factory create(
      Provider chequeDataManagerProvider) {
    return new EnterChequeTransferDescriptionPresenter_Factory(chequeDataManagerProvider);
  }

  public static EnterChequeTransferDescriptionPresenter newInstance(
      ChequeDataManager chequeDataManager) {
    return new EnterChequeTransferDescriptionPresenter(chequeDataManager);
  }
}
