/*
 * Builds a GetBillPresenter from a PaymentDataManager taken from the held provider. get() fetches
 * a data manager value on each call and passes it to newInstance, which only calls the presenter
 * constructor. create wraps a provider in a factory, and newInstance serves callers that already
 * hold the data manager.
 */
package ir.obnevel.legacy.ui.getbill;

import dagger.internal.Provider;

import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetBillPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  public GetBillPresenter_Factory(Provider dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GetBillPresenter get() {
    return newInstance((PaymentDataManager) dataManagerProvider.get());
  }

  public static GetBillPresenter_Factory create(Provider dataManagerProvider) {
    return new GetBillPresenter_Factory(dataManagerProvider);
  }

  public static GetBillPresenter newInstance(PaymentDataManager dataManager) {
    return new GetBillPresenter(dataManager);
  }
}
