/*
 * Fills a LoanDetailActivity's fields from three providers. The app config and theme manager go
 * through BaseActivity_MembersInjector, then the activity's own loanDetailPresenter is set. Each
 * injectMembers call asks every provider for a value once.
 */
package ir.obnevel.legacy.ui.loan.reportdetail;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class LoanDetailActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider loanDetailPresenterProvider;

  public LoanDetailActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider loanDetailPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.loanDetailPresenterProvider = loanDetailPresenterProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider loanDetailPresenterProvider) {
    return new LoanDetailActivity_MembersInjector(appConfigProvider, themeManagerProvider, loanDetailPresenterProvider);
  }

  /**
   * Bridges the untyped MembersInjector method; an argument that is not a LoanDetailActivity
   * throws ClassCastException at the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((LoanDetailActivity) instance);
  }

  /**
   * Unlike the fragment injectors, no storage manager or RxBus is supplied here; only the two
   * base-activity fields come before the presenter.
   */
  public void injectMembers(LoanDetailActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectLoanDetailPresenter(instance, (LoanDetailPresenter) loanDetailPresenterProvider.get());
  }

  /**
   * Plain assignment from another class, so loanDetailPresenter must be visible within this
   * package.
   */
  public static void injectLoanDetailPresenter(LoanDetailActivity instance,
      LoanDetailPresenter loanDetailPresenter) {
    instance.loanDetailPresenter = loanDetailPresenter;
  }
}
