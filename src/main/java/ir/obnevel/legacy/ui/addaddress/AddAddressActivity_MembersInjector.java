/*
 * Fills the injected fields of an AddAddressActivity from five providers. injectMembers sets the
 * app config and theme manager through BaseActivity_MembersInjector. It then sets the presenter
 * and two BottomSheetSimpleAdapter fields through this class's static setters. The city and
 * province adapters share a type but come from separate providers. Which adapter lands in which
 * field therefore depends only on the order of the providers given to the constructor or create.
 */
package ir.obnevel.legacy.ui.addaddress;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.presentation.base.ActivityThemeManager;
import ir.obnevel.core.presentation.base.BaseActivity_MembersInjector;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetSimpleAdapter;

public final class AddAddressActivity_MembersInjector implements MembersInjector {
  private final Provider appConfigProvider;

  private final Provider themeManagerProvider;

  private final Provider addAddressPresenterProvider;

  /**
   * The city and province providers have the same type, so swapping these two constructor
   * arguments would still compile and would cross the two fields.
   */
  private final Provider bottomSheetCityAdapterProvider;

  private final Provider bottomSheetProvinceAdapterProvider;

  public AddAddressActivity_MembersInjector(Provider appConfigProvider,
      Provider themeManagerProvider,
      Provider addAddressPresenterProvider,
      Provider bottomSheetCityAdapterProvider,
      Provider bottomSheetProvinceAdapterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.addAddressPresenterProvider = addAddressPresenterProvider;
    this.bottomSheetCityAdapterProvider = bottomSheetCityAdapterProvider;
    this.bottomSheetProvinceAdapterProvider = bottomSheetProvinceAdapterProvider;
  }

  public static MembersInjector create(
      Provider appConfigProvider, Provider themeManagerProvider,
      Provider addAddressPresenterProvider,
      Provider bottomSheetCityAdapterProvider,
      Provider bottomSheetProvinceAdapterProvider) {
    return new AddAddressActivity_MembersInjector(appConfigProvider, themeManagerProvider, addAddressPresenterProvider, bottomSheetCityAdapterProvider, bottomSheetProvinceAdapterProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((AddAddressActivity) instance);
  }

  /**
   * Each provider is asked once per call. The city and province fields hold distinct adapters only
   * if their two providers return distinct objects.
   */
  public void injectMembers(AddAddressActivity instance) {
    BaseActivity_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseActivity_MembersInjector.injectThemeManager(instance, (ActivityThemeManager) themeManagerProvider.get());
    injectAddAddressPresenter(instance, (AddAddressPresenter) addAddressPresenterProvider.get());
    injectBottomSheetCityAdapter(instance, (BottomSheetSimpleAdapter) bottomSheetCityAdapterProvider.get());
    injectBottomSheetProvinceAdapter(instance, (BottomSheetSimpleAdapter) bottomSheetProvinceAdapterProvider.get());
  }

  public static void injectAddAddressPresenter(AddAddressActivity instance,
      AddAddressPresenter addAddressPresenter) {
    instance.addAddressPresenter = addAddressPresenter;
  }

  public static void injectBottomSheetCityAdapter(AddAddressActivity instance,
      BottomSheetSimpleAdapter bottomSheetCityAdapter) {
    instance.bottomSheetCityAdapter = bottomSheetCityAdapter;
  }

  public static void injectBottomSheetProvinceAdapter(AddAddressActivity instance,
      BottomSheetSimpleAdapter bottomSheetProvinceAdapter) {
    instance.bottomSheetProvinceAdapter = bottomSheetProvinceAdapter;
  }
}
