/*
 * Declares the one method the component uses to inject SetupLimitationFragment's fields.
 */
package ir.obnevel.modern.presentation.setlimit.setuplimitation;

public interface SetupLimitationFragment_GeneratedInjector {
  void injectSetupLimitationFragment(SetupLimitationFragment setupLimitationFragment);
}
