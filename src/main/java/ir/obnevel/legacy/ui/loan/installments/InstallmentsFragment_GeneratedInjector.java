/*
 * Declares the one method through which an InstallmentsFragment receives its injected members.
 */
package ir.obnevel.legacy.ui.loan.installments;

public interface InstallmentsFragment_GeneratedInjector {
  void injectInstallmentsFragment(InstallmentsFragment installmentsFragment);
}
