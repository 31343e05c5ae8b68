/*
 * Declares the call through which a component injects dependencies into a BaseLoginDialog.
 */
package ir.obnevel.modern.presentation.login.dialog.base;

public interface BaseLoginDialog_GeneratedInjector {
  void injectBaseLoginDialog(BaseLoginDialog baseLoginDialog);
}
