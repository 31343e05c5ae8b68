/*
 * Declares one method that takes a LoyaltyHistoryFragment for injection.
 */
package ir.obnevel.legacy.ui.club.history.loyalty;

public interface LoyaltyHistoryFragment_GeneratedInjector {
  void injectLoyaltyHistoryFragment(LoyaltyHistoryFragment loyaltyHistoryFragment);
}
