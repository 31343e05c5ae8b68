/*
 * Entry point that a dependency component implements so it can fill a CardObstructionActivity's
 * injected fields.
 */
package ir.obnevel.legacy.ui.cardobstruction;

public interface CardObstructionActivity_GeneratedInjector {
  void injectCardObstructionActivity(CardObstructionActivity cardObstructionActivity);
}
