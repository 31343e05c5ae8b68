package ir.obnevel.legacy.ui.openaccount.signature;

import M9.a_2;
import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Sets the injectable fields of a SelectSignatureFragment from the five sources held below. The
 * constructor and create take these sources in the same order.
 */
public final class SelectSignatureFragment_MembersInjector implements b_2<SelectSignatureFragment> {
  private final d_2<LocalStorageManager> storageManagerProvider;

  private final d_2<AppConfig> appConfigProvider;

  private final d_2<RxBus> rxBusProvider;

  private final d_2<SelectSignaturePresenter> selectSignaturePresenterProvider;

  /**
   * This source is untyped, unlike the others, and its value reaches the fragment only through
   * X9.a_2.b.
   */
  private final d_2 bottomSheetDepositAdapterProvider;

  public SelectSignatureFragment_MembersInjector(
      d_2<LocalStorageManager> storageManagerProvider, d_2<AppConfig> appConfigProvider,
      d_2<RxBus> rxBusProvider,
      d_2<SelectSignaturePresenter> selectSignaturePresenterProvider,
      d_2 bottomSheetDepositAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectSignaturePresenterProvider = selectSignaturePresenterProvider;
    this.bottomSheetDepositAdapterProvider = bottomSheetDepositAdapterProvider;
  }

  public static b_2<SelectSignatureFragment> create(
      d_2<LocalStorageManager> storageManagerProvider, d_2<AppConfig> appConfigProvider,
      d_2<RxBus> rxBusProvider,
      d_2<SelectSignaturePresenter> selectSignaturePresenterProvider,
      d_2 bottomSheetDepositAdapterProvider) {
    return new SelectSignatureFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectSignaturePresenterProvider, bottomSheetDepositAdapterProvider);
  }

  /**
   * Base fragment fields are set first, then this fragment's own two. Each source is read again on
   * every call, so each injected fragment gets whatever the source yields at that moment.
   */
  @Override
  public void injectMembers(SelectSignatureFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectSelectSignaturePresenter(instance, selectSignaturePresenterProvider.get());
    // The adapter source is not read with get(); it is passed to X9.a_2.b, and that result is
    // stored.
    injectBottomSheetDepositAdapter(instance, X9.a_2.b(bottomSheetDepositAdapterProvider));
  }

  public static void injectSelectSignaturePresenter(SelectSignatureFragment instance,
      SelectSignaturePresenter selectSignaturePresenter) {
    instance.selectSignaturePresenter = selectSignaturePresenter;
  }

  /**
   * Static so the field can be set on its own; it assigns directly, with no null check.
   */
  public static void injectBottomSheetDepositAdapter(SelectSignatureFragment instance,
      a_2 bottomSheetDepositAdapter) {
    instance.bottomSheetDepositAdapter = bottomSheetDepositAdapter;
  }
}
