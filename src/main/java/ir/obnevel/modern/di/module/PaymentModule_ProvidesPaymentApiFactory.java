/*
 * Supplies a PaymentApi that PaymentModule makes from a RetrofitHelper. get() resolves the helper
 * through its provider at call time, casts it, and routes it through the static method, which
 * calls the module and fails with NullPointerException on null.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.core.data.network.RetrofitHelper;
import ir.obnevel.modern.data.repository.payment.PaymentApi;

public final class PaymentModule_ProvidesPaymentApiFactory implements Provider {
  private final PaymentModule module;

  private final Provider retrofitHelperProvider;

  public PaymentModule_ProvidesPaymentApiFactory(PaymentModule module,
      Provider retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public PaymentApi get() {
    return providesPaymentApi(module, (RetrofitHelper) retrofitHelperProvider.get());
  }

  public static PaymentModule_ProvidesPaymentApiFactory create(PaymentModule module,
      Provider retrofitHelperProvider) {
    return new PaymentModule_ProvidesPaymentApiFactory(module, retrofitHelperProvider);
  }

  /**
   * Can be called directly when the module and helper are already resolved.
   */
  public static PaymentApi providesPaymentApi(PaymentModule instance,
      RetrofitHelper retrofitHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentApi(retrofitHelper));
  }
}
