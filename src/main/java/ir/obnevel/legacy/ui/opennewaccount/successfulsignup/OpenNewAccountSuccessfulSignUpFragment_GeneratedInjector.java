/*
 * Declares the single method through which a component fills the successful sign-up fragment's
 * fields.
 */
package ir.obnevel.legacy.ui.opennewaccount.successfulsignup;

public interface OpenNewAccountSuccessfulSignUpFragment_GeneratedInjector {
  void injectOpenNewAccountSuccessfulSignUpFragment(
      OpenNewAccountSuccessfulSignUpFragment openNewAccountSuccessfulSignUpFragment);
}
