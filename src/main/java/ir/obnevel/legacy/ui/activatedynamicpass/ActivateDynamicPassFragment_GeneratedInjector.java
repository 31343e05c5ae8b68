/*
 * Contract a dependency component implements to fill an ActivateDynamicPassFragment's injected
 * fields.
 */
package ir.obnevel.legacy.ui.activatedynamicpass;

public interface ActivateDynamicPassFragment_GeneratedInjector {
  void injectActivateDynamicPassFragment(ActivateDynamicPassFragment activateDynamicPassFragment);
}
