/*
 * Declares the hook a component uses to inject a NewFirstPinFragment.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.newpin;

public interface NewFirstPinFragment_GeneratedInjector {
  void injectNewFirstPinFragment(NewFirstPinFragment newFirstPinFragment);
}
