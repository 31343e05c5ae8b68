package ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetSimpleAdapter;

/**
 * Fills an OpenNewAccountDeliveryPostalCodeFragment from five sources. Beyond the base fields and
 * presenter, a separate source supplies the BottomSheetSimpleAdapter.
 */
public final class OpenNewAccountDeliveryPostalCodeFragment_MembersInjector implements b_2 {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 presenterProvider;

  private final d_2 bottomSheetCityAdapterProvider;

  public OpenNewAccountDeliveryPostalCodeFragment_MembersInjector(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 presenterProvider,
      d_2 bottomSheetCityAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.presenterProvider = presenterProvider;
    this.bottomSheetCityAdapterProvider = bottomSheetCityAdapterProvider;
  }

  public static b_2 create(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 presenterProvider,
      d_2 bottomSheetCityAdapterProvider) {
    return new OpenNewAccountDeliveryPostalCodeFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, presenterProvider, bottomSheetCityAdapterProvider);
  }

  /**
   * This untyped overload casts, so any other object type fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((OpenNewAccountDeliveryPostalCodeFragment) instance);
  }

  /**
   * The order is the three base-class fields, then the presenter, then the city adapter. Each
   * source is read once per call.
   */
  public void injectMembers(OpenNewAccountDeliveryPostalCodeFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectPresenter(instance, (OpenNewAccountDeliveryPostalCodePresenter) presenterProvider.get());
    injectBottomSheetCityAdapter(instance, (BottomSheetSimpleAdapter) bottomSheetCityAdapterProvider.get());
  }

  /**
   * Writes the presenter field directly with no null check.
   */
  public static void injectPresenter(OpenNewAccountDeliveryPostalCodeFragment instance,
      OpenNewAccountDeliveryPostalCodePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Whether two fragments share one adapter depends entirely on what
   * bottomSheetCityAdapterProvider returns.
   */
  public static void injectBottomSheetCityAdapter(
      OpenNewAccountDeliveryPostalCodeFragment instance,
      BottomSheetSimpleAdapter bottomSheetCityAdapter) {
    instance.bottomSheetCityAdapter = bottomSheetCityAdapter;
  }
}
