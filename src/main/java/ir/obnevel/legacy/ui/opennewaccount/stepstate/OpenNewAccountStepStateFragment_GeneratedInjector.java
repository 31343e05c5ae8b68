package ir.obnevel.legacy.ui.opennewaccount.stepstate;

/**
 * Declares the hook a Dagger component uses to fill the injected fields of an
 * OpenNewAccountStepStateFragment.
 */
public interface OpenNewAccountStepStateFragment_GeneratedInjector {
  void injectOpenNewAccountStepStateFragment(OpenNewAccountStepStateFragment openNewAccountStepStateFragment);
}
