/*
 * Component contract that fills the injected fields of a UserPurchasesFragment.
 */
package ir.obnevel.legacy.ui.club.userpurchases;

public interface UserPurchasesFragment_GeneratedInjector {
  void injectUserPurchasesFragment(UserPurchasesFragment userPurchasesFragment);
}
