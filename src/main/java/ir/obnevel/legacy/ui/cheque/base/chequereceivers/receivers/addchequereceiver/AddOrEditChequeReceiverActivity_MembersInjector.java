/*
 * Fills an AddOrEditChequeReceiverActivity's fields from three Dagger providers. The constructor,
 * or create, stores them. injectMembers takes one value from each. It hands the app config and
 * theme manager to BaseActivity_MembersInjector for the base-class fields, then sets the presenter
 * with the static setter below.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.receivers.addchequereceiver;

import dagger.MembersInjector;

import dagger.internal.Provider;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;

public final class AddOrEditChequeReceiverActivity_MembersInjector implements MembersInjector<AddOrEditChequeReceiverActivity> {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider addOrEditChequeReceiverPresenterProvider;

  public AddOrEditChequeReceiverActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider addOrEditChequeReceiverPresenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    // All three providers are raw types, so injectMembers casts each value to the type the
    // matching field expects.
    this.addOrEditChequeReceiverPresenterProvider = addOrEditChequeReceiverPresenterProvider;
  }

  public static MembersInjector<AddOrEditChequeReceiverActivity> create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider addOrEditChequeReceiverPresenterProvider) {
    return new AddOrEditChequeReceiverActivity_MembersInjector(appConfigProvider, themeManagerProvider, addOrEditChequeReceiverPresenterProvider);
  }

  @Override
  public void injectMembers(AddOrEditChequeReceiverActivity instance) {
    // Each get() runs on every injection. Whether the same object or a new one arrives depends on
    // the provider's binding. A binding of the wrong type throws a ClassCastException at this
    // cast.
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    // The presenter is set last, after both base-class fields have been assigned.
    injectAddOrEditChequeReceiverPresenter(instance, (AddOrEditChequeReceiverPresenter) addOrEditChequeReceiverPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be assigned without an injector instance. It writes the field
   * directly, so the field must remain visible within this package.
   */
  public static void injectAddOrEditChequeReceiverPresenter(
      AddOrEditChequeReceiverActivity instance,
      AddOrEditChequeReceiverPresenter addOrEditChequeReceiverPresenter) {
    instance.addOrEditChequeReceiverPresenter = addOrEditChequeReceiverPresenter;
  }
}
