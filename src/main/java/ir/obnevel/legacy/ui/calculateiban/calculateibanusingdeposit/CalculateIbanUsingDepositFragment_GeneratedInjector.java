/*
 * Declares the one method for injecting a CalculateIbanUsingDepositFragment's dependencies.
 */
package ir.obnevel.legacy.ui.calculateiban.calculateibanusingdeposit;

public interface CalculateIbanUsingDepositFragment_GeneratedInjector {
  void injectCalculateIbanUsingDepositFragment(
      CalculateIbanUsingDepositFragment calculateIbanUsingDepositFragment);
}
