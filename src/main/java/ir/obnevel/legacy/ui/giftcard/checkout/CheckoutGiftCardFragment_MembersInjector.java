package ir.obnevel.legacy.ui.giftcard.checkout;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckoutGiftCardFragment_MembersInjector implements b_2 {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 checkoutGiftCardPresenterProvider;

  // All four arguments are d_2, so mixing up their order compiles. It then breaks at a cast in
  // injectMembers.
  public CheckoutGiftCardFragment_MembersInjector(
      d_2 storageManagerProvider,
      d_2 appConfigProvider, d_2 rxBusProvider,
      d_2 checkoutGiftCardPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.checkoutGiftCardPresenterProvider = checkoutGiftCardPresenterProvider;
  }

  public static b_2 create(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 checkoutGiftCardPresenterProvider) {
    return new CheckoutGiftCardFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, checkoutGiftCardPresenterProvider);
  }

  // Untyped entry point; it throws ClassCastException if instance is not a
  // CheckoutGiftCardFragment.
  public void injectMembers(Object instance) {
    injectMembers((CheckoutGiftCardFragment) instance);
  }

  // The three BaseFragment fields (storage manager, app config, rx bus) are filled first, then the
  // presenter. Every call reads all four sources again.
  public void injectMembers(CheckoutGiftCardFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectCheckoutGiftCardPresenter(instance, (CheckoutGiftCardPresenter) checkoutGiftCardPresenterProvider.get());
  }

  // Assigns checkoutGiftCardPresenter directly, so that field must stay visible from this package.
  public static void injectCheckoutGiftCardPresenter(CheckoutGiftCardFragment instance,
      CheckoutGiftCardPresenter checkoutGiftCardPresenter) {
    instance.checkoutGiftCardPresenter = checkoutGiftCardPresenter;
  }
}
