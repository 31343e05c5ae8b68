/*
 * Declares one method a component uses to fill an EnterNationalIdFragment's injected fields.
 */
package ir.obnevel.legacy.ui.opennewaccount.nationalid;

public interface EnterNationalIdFragment_GeneratedInjector {
  void injectEnterNationalIdFragment(EnterNationalIdFragment enterNationalIdFragment);
}
