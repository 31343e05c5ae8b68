package ir.obnevel.legacy.ui.opennewaccount.selecteducationallevel;

/**
 * Declares the hook a Dagger component uses to fill the injected fields of a
 * SelectEducationalLevelFragment.
 */
public interface SelectEducationalLevelFragment_GeneratedInjector {
  void injectSelectEducationalLevelFragment(SelectEducationalLevelFragment selectEducationalLevelFragment);
}
