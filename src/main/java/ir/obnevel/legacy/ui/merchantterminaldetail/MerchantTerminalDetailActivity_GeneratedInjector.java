/*
 * Declares the entry point that injects a MerchantTerminalDetailActivity's members.
 */
package ir.obnevel.legacy.ui.merchantterminaldetail;

public interface MerchantTerminalDetailActivity_GeneratedInjector {
  void injectMerchantTerminalDetailActivity(
      MerchantTerminalDetailActivity merchantTerminalDetailActivity);
}
