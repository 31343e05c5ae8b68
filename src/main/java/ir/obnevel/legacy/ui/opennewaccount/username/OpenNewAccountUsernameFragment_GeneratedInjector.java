/*
 * Declares the one hook that fills an existing OpenNewAccountUsernameFragment's dependencies.
 */
package ir.obnevel.legacy.ui.opennewaccount.username;

public interface OpenNewAccountUsernameFragment_GeneratedInjector {
  void injectOpenNewAccountUsernameFragment(
      OpenNewAccountUsernameFragment openNewAccountUsernameFragment);
}
