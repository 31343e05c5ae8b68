/*
 * Declares the one method a component offers for injecting a BasePayTransactionPinActivity.
 * Hilt_BasePayTransactionPinActivity casts its component to this type and calls it.
 */
package ir.obnevel.modern.presentation.common.base.transactionpin;

public interface BasePayTransactionPinActivity_GeneratedInjector {
  void injectBasePayTransactionPinActivity(BasePayTransactionPinActivity basePayTransactionPinActivity);
}
