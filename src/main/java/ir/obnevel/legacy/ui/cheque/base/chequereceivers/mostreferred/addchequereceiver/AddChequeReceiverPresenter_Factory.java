/*
 * Supplies AddChequeReceiverPresenter objects to Dagger. get() asks the stored provider for a
 * MostReferredDataManager and passes it to newInstance, which calls the presenter's constructor.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.addchequereceiver;

import dagger.internal.Provider;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;

public final class AddChequeReceiverPresenter_Factory implements Provider {
  private final Provider mostReferredDataManagerProvider;

  public AddChequeReceiverPresenter_Factory(
      Provider mostReferredDataManagerProvider) {
    this.mostReferredDataManagerProvider = mostReferredDataManagerProvider;
  }

  @Override
  public AddChequeReceiverPresenter get() {
    // Builds a new presenter on each call. The raw provider result is cast, so a mismatched
    // binding shows up here as a ClassCastException.
    return newInstance((MostReferredDataManager) mostReferredDataManagerProvider.get());
  }

  public static AddChequeReceiverPresenter_Factory create(
      Provider mostReferredDataManagerProvider) {
    return new AddChequeReceiverPresenter_Factory(mostReferredDataManagerProvider);
  }

  /**
   * Lets a caller that already holds a data manager build a presenter without going through a
   * provider.
   */
  public static AddChequeReceiverPresenter newInstance(
      MostReferredDataManager mostReferredDataManager) {
    return new AddChequeReceiverPresenter(mostReferredDataManager);
  }
}
