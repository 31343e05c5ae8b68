package ir.obnevel.modern.di.module;

import X9.c_2;
import X9.d_2;

import ir.obnevel.modern.data.repository.payment.PaymentApi;
import ir.obnevel.modern.domain.repository.PaymentRepository;

/**
 * Supplies a PaymentRepository built by PaymentModule from a PaymentApi.
 */
public final class PaymentModule_ProvidesPaymentRepositoryFactory implements d_2 {
  private final PaymentModule module;

  private final d_2 paymentApiProvider;

  public PaymentModule_ProvidesPaymentRepositoryFactory(PaymentModule module,
      d_2 paymentApiProvider) {
    this.module = module;
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public PaymentRepository get() {
    // The PaymentApi comes from an untyped provider on each call, so a different type throws a
    // ClassCastException.
    return providesPaymentRepository(module, (PaymentApi) paymentApiProvider.get());
  }

  public static PaymentModule_ProvidesPaymentRepositoryFactory create(PaymentModule module,
      d_2 paymentApiProvider) {
    return new PaymentModule_ProvidesPaymentRepositoryFactory(module, paymentApiProvider);
  }

  /**
   * Static form for callers that already hold a PaymentApi.
   */
  public static PaymentRepository providesPaymentRepository(PaymentModule instance,
      PaymentApi paymentApi) {
    return (PaymentRepository) c_2.c(instance.providesPaymentRepository(paymentApi));
  }
}
