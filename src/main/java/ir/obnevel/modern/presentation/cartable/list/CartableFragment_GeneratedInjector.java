/*
 * Declares the single method through which a component injects a CartableFragment's members.
 */
package ir.obnevel.modern.presentation.cartable.list;

public interface CartableFragment_GeneratedInjector {
  void injectCartableFragment(CartableFragment cartableFragment);
}
