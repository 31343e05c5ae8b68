/*
 * Declares one method that takes a ClubItemListFragment and injects its dependencies into it.
 */
package ir.obnevel.legacy.ui.club.detail.clubitemlist;

public interface ClubItemListFragment_GeneratedInjector {
  void injectClubItemListFragment(ClubItemListFragment clubItemListFragment);
}
