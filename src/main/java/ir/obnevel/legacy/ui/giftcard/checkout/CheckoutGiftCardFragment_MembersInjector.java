/*
 * Sets the injected fields of a CheckoutGiftCardFragment from four providers held since
 * construction. injectMembers fills the three BaseFragment fields first, storage manager, app
 * config and RxBus, through BaseFragment_MembersInjector. It then sets the fragment's own
 * checkoutGiftCardPresenter. The injector only writes fields; when it runs is up to its caller,
 * and each run asks every provider for a value again.
 */
package ir.obnevel.legacy.ui.giftcard.checkout;

import dagger.MembersInjector;
import dagger.internal.Provider;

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
public final class CheckoutGiftCardFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  private final Provider checkoutGiftCardPresenterProvider;

  // All four arguments are Provider, so mixing up their order compiles. It then breaks at a cast in
  // injectMembers.
  public CheckoutGiftCardFragment_MembersInjector(
      Provider storageManagerProvider,
      Provider appConfigProvider, Provider rxBusProvider,
      Provider checkoutGiftCardPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.checkoutGiftCardPresenterProvider = checkoutGiftCardPresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider checkoutGiftCardPresenterProvider) {
    return new CheckoutGiftCardFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, checkoutGiftCardPresenterProvider);
  }

  // Raw entry point required by MembersInjector; passing anything other than a
  // CheckoutGiftCardFragment fails at this cast.
  public void injectMembers(Object instance) {
    injectMembers((CheckoutGiftCardFragment) instance);
  }

  // If a provider throws, the fields set before it stay set and the later ones stay unset, since
  // nothing is rolled back.
  public void injectMembers(CheckoutGiftCardFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectCheckoutGiftCardPresenter(instance, (CheckoutGiftCardPresenter) checkoutGiftCardPresenterProvider.get());
  }

  // Direct field assignment; the field must be visible in this package, and a null argument is
  // stored as it is.
  public static void injectCheckoutGiftCardPresenter(CheckoutGiftCardFragment instance,
      CheckoutGiftCardPresenter checkoutGiftCardPresenter) {
    instance.checkoutGiftCardPresenter = checkoutGiftCardPresenter;
  }
}
