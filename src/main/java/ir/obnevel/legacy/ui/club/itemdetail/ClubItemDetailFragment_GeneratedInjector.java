/*
 * Declares one method that takes a ClubItemDetailFragment for injection.
 */
package ir.obnevel.legacy.ui.club.itemdetail;

public interface ClubItemDetailFragment_GeneratedInjector {
  void injectClubItemDetailFragment(ClubItemDetailFragment clubItemDetailFragment);
}
