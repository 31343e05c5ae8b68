/*
 * Declares the one call that fills an InternetSelectSourceActivity's injected fields.
 */
package ir.obnevel.legacy.ui.internetpackage.selectsource;

public interface InternetSelectSourceActivity_GeneratedInjector {
  void injectInternetSelectSourceActivity(InternetSelectSourceActivity internetSelectSourceActivity);
}
