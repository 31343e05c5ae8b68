/*
 * Populates a SelectSignatureFragment's injected fields from five providers held since
 * construction. injectMembers reads the storage, config and bus providers and gives their values
 * to BaseFragment_MembersInjector for the base-fragment fields. It then sets the signature
 * presenter, and last stores a lazy holder wrapping the bottom-sheet adapter provider. Because the
 * static helpers assign the fragment's fields directly, those fields must be visible within this
 * package.
 */
package ir.obnevel.legacy.ui.openaccount.signature;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

public final class SelectSignatureFragment_MembersInjector implements MembersInjector<SelectSignatureFragment> {
  private final Provider<LocalStorageManager> storageManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SelectSignaturePresenter> selectSignaturePresenterProvider;

  /**
   * This source is untyped, unlike the others, and its value reaches the fragment only through
   * DoubleCheck.lazy.
   */
  private final Provider bottomSheetDepositAdapterProvider;

  /**
   * Keeps the providers without reading them; values are fetched only inside injectMembers.
   */
  public SelectSignatureFragment_MembersInjector(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SelectSignaturePresenter> selectSignaturePresenterProvider,
      Provider bottomSheetDepositAdapterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.selectSignaturePresenterProvider = selectSignaturePresenterProvider;
    this.bottomSheetDepositAdapterProvider = bottomSheetDepositAdapterProvider;
  }

  /**
   * Equivalent to calling the constructor, but the result is returned as the MembersInjector
   * interface type.
   */
  public static MembersInjector<SelectSignatureFragment> create(
      Provider<LocalStorageManager> storageManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SelectSignaturePresenter> selectSignaturePresenterProvider,
      Provider bottomSheetDepositAdapterProvider) {
    return new SelectSignatureFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, selectSignaturePresenterProvider, bottomSheetDepositAdapterProvider);
  }

  @Override
  public void injectMembers(SelectSignatureFragment instance) {
    // The base-fragment fields are filled first, then the presenter, then the adapter holder.
    // Every injectMembers call repeats each get(), and the provider's scoping decides whether the
    // same instance comes back.
    BaseFragment_MembersInjector.injectStorageManager(instance, storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectSelectSignaturePresenter(instance, selectSignaturePresenterProvider.get());
    // The adapter source is not read with get(); it is passed to DoubleCheck.lazy, and that result is
    // stored.
    injectBottomSheetDepositAdapter(instance, DoubleCheck.lazy(bottomSheetDepositAdapterProvider));
  }

  /**
   * Static and public so a presenter can be assigned without a provider; nothing is checked, so
   * null is stored unchanged.
   */
  public static void injectSelectSignaturePresenter(SelectSignatureFragment instance,
      SelectSignaturePresenter selectSignaturePresenter) {
    instance.selectSignaturePresenter = selectSignaturePresenter;
  }

  /**
   * When this is called from injectMembers, the stored Lazy builds the adapter on the fragment's
   * first get() and hands back that one object on every later get().
   */
  public static void injectBottomSheetDepositAdapter(SelectSignatureFragment instance,
      Lazy bottomSheetDepositAdapter) {
    instance.bottomSheetDepositAdapter = bottomSheetDepositAdapter;
  }
}
