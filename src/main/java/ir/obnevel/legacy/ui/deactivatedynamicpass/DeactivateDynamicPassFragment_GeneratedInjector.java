/*
 * Declares how an injection component fills a DeactivateDynamicPassFragment's fields.
 */
package ir.obnevel.legacy.ui.deactivatedynamicpass;

public interface DeactivateDynamicPassFragment_GeneratedInjector {
  void injectDeactivateDynamicPassFragment(DeactivateDynamicPassFragment fragment);
}
