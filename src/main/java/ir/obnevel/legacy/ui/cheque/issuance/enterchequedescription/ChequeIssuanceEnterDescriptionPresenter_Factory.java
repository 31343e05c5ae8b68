/*
 * Builds a ChequeIssuanceEnterDescriptionPresenter from a ChequeDataManager drawn from the held
 * provider. get() fetches the manager, casts it and passes it to newInstance, which calls the
 * constructor. Callers that already hold a manager can use newInstance directly.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequedescription;

import dagger.internal.Provider;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChequeIssuanceEnterDescriptionPresenter_Factory implements Provider {
  private final Provider chequeDataManagerProvider;

  public ChequeIssuanceEnterDescriptionPresenter_Factory(
      Provider chequeDataManagerProvider) {
    this.chequeDataManagerProvider = chequeDataManagerProvider;
  }

  // Each call makes a fresh get() on the manager provider and returns a new presenter. A value
  // that is not a ChequeDataManager fails the cast here.
  @Override
  public ChequeIssuanceEnterDescriptionPresenter get() {
    return newInstance((ChequeDataManager) chequeDataManagerProvider.get());
  }

  public static ChequeIssuanceEnterDescriptionPresenter_Factory create(
      Provider chequeDataManagerProvider) {
    return new ChequeIssuanceEnterDescriptionPresenter_Factory(chequeDataManagerProvider);
  }

  public static ChequeIssuanceEnterDescriptionPresenter newInstance(
      ChequeDataManager chequeDataManager) {
    return new ChequeIssuanceEnterDescriptionPresenter(chequeDataManager);
  }
}
