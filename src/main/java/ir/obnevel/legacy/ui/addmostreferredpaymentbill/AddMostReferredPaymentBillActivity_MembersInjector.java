/*
 * Fills an AddMostReferredPaymentBillActivity's fields from three providers. The app config and
 * theme manager go through the BaseActivity setters, and the presenter goes through the static
 * helper below. Each injectMembers call reads every provider again. The Object overload casts and
 * forwards, so any other type throws ClassCastException.
 */
package ir.obnevel.legacy.ui.addmostreferredpaymentbill;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class AddMostReferredPaymentBillActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider addMostReferredPaymentBillPresenterProvider;

  public AddMostReferredPaymentBillActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider addMostReferredPaymentBillPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.addMostReferredPaymentBillPresenterProvider = addMostReferredPaymentBillPresenterProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider addMostReferredPaymentBillPresenterProvider) {
    return new AddMostReferredPaymentBillActivity_MembersInjector(appConfigProvider, themeManagerProvider, addMostReferredPaymentBillPresenterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((AddMostReferredPaymentBillActivity) instance);
  }

  /**
   * Base-class fields are set first, then the presenter; this screen gets no local storage or
   * event handler.
   */
  public void injectMembers(AddMostReferredPaymentBillActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectAddMostReferredPaymentBillPresenter(instance, (AddMostReferredPaymentBillPresenter) addMostReferredPaymentBillPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so a presenter can be injected without a provider.
   */
  public static void injectAddMostReferredPaymentBillPresenter(
      AddMostReferredPaymentBillActivity instance,
      AddMostReferredPaymentBillPresenter addMostReferredPaymentBillPresenter) {
    instance.addMostReferredPaymentBillPresenter = addMostReferredPaymentBillPresenter;
  }
}
