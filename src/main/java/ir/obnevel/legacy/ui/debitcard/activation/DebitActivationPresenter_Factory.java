package ir.obnevel.legacy.ui.debitcard.activation;

import X9.d_2;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager;
import ir.obnevel.legacy.util.scheduler.SchedulerProvider;

/**
 * Builds a DebitActivationPresenter from four providers, holding no instance of its own.
 */
public final class DebitActivationPresenter_Factory implements d_2 {
  private final d_2 shopDataManagerProvider;

  private final d_2 otpDataManagerProvider;

  private final d_2 schedulerProvider;

  private final d_2 rxBusProvider;

  public DebitActivationPresenter_Factory(d_2 shopDataManagerProvider,
      d_2 otpDataManagerProvider,
      d_2 schedulerProvider, d_2 rxBusProvider) {
    this.shopDataManagerProvider = shopDataManagerProvider;
    this.otpDataManagerProvider = otpDataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Every call constructs a new presenter and fetches all four dependencies again. A provider
   * returning the wrong type fails on the cast.
   */
  @Override
  public DebitActivationPresenter get() {
    return newInstance((ShopDataManager) shopDataManagerProvider.get(), (OtpDataManager) otpDataManagerProvider.get(), (SchedulerProvider) schedulerProvider.get(), (RxBus) rxBusProvider.get());
  }

  public static DebitActivationPresenter_Factory create(
      d_2 shopDataManagerProvider,
      d_2 otpDataManagerProvider,
      d_2 schedulerProvider, d_2 rxBusProvider) {
    return new DebitActivationPresenter_Factory(shopDataManagerProvider, otpDataManagerProvider, schedulerProvider, rxBusProvider);
  }

  /**
   * Constructs the presenter without any provider, for callers that already hold the dependencies.
   */
  public static DebitActivationPresenter newInstance(ShopDataManager shopDataManager,
      OtpDataManager otpDataManager, SchedulerProvider schedulerProvider, RxBus rxBus) {
    return new DebitActivationPresenter(shopDataManager, otpDataManager, schedulerProvider, rxBus);
  }
}
