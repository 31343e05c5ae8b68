/*
 * Declares the entry point that injects a MerchantTerminalsActivity's members.
 */
package ir.obnevel.legacy.ui.merchantterminals;

public interface MerchantTerminalsActivity_GeneratedInjector {
  void injectMerchantTerminalsActivity(MerchantTerminalsActivity merchantTerminalsActivity);
}
