package ir.obnevel.legacy.ui.opennewaccount.otp.enterphone;

import M9.b_2;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Sets the base fragment fields and the presenter on an EnterPhoneNumberFragment.
 */
public final class EnterPhoneNumberFragment_MembersInjector implements b_2 {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 enterPhoneNumberPresenterProvider;

  /**
   * The four d_2 parameters are interchangeable to the compiler, so their order must match the
   * fields exactly.
   */
  public EnterPhoneNumberFragment_MembersInjector(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 enterPhoneNumberPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.enterPhoneNumberPresenterProvider = enterPhoneNumberPresenterProvider;
  }

  public static b_2 create(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 enterPhoneNumberPresenterProvider) {
    return new EnterPhoneNumberFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, enterPhoneNumberPresenterProvider);
  }

  /**
   * Direct field write; a null presenter is stored as given.
   */
  public static void injectEnterPhoneNumberPresenter(EnterPhoneNumberFragment instance,
      EnterPhoneNumberPresenter enterPhoneNumberPresenter) {
    instance.enterPhoneNumberPresenter = enterPhoneNumberPresenter;
  }

  /**
   * A non-EnterPhoneNumberFragment argument throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((EnterPhoneNumberFragment) instance);
  }

  /**
   * Base fields come before the presenter, and every source is read again on each call.
   */
  public void injectMembers(EnterPhoneNumberFragment instance) {
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectEnterPhoneNumberPresenter(instance, (EnterPhoneNumberPresenter) enterPhoneNumberPresenterProvider.get());
  }
}
