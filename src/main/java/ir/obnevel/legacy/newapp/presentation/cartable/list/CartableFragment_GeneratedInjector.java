/*
 * Declares the one method through which a component injects the members of a CartableFragment.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.list;

public interface CartableFragment_GeneratedInjector {
  void injectCartableFragment(CartableFragment cartableFragment);
}
