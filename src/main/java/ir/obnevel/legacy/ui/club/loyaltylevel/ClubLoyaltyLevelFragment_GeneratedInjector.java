/*
 * Declares one method that takes a ClubLoyaltyLevelFragment for injection.
 */
package ir.obnevel.legacy.ui.club.loyaltylevel;

public interface ClubLoyaltyLevelFragment_GeneratedInjector {
  void injectClubLoyaltyLevelFragment(ClubLoyaltyLevelFragment clubLoyaltyLevelFragment);
}
