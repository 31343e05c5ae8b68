/*
 * Holds the same PaymentViewModel class name as the binds key, next to a field typed as
 * PaymentViewModel.
 */
package ir.obnevel.modern.presentation.loan.payment;

public final class PaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.obnevel.modern.presentation.loan.payment.PaymentViewModel";
}
