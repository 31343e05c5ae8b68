/*
 * Supplies AddOrEditChequeReceiverPresenter objects to Dagger. get() obtains a ChequeDataManager
 * from the stored provider and passes it to newInstance, which calls the presenter's constructor.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.addchequereceiver;

import dagger.internal.Provider;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

public final class AddOrEditChequeReceiverPresenter_Factory implements Provider {
  private final Provider chequeDataManagerProvider;

  public AddOrEditChequeReceiverPresenter_Factory(
      Provider chequeDataManagerProvider) {
    this.chequeDataManagerProvider = chequeDataManagerProvider;
  }

  @Override
  public AddOrEditChequeReceiverPresenter get() {
    // A new presenter is created on each call. The raw provider result is cast, so a mismatched
    // binding fails here with a ClassCastException.
    return newInstance((ChequeDataManager) chequeDataManagerProvider.get());
  }

  public static AddOrEditChequeReceiverPresenter_Factory create(
      Provider chequeDataManagerProvider) {
    return new AddOrEditChequeReceiverPresenter_Factory(chequeDataManagerProvider);
  }

  /**
   * Lets code that already has a ChequeDataManager create a presenter directly, with no provider.
   */
  public static AddOrEditChequeReceiverPresenter newInstance(
      ChequeDataManager chequeDataManager) {
    return new AddOrEditChequeReceiverPresenter(chequeDataManager);
  }
}
