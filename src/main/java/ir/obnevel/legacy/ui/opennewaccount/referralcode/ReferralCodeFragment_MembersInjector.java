package ir.obnevel.legacy.ui.opennewaccount.referralcode;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralCodeFragment_MembersInjector implements b_2 {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 referralCodePresenterProvider;

  // The sources are stored as given, with no null check, so a null source only fails when
  // injectMembers reads from it.
  public ReferralCodeFragment_MembersInjector(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 referralCodePresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.referralCodePresenterProvider = referralCodePresenterProvider;
  }

  public static b_2 create(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 referralCodePresenterProvider) {
    return new ReferralCodeFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, referralCodePresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other object type throws ClassCastException before a field is set.
    injectMembers((ReferralCodeFragment) instance);
  }

  public void injectMembers(ReferralCodeFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectReferralCodePresenter(instance, (ReferralCodePresenter) referralCodePresenterProvider.get());
  }

  public static void injectReferralCodePresenter(ReferralCodeFragment instance,
      ReferralCodePresenter referralCodePresenter) {
    // Direct field write, which requires the field to be non-private and in this package.
    instance.referralCodePresenter = referralCodePresenter;
  }
}
