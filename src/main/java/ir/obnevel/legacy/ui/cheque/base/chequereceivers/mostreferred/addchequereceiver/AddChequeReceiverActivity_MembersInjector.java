/*
 * Fills an AddChequeReceiverActivity's fields from three Dagger providers. The constructor, or
 * create, stores the providers. injectMembers then takes one value from each. It passes the app
 * config and theme manager to BaseActivity_MembersInjector for the base-class fields, and assigns
 * the presenter through the static setter in this class.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred.addchequereceiver;

import dagger.MembersInjector;

import dagger.internal.Provider;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class AddChequeReceiverActivity_MembersInjector implements MembersInjector<AddChequeReceiverActivity> {
  /**
   * The providers are raw types, so each value they return must be cast to the expected type at
   * the point of use.
   */
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider addChequeReceiverPresenterProvider;

  public AddChequeReceiverActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider addChequeReceiverPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.addChequeReceiverPresenterProvider = addChequeReceiverPresenterProvider;
  }

  public static MembersInjector<AddChequeReceiverActivity> create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider addChequeReceiverPresenterProvider) {
    return new AddChequeReceiverActivity_MembersInjector(appConfigProvider, themeManagerProvider, addChequeReceiverPresenterProvider);
  }

  @Override
  public void injectMembers(AddChequeReceiverActivity instance) {
    // get() is called on every injection. Whether the activity receives a shared or a fresh object
    // depends on how each provider is bound, not on this class. A binding of the wrong type fails
    // here with a ClassCastException.
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectAddChequeReceiverPresenter(instance, (AddChequeReceiverPresenter) addChequeReceiverPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be set without an injector instance. It writes the activity's
   * field directly, so that field must stay visible within this package.
   */
  public static void injectAddChequeReceiverPresenter(AddChequeReceiverActivity instance,
      AddChequeReceiverPresenter addChequeReceiverPresenter) {
    instance.addChequeReceiverPresenter = addChequeReceiverPresenter;
  }
}
