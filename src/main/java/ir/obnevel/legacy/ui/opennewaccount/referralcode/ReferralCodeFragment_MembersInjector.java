/*
 * Fills the dependency fields of a ReferralCodeFragment from four Dagger providers held for the
 * injector's lifetime. The untyped injectMembers casts its argument and forwards to the typed
 * overload. That overload takes one value from each provider and routes storage, config and bus
 * through BaseFragment_MembersInjector. It then sets the referral-code presenter through the
 * static helper, which other code can also call on its own.
 */
package ir.obnevel.legacy.ui.opennewaccount.referralcode;

import dagger.MembersInjector;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralCodeFragment_MembersInjector implements MembersInjector {
  private final Provider storageManagerProvider;

  private final Provider appConfigProvider;

  private final Provider rxBusProvider;

  // Supplies the presenter, which its factory builds from an OpenNewAccountDataManager, an RxBus
  // and an AppConfig.
  private final Provider referralCodePresenterProvider;

  public ReferralCodeFragment_MembersInjector(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider referralCodePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.referralCodePresenterProvider = referralCodePresenterProvider;
  }

  public static MembersInjector create(
      Provider storageManagerProvider, Provider appConfigProvider,
      Provider rxBusProvider,
      Provider referralCodePresenterProvider) {
    return new ReferralCodeFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, referralCodePresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing anything other than a ReferralCodeFragment throws ClassCastException before any
    // injection happens.
    injectMembers((ReferralCodeFragment) instance);
  }

  // Each provider is queried exactly once per call; whether two calls receive the same objects
  // depends on how the providers are scoped.
  public void injectMembers(ReferralCodeFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    // The presenter is assigned last, after the three base-fragment fields.
    injectReferralCodePresenter(instance, (ReferralCodePresenter) referralCodePresenterProvider.get());
  }

  public static void injectReferralCodePresenter(ReferralCodeFragment instance,
      ReferralCodePresenter referralCodePresenter) {
    // The direct write means the field must not be private.
    instance.referralCodePresenter = referralCodePresenter;
  }
}
