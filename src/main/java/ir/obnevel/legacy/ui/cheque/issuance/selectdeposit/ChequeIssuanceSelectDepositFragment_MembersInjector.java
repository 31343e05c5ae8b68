/*
 * Fills a ChequeIssuanceSelectDepositFragment's injected fields from five providers kept since
 * construction. injectMembers walks down the class chain. It sets the two BaseFragment fields
 * first, then the adapter and presenter that belong to the select-deposit base, and last the
 * fragment's own rxBus. Each provider is asked for a value once per injectMembers call.
 */
package ir.obnevel.legacy.ui.cheque.issuance.selectdeposit;

import javax.inject.Provider;

import dagger.MembersInjector;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment_MembersInjector;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter;

public final class ChequeIssuanceSelectDepositFragment_MembersInjector implements MembersInjector<ChequeIssuanceSelectDepositFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BottomSheetDepositAdapter> bottomSheetDepositAdapterProvider;

  /**
   * Holds the issuance-specific presenter. It reaches the fragment through
   * BaseSelectDepositFragment_MembersInjector.injectSetMvpPresenter rather than through a field
   * declared in this class.
   */
  private final Provider<ChequeIssuanceSelectDepositPresenter> presenterProvider;

  private final Provider<RxBus> rxBusProvider;

  public ChequeIssuanceSelectDepositFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<BottomSheetDepositAdapter> bottomSheetDepositAdapterProvider,
      Provider<ChequeIssuanceSelectDepositPresenter> presenterProvider,
      Provider<RxBus> rxBusProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.bottomSheetDepositAdapterProvider = bottomSheetDepositAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ChequeIssuanceSelectDepositFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<BottomSheetDepositAdapter> bottomSheetDepositAdapterProvider,
      Provider<ChequeIssuanceSelectDepositPresenter> presenterProvider,
      Provider<RxBus> rxBusProvider) {
    return new ChequeIssuanceSelectDepositFragment_MembersInjector(storageManagerProvider, appConfigProvider, bottomSheetDepositAdapterProvider, presenterProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ChequeIssuanceSelectDepositFragment instance) {
    // Base-class members are set before subclass members. If any get call throws, the members
    // after it stay unset for this instance.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseSelectDepositFragment_MembersInjector.injectBottomSheetDepositAdapter(instance, bottomSheetDepositAdapterProvider.get());
    // The presenter goes in through the base's injection method, so the fragment holds it before
    // its own rxBus field is set.
    BaseSelectDepositFragment_MembersInjector.injectSetMvpPresenter(instance, presenterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Writes the field directly, so rxBus must stay visible to this package. The instance is not
   * checked, so a null instance throws NullPointerException, while a null rxBus is stored as
   * given.
   */
  public static void injectRxBus(ChequeIssuanceSelectDepositFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
