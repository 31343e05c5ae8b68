package ir.obnevel.legacy.ui.paymentid.enterpaymentid;

import dagger.MembersInjector;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.core.data.local.LocalStorageManager;
import ir.obnevel.legacy.ui.base.BaseFragment_MembersInjector;

/**
 * Sets the three BaseFragment fields and the presenter on an EnterPaymentIdFragment that already
 * exists.
 */
public final class EnterPaymentIdFragment_MembersInjector implements MembersInjector<EnterPaymentIdFragment> {
  private final d_2 storageManagerProvider;

  private final d_2 appConfigProvider;

  private final d_2 rxBusProvider;

  private final d_2 enterPaymentIdPresenterProvider;

  /**
   * Every argument has the same type, so the order here must match the field roles. A swap fails
   * only at injection, as a ClassCastException from one of the casts.
   */
  public EnterPaymentIdFragment_MembersInjector(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 enterPaymentIdPresenterProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.enterPaymentIdPresenterProvider = enterPaymentIdPresenterProvider;
  }

  public static MembersInjector<EnterPaymentIdFragment> create(
      d_2 storageManagerProvider, d_2 appConfigProvider,
      d_2 rxBusProvider,
      d_2 enterPaymentIdPresenterProvider) {
    return new EnterPaymentIdFragment_MembersInjector(storageManagerProvider, appConfigProvider, rxBusProvider, enterPaymentIdPresenterProvider);
  }

  @Override
  public void injectMembers(EnterPaymentIdFragment instance) {
    // Base-class fields first, then the presenter. Every call queries each provider again rather
    // than reusing earlier results.
    BaseFragment_MembersInjector.injectStorageManager(instance, (LocalStorageManager) storageManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appConfigProvider.get());
    BaseFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
    injectEnterPaymentIdPresenter(instance, (EnterPaymentIdPresenter) enterPaymentIdPresenterProvider.get());
  }

  /**
   * Static and direct field write. The field must not become private or this class stops
   * compiling.
   */
  public static void injectEnterPaymentIdPresenter(EnterPaymentIdFragment instance,
      EnterPaymentIdPresenter enterPaymentIdPresenter) {
    instance.enterPaymentIdPresenter = enterPaymentIdPresenter;
  }
}
