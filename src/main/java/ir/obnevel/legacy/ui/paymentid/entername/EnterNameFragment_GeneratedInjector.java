/*
 * Declares the one method a component uses to inject an EnterNameFragment.
 */
package ir.obnevel.legacy.ui.paymentid.entername;

public interface EnterNameFragment_GeneratedInjector {
  void injectEnterNameFragment(EnterNameFragment enterNameFragment);
}
