/*
 * Creates ChequeConfirmEnterDescriptionPresenter objects. get() fetches a ChequeDataManager from
 * the stored provider and passes it to newInstance, which runs the presenter's constructor. Each
 * get() makes a new presenter unless an enclosing scope caches one.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.enterchequedescription;

import dagger.internal.Provider;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

public final class ChequeConfirmEnterDescriptionPresenter_Factory implements Provider<ChequeConfirmEnterDescriptionPresenter> {
  private final Provider<ChequeDataManager> dataManagerProvider;

  public ChequeConfirmEnterDescriptionPresenter_Factory(
      Provider<ChequeDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChequeConfirmEnterDescriptionPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ChequeConfirmEnterDescriptionPresenter_Factory create(
      Provider<ChequeDataManager> dataManagerProvider) {
    return new ChequeConfirmEnterDescriptionPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter straight from a ChequeDataManager, bypassing any provider.
   */
  public static ChequeConfirmEnterDescriptionPresenter newInstance(
      ChequeDataManager dataManager) {
    return new ChequeConfirmEnterDescriptionPresenter(dataManager);
  }
}
