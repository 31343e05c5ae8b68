/*
 * Hilt_PoapLoginDialog.inject casts the dialog's component to this type to inject it.
 */
package ir.obnevel.modern.presentation.login.dialog;

public interface PoapLoginDialog_GeneratedInjector {
  void injectPoapLoginDialog(PoapLoginDialog poapLoginDialog);
}
