/*
 * Component contract that fills the injected fields of a UserPurchaseListFragment.
 */
package ir.obnevel.legacy.ui.club.userpurchases.list;

public interface UserPurchaseListFragment_GeneratedInjector {
  void injectUserPurchaseListFragment(UserPurchaseListFragment userPurchaseListFragment);
}
