package ir.obnevel.legacy.ui.addmostreferredpaymentbill;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

/**
 * Unlike the other add screens, this one receives only the base config and theme plus its
 * presenter. There is no extra manager or handler.
 */
public final class AddMostReferredPaymentBillActivity_MembersInjector implements b_2 {
  private final d_2 appConfigProvider;

  private final d_2 themeManagerProvider;

  private final d_2 addMostReferredPaymentBillPresenterProvider;

  public AddMostReferredPaymentBillActivity_MembersInjector(d_2 appConfigProvider,
      d_2 themeManagerProvider,
      d_2 addMostReferredPaymentBillPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.addMostReferredPaymentBillPresenterProvider = addMostReferredPaymentBillPresenterProvider;
  }

  public static b_2 create(
      d_2 appConfigProvider, d_2 themeManagerProvider,
      d_2 addMostReferredPaymentBillPresenterProvider) {
    return new AddMostReferredPaymentBillActivity_MembersInjector(appConfigProvider, themeManagerProvider, addMostReferredPaymentBillPresenterProvider);
  }

  /**
   * Untyped entry point. A wrong instance type fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AddMostReferredPaymentBillActivity) instance);
  }

  /**
   * Base-class fields are set before the presenter, matching the order used by the sibling
   * screens.
   */
  public void injectMembers(AddMostReferredPaymentBillActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectAddMostReferredPaymentBillPresenter(instance, (AddMostReferredPaymentBillPresenter) addMostReferredPaymentBillPresenterProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private.
   */
  public static void injectAddMostReferredPaymentBillPresenter(
      AddMostReferredPaymentBillActivity instance,
      AddMostReferredPaymentBillPresenter addMostReferredPaymentBillPresenter) {
    instance.addMostReferredPaymentBillPresenter = addMostReferredPaymentBillPresenter;
  }
}
