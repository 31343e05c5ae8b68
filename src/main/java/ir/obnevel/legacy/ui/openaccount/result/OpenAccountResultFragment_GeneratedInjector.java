/*
 * Declares the hook that injects an OpenAccountResultFragment's members.
 */
package ir.obnevel.legacy.ui.openaccount.result;

public interface OpenAccountResultFragment_GeneratedInjector {
  void injectOpenAccountResultFragment(OpenAccountResultFragment openAccountResultFragment);
}
