/*
 * Declares the one call that fills an InternetPackageActivity's injected fields.
 */
package ir.obnevel.legacy.ui.internetpackage;

public interface InternetPackageActivity_GeneratedInjector {
  void injectInternetPackageActivity(InternetPackageActivity internetPackageActivity);
}
