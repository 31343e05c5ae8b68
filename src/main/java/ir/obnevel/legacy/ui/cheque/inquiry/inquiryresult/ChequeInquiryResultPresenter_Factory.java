/*
 * Produces ChequeInquiryResultPresenter objects that need both a ChequeDataManager and an
 * AppConfig. The factory keeps one provider for each. On every get it reads the data manager
 * first, then the app config, and passes both in that order to the presenter's constructor through
 * newInstance. The static newInstance also lets callers that already hold both objects build a
 * presenter without providers.
 */
package ir.obnevel.legacy.ui.cheque.inquiry.inquiryresult;

import dagger.internal.Provider;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager;

public final class ChequeInquiryResultPresenter_Factory implements Provider<ChequeInquiryResultPresenter> {
  private final Provider<ChequeDataManager> dataManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  public ChequeInquiryResultPresenter_Factory(Provider<ChequeDataManager> dataManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Builds a new presenter each time; the two provider reads happen at this moment, not when the
   * factory is constructed.
   */
  @Override
  public ChequeInquiryResultPresenter get() {
    return newInstance(dataManagerProvider.get(), appConfigProvider.get());
  }

  public static ChequeInquiryResultPresenter_Factory create(
      Provider<ChequeDataManager> dataManagerProvider, Provider<AppConfig> appConfigProvider) {
    return new ChequeInquiryResultPresenter_Factory(dataManagerProvider, appConfigProvider);
  }

  /**
   * Argument order matches the presenter's constructor: data manager first, app config second.
   * Swapping the types would not compile, so this order must track any change to that constructor.
   */
  public static ChequeInquiryResultPresenter newInstance(ChequeDataManager dataManager,
      AppConfig appConfig) {
    return new ChequeInquiryResultPresenter(dataManager, appConfig);
  }
}
