/*
 * One-method contract that Hilt_SimChargeSelectSourceActivity.inject() casts its component to.
 */
package ir.obnevel.legacy.ui.simcharge.selectsource;

public interface SimChargeSelectSourceActivity_GeneratedInjector {
  void injectSimChargeSelectSourceActivity(SimChargeSelectSourceActivity data);
}
