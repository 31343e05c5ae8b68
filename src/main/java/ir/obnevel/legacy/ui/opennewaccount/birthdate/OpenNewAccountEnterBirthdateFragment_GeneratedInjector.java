/*
 * Declares the method a component uses to inject an OpenNewAccountEnterBirthdateFragment with its
 * dependencies.
 */
package ir.obnevel.legacy.ui.opennewaccount.birthdate;

public interface OpenNewAccountEnterBirthdateFragment_GeneratedInjector {
  void injectOpenNewAccountEnterBirthdateFragment(
      OpenNewAccountEnterBirthdateFragment openNewAccountEnterBirthdateFragment);
}
