/*
 * Lets inject() hand SimChargeActivity to its component to have its fields set.
 */
package ir.obnevel.legacy.ui.simcharge;

public interface SimChargeActivity_GeneratedInjector {
  void injectSimChargeActivity(SimChargeActivity simChargeActivity);
}
