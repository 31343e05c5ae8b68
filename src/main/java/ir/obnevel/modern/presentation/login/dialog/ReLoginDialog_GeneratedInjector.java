/*
 * Hilt_ReLoginDialog.inject casts the dialog's component to this type to inject it.
 */
package ir.obnevel.modern.presentation.login.dialog;

public interface ReLoginDialog_GeneratedInjector {
  void injectReLoginDialog(ReLoginDialog reLoginDialog);
}
