/*
 * Builds PaymentBillPresenter objects from five providers: payment data, most-referred data, an
 * RxBus, an Android Context and AppConfig. The constructor and create() only store the providers.
 * get() pulls one value from each provider and hands them to newInstance in constructor order.
 * Each get() therefore yields a new presenter unless the binding that uses this factory caches it.
 */
package ir.obnevel.legacy.ui.paymentbill;

import dagger.internal.Provider;

import android.content.Context;

import ir.obnevel.core.common.utils.rx.RxBus;
import ir.obnevel.core.data.AppConfig;
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager;
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager;

public final class PaymentBillPresenter_Factory implements Provider {
  private final Provider dataManagerProvider;

  private final Provider mostReferredDataManagerProvider;

  private final Provider rxBusProvider;

  private final Provider contextProvider;

  private final Provider appConfigProvider;

  public PaymentBillPresenter_Factory(Provider dataManagerProvider,
      Provider mostReferredDataManagerProvider,
      Provider rxBusProvider, Provider contextProvider,
      Provider appConfigProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mostReferredDataManagerProvider = mostReferredDataManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public PaymentBillPresenter get() {
    // Each raw provider value is cast to its parameter type. A provider bound to the wrong type
    // fails here with ClassCastException, and a null value reaches the presenter constructor
    // unchanged.
    return newInstance((PaymentDataManager) dataManagerProvider.get(), (MostReferredDataManager) mostReferredDataManagerProvider.get(), (RxBus) rxBusProvider.get(), (Context) contextProvider.get(), (AppConfig) appConfigProvider.get());
  }

  public static PaymentBillPresenter_Factory create(
      Provider dataManagerProvider,
      Provider mostReferredDataManagerProvider,
      Provider rxBusProvider, Provider contextProvider,
      Provider appConfigProvider) {
    return new PaymentBillPresenter_Factory(dataManagerProvider, mostReferredDataManagerProvider, rxBusProvider, contextProvider, appConfigProvider);
  }

  /**
   * Static path that builds the presenter from explicit arguments, without any providers.
   */
  public static PaymentBillPresenter newInstance(PaymentDataManager dataManager,
      MostReferredDataManager mostReferredDataManager, RxBus rxBus, Context context,
      AppConfig appConfig) {
    return new PaymentBillPresenter(dataManager, mostReferredDataManager, rxBus, context, appConfig);
  }
}
