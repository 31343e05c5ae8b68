/*
 * Fills a ChequeTransferSelectDepositFragment's injected fields from five providers stored at
 * construction. injectMembers sets the fields from the most general class down: storage manager
 * and config on BaseFragment, then the deposit adapter and presenter on the select-deposit base,
 * then rxBus on the fragment itself. Every provider is asked for a value once each time
 * injectMembers runs.
 */
package ir.obnevel.legacy.ui.cheque.transfer.selectdeposit;

import javax.inject.Provider;

import dagger.MembersInjector;
import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment_MembersInjector;
import ir.obnevel.legacy.util.view.bottomsheetadapter.BottomSheetDepositAdapter;

public final class ChequeTransferSelectDepositFragment_MembersInjector implements MembersInjector<ChequeTransferSelectDepositFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BottomSheetDepositAdapter> bottomSheetDepositAdapterProvider;

  /**
   * Holds the presenter specific to the transfer flow. It is delivered through
   * BaseSelectDepositFragment_MembersInjector.injectSetMvpPresenter, not through a field declared
   * in this class.
   */
  private final Provider<ChequeTransferSelectDepositPresenter> presenterProvider;

  private final Provider<RxBus> rxBusProvider;

  public ChequeTransferSelectDepositFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<BottomSheetDepositAdapter> bottomSheetDepositAdapterProvider,
      Provider<ChequeTransferSelectDepositPresenter> presenterProvider,
      Provider<RxBus> rxBusProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.bottomSheetDepositAdapterProvider = bottomSheetDepositAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ChequeTransferSelectDepositFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<BottomSheetDepositAdapter> bottomSheetDepositAdapterProvider,
      Provider<ChequeTransferSelectDepositPresenter> presenterProvider,
      Provider<RxBus> rxBusProvider) {
    return new ChequeTransferSelectDepositFragment_MembersInjector(storageManagerProvider, appConfigProvider, bottomSheetDepositAdapterProvider, presenterProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(ChequeTransferSelectDepositFragment instance) {
    // The order follows the class hierarchy from base to subclass. A provider that throws stops
    // the sequence, leaving the later members unset.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseSelectDepositFragment_MembersInjector.injectBottomSheetDepositAdapter(instance, bottomSheetDepositAdapterProvider.get());
    // The transfer presenter is handed to the base's injection method, so it is in place before
    // the fragment's rxBus is assigned.
    BaseSelectDepositFragment_MembersInjector.injectSetMvpPresenter(instance, presenterProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * A plain field assignment, so rxBus must stay reachable from this package. A null instance
   * throws NullPointerException, and a null value is stored unchanged.
   */
  public static void injectRxBus(ChequeTransferSelectDepositFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
