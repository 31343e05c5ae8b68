package ir.obnevel.legacy.ui.loan.reportdetail;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

/**
 * Sets the base activity's app config and theme manager, then loanDetailPresenter.
 */
public final class LoanDetailActivity_MembersInjector implements b_2 {
  private final d_2 appConfigProvider;

  private final d_2 themeManagerProvider;

  private final d_2 loanDetailPresenterProvider;

  /**
   * Three providers of one type; their order must match the parameter names or the casts in
   * injectMembers fail.
   */
  public LoanDetailActivity_MembersInjector(d_2 appConfigProvider,
      d_2 themeManagerProvider,
      d_2 loanDetailPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.loanDetailPresenterProvider = loanDetailPresenterProvider;
  }

  public static b_2 create(
      d_2 appConfigProvider, d_2 themeManagerProvider,
      d_2 loanDetailPresenterProvider) {
    return new LoanDetailActivity_MembersInjector(appConfigProvider, themeManagerProvider, loanDetailPresenterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((LoanDetailActivity) instance);
  }

  /**
   * Each call takes fresh values from all three providers.
   */
  public void injectMembers(LoanDetailActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectLoanDetailPresenter(instance, (LoanDetailPresenter) loanDetailPresenterProvider.get());
  }

  /**
   * Direct write, so loanDetailPresenter must be visible within this package.
   */
  public static void injectLoanDetailPresenter(LoanDetailActivity instance,
      LoanDetailPresenter loanDetailPresenter) {
    instance.loanDetailPresenter = loanDetailPresenter;
  }
}
