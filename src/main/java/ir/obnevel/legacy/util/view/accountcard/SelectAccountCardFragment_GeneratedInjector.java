/*
 * Declares one injection method that takes a SelectAccountCardFragment, for an injector to
 * implement.
 */
package ir.obnevel.legacy.util.view.accountcard;

public interface SelectAccountCardFragment_GeneratedInjector {
  void injectSelectAccountCardFragment(SelectAccountCardFragment selectAccountCardFragment);
}
