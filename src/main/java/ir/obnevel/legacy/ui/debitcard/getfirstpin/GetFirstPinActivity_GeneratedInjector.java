/*
 * Declares the single hook through which a component injects a GetFirstPinActivity.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin;

public interface GetFirstPinActivity_GeneratedInjector {
  void injectGetFirstPinActivity(GetFirstPinActivity getFirstPinActivity);
}
