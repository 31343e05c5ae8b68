/*
 * Produces a new DebitActivationPresenter on each get() call, built from four Providers: shop
 * data, OTP data, schedulers and the Rx event bus. create wraps the Providers into a factory.
 * newInstance is the plain constructor call that get() delegates to after casting each provided
 * value.
 */
package ir.obnevel.legacy.ui.debitcard.activation;

import dagger.internal.Provider;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

public final class DebitActivationPresenter_Factory implements Provider {
  private final Provider shopDataManagerProvider;

  private final Provider otpDataManagerProvider;

  /**
   * Holds a Provider of SchedulerProvider, not the SchedulerProvider itself; get() unwraps it
   * before use.
   */
  private final Provider schedulerProvider;

  private final Provider rxBusProvider;

  public DebitActivationPresenter_Factory(Provider shopDataManagerProvider,
      Provider otpDataManagerProvider,
      Provider schedulerProvider, Provider rxBusProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public DebitActivationPresenter get() {
    // Providers are queried in constructor order. No instance is cached, so two get() calls give
    // two presenters.
    return newInstance((ShopDataManager) shopDataManagerProvider.get(), (OtpDataManager) otpDataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static DebitActivationPresenter_Factory create(
      Provider shopDataManagerProvider,
      Provider otpDataManagerProvider,
      Provider schedulerProvider, Provider rxBusProvider) {
    return new DebitActivationPresenter_Factory(shopDataManagerProvider, otpDataManagerProvider, schedulerProvider, rxBusProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without going through
   * Providers.
   */
  public static DebitActivationPresenter newInstance(ShopDataManager shopDataManager,
      OtpDataManager otpDataManager, SchedulerProvider schedulerProvider, RxBus rxBus) {
    return new DebitActivationPresenter(shopDataManager, otpDataManager, schedulerProvider, rxBus);
  }
}
