package ir.obnevel.legacy.ui.club.detail;

/**
 * One method receives an existing fragment whose injected fields are to be filled in.
 */
public interface ClubDetailFragment_GeneratedInjector {
  void injectClubDetailFragment(ClubDetailFragment clubDetailFragment);
}
