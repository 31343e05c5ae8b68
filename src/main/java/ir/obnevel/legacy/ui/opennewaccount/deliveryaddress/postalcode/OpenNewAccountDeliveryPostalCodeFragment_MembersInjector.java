/*
 * Fills the postal-code fragment's five injected fields from providers held since construction.
 * injectMembers first sets the three base-fragment fields through BaseFragment_MembersInjector,
 * then sets the presenter and the city bottom-sheet adapter through this class's own static
 * setters. Every call pulls values from each provider anew, so any sharing between fragments comes
 * from the providers' scoping.
 */
package ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetSimpleAdapter;

public final class OpenNewAccountDeliveryPostalCodeFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider presenterProvider;

  /**
   * Supplies the BottomSheetSimpleAdapter that ends up in the fragment's bottomSheetCityAdapter
   * field.
   */
  private final Provider bottomSheetCityAdapterProvider;

  public OpenNewAccountDeliveryPostalCodeFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider presenterProvider,
      Provider bottomSheetCityAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
    this.bottomSheetCityAdapterProvider = bottomSheetCityAdapterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider presenterProvider,
      Provider bottomSheetCityAdapterProvider) {
    return new OpenNewAccountDeliveryPostalCodeFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, presenterProvider, bottomSheetCityAdapterProvider);
  }

  /**
   * Untyped bridge from MembersInjector; anything other than the postal-code fragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((OpenNewAccountDeliveryPostalCodeFragment) instance);
  }

  public void injectMembers(OpenNewAccountDeliveryPostalCodeFragment instance) {
    // Order is base fields, then presenter, then adapter, with each provider called once; an
    // exception from one provider leaves every later field unset.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectPresenter(instance, (OpenNewAccountDeliveryPostalCodePresenter) presenterProvider.get());
    injectBottomSheetCityAdapter(instance, (BottomSheetSimpleAdapter) bottomSheetCityAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field must be reachable from this
   * package; null is stored as given.
   */
  public static void injectPresenter(OpenNewAccountDeliveryPostalCodeFragment instance,
      OpenNewAccountDeliveryPostalCodePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, used as the last step of injectMembers.
   */
  public static void injectBottomSheetCityAdapter(
      OpenNewAccountDeliveryPostalCodeFragment instance,
      BottomSheetSimpleAdapter bottomSheetCityAdapter) {
    instance.bottomSheetCityAdapter = bottomSheetCityAdapter;
  }
}
