package ir.obnevel.legacy.ui.calculateiban.calculateibanusincard;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter;

/**
 * Fills a CalculateIbanUsingCardFragment: three BaseFragment fields, then its own presenter and
 * bottom-sheet deposit adapter.
 */
public final class CalculateIbanUsingCardFragment_MembersInjector implements b_2 {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 calculateIbanUsingCardPresenterProvider;

  private final d_2 bottomSheetAdapterProvider;

  public CalculateIbanUsingCardFragment_MembersInjector(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 calculateIbanUsingCardPresenterProvider,
      d_2 bottomSheetAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.calculateIbanUsingCardPresenterProvider = calculateIbanUsingCardPresenterProvider;
    this.bottomSheetAdapterProvider = bottomSheetAdapterProvider;
  }

  public static b_2 create(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 calculateIbanUsingCardPresenterProvider,
      d_2 bottomSheetAdapterProvider) {
    return new CalculateIbanUsingCardFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, calculateIbanUsingCardPresenterProvider, bottomSheetAdapterProvider);
  }

  /**
   * Casts without checking; anything other than a CalculateIbanUsingCardFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object o) {
    injectMembers((CalculateIbanUsingCardFragment) o);
  }

  /**
   * Base fields are set before the presenter and adapter. Each get() is called exactly once per
   * injection, and null results are stored unchanged.
   */
  public void injectMembers(CalculateIbanUsingCardFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectCalculateIbanUsingCardPresenter(instance, (CalculateIbanUsingCardPresenter) calculateIbanUsingCardPresenterProvider.get());
    injectBottomSheetAdapter(instance, (BottomSheetDepositAdapter) bottomSheetAdapterProvider.get());
  }

  /**
   * Public and static, so the presenter can be set on its own without the other providers; the
   * fragment field must not be private.
   */
  public static void injectCalculateIbanUsingCardPresenter(
      CalculateIbanUsingCardFragment instance,
      CalculateIbanUsingCardPresenter calculateIbanUsingCardPresenter) {
    instance.calculateIbanUsingCardPresenter = calculateIbanUsingCardPresenter;
  }

  public static void injectBottomSheetAdapter(CalculateIbanUsingCardFragment instance,
      BottomSheetDepositAdapter bottomSheetAdapter) {
    instance.bottomSheetAdapter = bottomSheetAdapter;
  }
}
