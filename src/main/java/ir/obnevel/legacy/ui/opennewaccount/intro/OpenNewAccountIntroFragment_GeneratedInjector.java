/*
 * Declares one method that injects dependencies into an OpenNewAccountIntroFragment.
 */
package ir.obnevel.legacy.ui.opennewaccount.intro;

public interface OpenNewAccountIntroFragment_GeneratedInjector {
  void injectOpenNewAccountIntroFragment(OpenNewAccountIntroFragment openNewAccountIntroFragment);
}
