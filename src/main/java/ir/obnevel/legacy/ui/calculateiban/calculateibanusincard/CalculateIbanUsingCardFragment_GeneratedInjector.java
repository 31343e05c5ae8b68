/*
 * Declares the one method for injecting a CalculateIbanUsingCardFragment's dependencies.
 */
package ir.obnevel.legacy.ui.calculateiban.calculateibanusincard;

public interface CalculateIbanUsingCardFragment_GeneratedInjector {
  void injectCalculateIbanUsingCardFragment(CalculateIbanUsingCardFragment calculateIbanUsingCardFragment);
}
