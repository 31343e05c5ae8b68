package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.payment.PaymentApi;

/**
 * Supplies the PaymentApi that PaymentModule builds from a RetrofitHelper. The module is kept
 * because its provider method is an instance method.
 */
public final class PaymentModule_ProvidesPaymentApiFactory implements d_2 {
  private final PaymentModule module;

  private final d_2 retrofitHelperProvider;

  public PaymentModule_ProvidesPaymentApiFactory(PaymentModule module,
      d_2 retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PaymentApi get() {
    // Nothing is cached, so each get() calls the module again.
    return providesPaymentApi(module, (RetrofitHelper) retrofitHelperProvider.get());
  }

  public static PaymentModule_ProvidesPaymentApiFactory create(PaymentModule module,
      d_2 retrofitHelperProvider) {
    return new PaymentModule_ProvidesPaymentApiFactory(module, retrofitHelperProvider);
  }

  public static PaymentApi providesPaymentApi(PaymentModule instance,
      RetrofitHelper retrofitHelper) {
    return (PaymentApi) c_2.c(instance.providesPaymentApi(retrofitHelper));
  }
}
