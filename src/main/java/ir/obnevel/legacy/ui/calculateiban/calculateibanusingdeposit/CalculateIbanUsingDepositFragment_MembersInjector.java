/*
 * Fills a CalculateIbanUsingDepositFragment's injectable fields from five providers kept since
 * construction. injectMembers takes one value per provider. Storage manager, app config and RxBus
 * go to BaseFragment_MembersInjector for the inherited fields, then the static helpers write the
 * presenter and the bottom sheet deposit adapter. The provider, helper and field carry
 * calculateIbanUsingCardPresenter in their names, but the value passed through them is a
 * CalculateIbanUsingDepositPresenter.
 */
package ir.obnevel.legacy.ui.calculateiban.calculateibanusingdeposit;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter;

public final class CalculateIbanUsingDepositFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  /**
   * Must yield a CalculateIbanUsingDepositPresenter, since injectMembers casts its value to that
   * type.
   */
  private final Provider calculateIbanUsingCardPresenterProvider;

  private final Provider bottomSheetAdapterProvider;

  /**
   * Arguments are positional raw providers, so a swapped pair compiles and only fails at a cast
   * during injection.
   */
  public CalculateIbanUsingDepositFragment_MembersInjector(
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
    return new CalculateIbanUsingDepositFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, calculateIbanUsingCardPresenterProvider, bottomSheetAdapterProvider);
  }

  /**
   * Raw interface method; the cast throws ClassCastException for anything that is not a
   * CalculateIbanUsingDepositFragment.
   */
  public void injectMembers(Object o) {
    injectMembers((CalculateIbanUsingDepositFragment) o);
  }

  /**
   * Base fields are set before the presenter and adapter. A failed cast stops the sequence,
   * leaving later fields unset.
   */
  public void injectMembers(CalculateIbanUsingDepositFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectCalculateIbanUsingCardPresenter(instance, (CalculateIbanUsingDepositPresenter) calculateIbanUsingCardPresenterProvider.get());
    injectBottomSheetAdapter(instance, (BottomSheetDepositAdapter) bottomSheetAdapterProvider.get());
  }

  /**
   * Stores the deposit presenter in the fragment field named calculateIbanUsingCardPresenter,
   * which must be visible from this package.
   */
  public static void injectCalculateIbanUsingCardPresenter(
      CalculateIbanUsingDepositFragment instance,
      CalculateIbanUsingDepositPresenter calculateIbanUsingCardPresenter) {
    instance.calculateIbanUsingCardPresenter = calculateIbanUsingCardPresenter;
  }

  /**
   * The direct write needs bottomSheetAdapter to be non-private and reachable from this package.
   */
  public static void injectBottomSheetAdapter(CalculateIbanUsingDepositFragment instance,
      BottomSheetDepositAdapter bottomSheetAdapter) {
    instance.bottomSheetAdapter = bottomSheetAdapter;
  }
}
