/*
 * Fills the dependency fields of an already created SelectDepositFragment, following Dagger's
 * MembersInjector contract. The constructor or create stores six providers. Each injectMembers
 * call asks every provider for a value. The values go first to fields inherited from the base
 * fragment classes, through those classes' own static injectors, and last to the one field this
 * fragment declares. Two of the providers yield SelectDepositPresenter: one feeds the base class's
 * presenter slot and the other feeds the subclass field.
 */
package ir.obnevel.legacy.ui.digitalsignature.selectdeposit;

import dagger.MembersInjector;

import javax.inject.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment_MembersInjector;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter;

public final class SelectDepositFragment_MembersInjector implements MembersInjector<SelectDepositFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<BottomSheetDepositAdapter> bottomSheetDepositAdapterProvider;

  /**
   * Feeds the inherited presenter slot through injectSetMvpPresenter. It has the same type as the
   * next field, so swapping these two arguments in the constructor or create would still compile.
   */
  private final Provider<SelectDepositPresenter> presenterProvider;

  private final Provider<SelectDepositPresenter> selectDepositPresenterProvider;

  public SelectDepositFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<BottomSheetDepositAdapter> bottomSheetDepositAdapterProvider,
      Provider<SelectDepositPresenter> presenterProvider,
      Provider<SelectDepositPresenter> selectDepositPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.bottomSheetDepositAdapterProvider = bottomSheetDepositAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.selectDepositPresenterProvider = selectDepositPresenterProvider;
  }

  public static MembersInjector<SelectDepositFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<BottomSheetDepositAdapter> bottomSheetDepositAdapterProvider,
      Provider<SelectDepositPresenter> presenterProvider,
      Provider<SelectDepositPresenter> selectDepositPresenterProvider) {
    return new SelectDepositFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, bottomSheetDepositAdapterProvider, presenterProvider, selectDepositPresenterProvider);
  }

  @Override
  public void injectMembers(SelectDepositFragment instance) {
    // Inherited members are written before the subclass field, and every call fetches new values
    // from the providers. A second injectMembers call on the same fragment overwrites what the
    // first one set.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseSelectDepositFragment_MembersInjector.injectBottomSheetDepositAdapter(instance, bottomSheetDepositAdapterProvider.get());
    BaseSelectDepositFragment_MembersInjector.injectSetMvpPresenter(instance, presenterProvider.get());
    // Uses a separate provider and a separate get call from the inherited presenter. Whether both
    // slots hold the same object depends on what the providers return, not on anything in this
    // class.
    injectSelectDepositPresenter(instance, selectDepositPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so selectDepositPresenter must stay non-private and reachable from
   * this package. The value is stored as given, with no null check.
   */
  public static void injectSelectDepositPresenter(SelectDepositFragment instance,
      SelectDepositPresenter selectDepositPresenter) {
    instance.selectDepositPresenter = selectDepositPresenter;
  }
}
