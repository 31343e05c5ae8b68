/*
 * Entry point that a dependency component implements so it can fill a ChequeManagementActivity's
 * injected fields.
 */
package ir.obnevel.legacy.ui.cheque;

public interface ChequeManagementActivity_GeneratedInjector {
  void injectChequeManagementActivity(ChequeManagementActivity chequeManagementActivity);
}
