/*
 * Declares the call through which a component injects dependencies into a ReLoginDialog.
 */
package ir.obnevel.modern.presentation.login.dialog.relogin;

public interface ReLoginDialog_GeneratedInjector {
  void injectReLoginDialog(ReLoginDialog reLoginDialog);
}
