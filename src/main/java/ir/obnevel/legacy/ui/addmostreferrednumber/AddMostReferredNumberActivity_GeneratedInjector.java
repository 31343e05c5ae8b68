/*
 * Declares the hook the Hilt base class calls to inject AddMostReferredNumberActivity.
 */
package ir.obnevel.legacy.ui.addmostreferrednumber;

public interface AddMostReferredNumberActivity_GeneratedInjector {
  void injectAddMostReferredNumberActivity(AddMostReferredNumberActivity addMostReferredNumberActivity);
}
