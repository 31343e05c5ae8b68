/*
 * Declares the Dagger entry point that Hilt uses to inject SelectChangeNumberDepositFragment.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.selectdeposit;

public interface SelectChangeNumberDepositFragment_GeneratedInjector {
  void injectSelectChangeNumberDepositFragment(SelectChangeNumberDepositFragment fragment);
}
