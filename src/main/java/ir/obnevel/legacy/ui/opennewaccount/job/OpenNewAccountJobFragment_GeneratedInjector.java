/*
 * Declares one method that injects dependencies into an OpenNewAccountJobFragment.
 */
package ir.obnevel.legacy.ui.opennewaccount.job;

public interface OpenNewAccountJobFragment_GeneratedInjector {
  void injectOpenNewAccountJobFragment(OpenNewAccountJobFragment openNewAccountJobFragment);
}
