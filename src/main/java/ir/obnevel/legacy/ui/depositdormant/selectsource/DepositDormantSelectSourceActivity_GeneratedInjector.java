/*
 * Declares the single call through which a component injects a DepositDormantSelectSourceActivity.
 */
package ir.obnevel.legacy.ui.depositdormant.selectsource;

public interface DepositDormantSelectSourceActivity_GeneratedInjector {
  void injectDepositDormantSelectSourceActivity(
      DepositDormantSelectSourceActivity depositDormantSelectSourceActivity);
}
