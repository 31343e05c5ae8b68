/*
 * Declares the call through which a component injects dependencies into a PoapLoginDialog.
 */
package ir.obnevel.modern.presentation.login.dialog.poap;

public interface PoapLoginDialog_GeneratedInjector {
  void injectPoapLoginDialog(PoapLoginDialog poapLoginDialog);
}
