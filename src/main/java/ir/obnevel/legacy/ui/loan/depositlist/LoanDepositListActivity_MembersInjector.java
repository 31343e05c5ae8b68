/*
 * Fills the injectable fields of a LoanDepositListActivity from three providers. injectMembers()
 * sets the app config and theme manager through BaseActivity_MembersInjector. It then sets the
 * activity's own deposit list presenter through the static setter below.
 */
package ir.obnevel.legacy.ui.loan.depositlist;

import dagger.internal.Provider;

import dagger.MembersInjector;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

/**
 * Class to inject dependencies in {@link LoanDepositListActivity}
 */
public final class LoanDepositListActivity_MembersInjector implements MembersInjector<LoanDepositListActivity> {
  /**
   * The fields are in the same order injectMembers() uses them: base-class dependencies first,
   * then the presenter.
   */
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider loanDepositListPresenterProvider;

  public LoanDepositListActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider loanDepositListPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.loanDepositListPresenterProvider = loanDepositListPresenterProvider;
  }

  public static MembersInjector<LoanDepositListActivity> create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider loanDepositListPresenterProvider) {
    return new LoanDepositListActivity_MembersInjector(appConfigProvider, themeManagerProvider, loanDepositListPresenterProvider);
  }

  /**
   * Queries each provider once per call and sets the base-class fields before the subclass's
   * presenter field.
   */
  @Override
  public void injectMembers(LoanDepositListActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectLoanDepositListPresenter(instance, (LoanDepositListPresenter) loanDepositListPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so that field must stay non-private and the
   * activity must stay in this package.
   */
  public static void injectLoanDepositListPresenter(LoanDepositListActivity instance,
      LoanDepositListPresenter loanDepositListPresenter) {
    instance.loanDepositListPresenter = loanDepositListPresenter;
  }
}
