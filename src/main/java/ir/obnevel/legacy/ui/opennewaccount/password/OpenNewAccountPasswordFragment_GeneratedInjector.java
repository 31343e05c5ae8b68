/*
 * Declares the component method that fills an OpenNewAccountPasswordFragment's injected fields.
 */
package ir.obnevel.legacy.ui.opennewaccount.password;

public interface OpenNewAccountPasswordFragment_GeneratedInjector {
  void injectOpenNewAccountPasswordFragment(
      OpenNewAccountPasswordFragment openNewAccountPasswordFragment);
}
