/*
 * Declares the method a component uses to inject an EditMostReferredNumberActivity.
 */
package ir.obnevel.legacy.ui.editmostreferrednumber;

public interface EditMostReferredNumberActivity_GeneratedInjector {
  void injectEditMostReferredNumberActivity(
      EditMostReferredNumberActivity editMostReferredNumberActivity);
}
