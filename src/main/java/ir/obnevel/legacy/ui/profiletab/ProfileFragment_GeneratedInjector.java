/*
 * Declares the single hook through which a component injects a ProfileFragment.
 */
package ir.obnevel.legacy.ui.profiletab;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
