/*
 * Contract that the fragment component fulfils to inject SetSecondPinFragment's fields.
 */
package ir.obnevel.modern.presentation.setcardpin.secondpin;

public interface SetSecondPinFragment_GeneratedInjector {
  void injectSetSecondPinFragment(SetSecondPinFragment setSecondPinFragment);
}
