/*
 * Declares one method that injects dependencies into an OpenNewAccountNameAndFamilyFragment.
 */
package ir.obnevel.legacy.ui.opennewaccount.nameandfamily;

public interface OpenNewAccountNameAndFamilyFragment_GeneratedInjector {
  void injectOpenNewAccountNameAndFamilyFragment(
      OpenNewAccountNameAndFamilyFragment openNewAccountNameAndFamilyFragment);
}
