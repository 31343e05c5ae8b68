/*
 * Lets a DI component fill the confirm-info fragment's injected fields through one method call.
 */
package ir.obnevel.legacy.ui.opennewaccount.confirminfo;

public interface OpenNewAccountConfirmInfoFragment_GeneratedInjector {
  void injectOpenNewAccountConfirmInfoFragment(OpenNewAccountConfirmInfoFragment opennewaccountConfirminfoOpenNewAccountConfirmInfoFragment);
}
