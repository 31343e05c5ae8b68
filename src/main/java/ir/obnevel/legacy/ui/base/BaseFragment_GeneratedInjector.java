/*
 * Entry point that Hilt_BaseFragment casts its component to, so a BaseFragment gets injected.
 */
package ir.obnevel.legacy.ui.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
