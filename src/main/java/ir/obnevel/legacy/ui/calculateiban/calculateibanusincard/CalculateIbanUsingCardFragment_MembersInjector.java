/*
 * Fills a CalculateIbanUsingCardFragment's injectable fields from five providers supplied at
 * construction. injectMembers takes one value from each provider in field order. Storage manager,
 * app config and RxBus go through BaseFragment_MembersInjector for the inherited fields. The
 * presenter and the bottom sheet deposit adapter are then set by this class's static helpers,
 * which write the fields directly and can also be called on their own.
 */
package ir.obnevel.legacy.ui.calculateiban.calculateibanusincard;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter;

public final class CalculateIbanUsingCardFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider calculateIbanUsingCardPresenterProvider;

  private final Provider bottomSheetAdapterProvider;

  /**
   * Arguments are positional raw providers; swapping two still compiles and only fails at the
   * matching cast during injection.
   */
  public CalculateIbanUsingCardFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider calculateIbanUsingCardPresenterProvider,
      Provider bottomSheetAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.calculateIbanUsingCardPresenterProvider = calculateIbanUsingCardPresenterProvider;
    this.bottomSheetAdapterProvider = bottomSheetAdapterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider calculateIbanUsingCardPresenterProvider,
      Provider bottomSheetAdapterProvider) {
    return new CalculateIbanUsingCardFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, calculateIbanUsingCardPresenterProvider, bottomSheetAdapterProvider);
  }

  /**
   * Raw interface method; an argument that is not a CalculateIbanUsingCardFragment fails the cast
   * with ClassCastException.
   */
  public void injectMembers(Object o) {
    injectMembers((CalculateIbanUsingCardFragment) o);
  }

  /**
   * Base fields are set before the fragment's own. If a cast fails partway through, fields
   * assigned by earlier steps stay assigned and later ones stay unset.
   */
  public void injectMembers(CalculateIbanUsingCardFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectCalculateIbanUsingCardPresenter(instance, (CalculateIbanUsingCardPresenter) calculateIbanUsingCardPresenterProvider.get());
    injectBottomSheetAdapter(instance, (BottomSheetDepositAdapter) bottomSheetAdapterProvider.get());
  }

  /**
   * The direct write needs calculateIbanUsingCardPresenter to be non-private and visible from this
   * package.
   */
  public static void injectCalculateIbanUsingCardPresenter(
      CalculateIbanUsingCardFragment instance,
      CalculateIbanUsingCardPresenter calculateIbanUsingCardPresenter) {
    instance.calculateIbanUsingCardPresenter = calculateIbanUsingCardPresenter;
  }

  /**
   * The direct write needs bottomSheetAdapter to be non-private and visible from this package.
   */
  public static void injectBottomSheetAdapter(CalculateIbanUsingCardFragment instance,
      BottomSheetDepositAdapter bottomSheetAdapter) {
    instance.bottomSheetAdapter = bottomSheetAdapter;
  }
}
