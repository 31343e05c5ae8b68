/*
 * Produces ChequeConfirmInquiryResultPresenter objects. get() takes an AppConfig from the held
 * provider and passes it to newInstance, which calls the presenter's constructor. Unlike the
 * description-screen factories, this presenter depends on AppConfig rather than a
 * ChequeDataManager.
 */
package ir.obnevel.legacy.ui.cheque.confirmorreject.inquiryresult;

import dagger.internal.Provider;
import ir.obnevel.core.data.AppConfig;

public final class ChequeConfirmInquiryResultPresenter_Factory implements Provider<ChequeConfirmInquiryResultPresenter> {
  private final Provider<AppConfig> appConfigProvider;

  public ChequeConfirmInquiryResultPresenter_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ChequeConfirmInquiryResultPresenter get() {
    return newInstance(appConfigProvider.get());
  }

  public static ChequeConfirmInquiryResultPresenter_Factory create(
      Provider<AppConfig> appConfigProvider) {
    return new ChequeConfirmInquiryResultPresenter_Factory(appConfigProvider);
  }

  /**
   * Builds the presenter straight from an AppConfig, with no provider needed.
   */
  public static ChequeConfirmInquiryResultPresenter newInstance(AppConfig appConfig) {
    return new ChequeConfirmInquiryResultPresenter(appConfig);
  }
}
