/*
 * Builds a PaymentRepository through PaymentModule from a PaymentApi. get() draws the API from a
 * raw provider, casts it, and hands it to the static method, which performs the module call with a
 * null check; the factory caches nothing, so each get() calls the module again.
 */
package ir.obnevel.modern.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.obnevel.modern.data.repository.payment.PaymentApi;
import ir.obnevel.modern.domain.repository.PaymentRepository;

public final class PaymentModule_ProvidesPaymentRepositoryFactory implements Provider {
  private final PaymentModule module;

  /**
   * A non-PaymentApi value here makes get() fail with ClassCastException.
   */
  private final Provider paymentApiProvider;

  public PaymentModule_ProvidesPaymentRepositoryFactory(PaymentModule module,
      Provider paymentApiProvider) {
    this.module = module;
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public PaymentRepository get() {
    return providesPaymentRepository(module, (PaymentApi) paymentApiProvider.get());
  }

  public static PaymentModule_ProvidesPaymentRepositoryFactory create(PaymentModule module,
      Provider paymentApiProvider) {
    return new PaymentModule_ProvidesPaymentRepositoryFactory(module, paymentApiProvider);
  }

  public static PaymentRepository providesPaymentRepository(PaymentModule instance,
      PaymentApi paymentApi) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentRepository(paymentApi));
  }
}
