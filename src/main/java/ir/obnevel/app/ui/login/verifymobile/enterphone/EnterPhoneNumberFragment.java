/*
 * Phone-number entry step of the verification flow, serving as its own view contract for the
 * presenter supplied through the base class. When the presenter calls navigateToEnterCode, the
 * number and resend delay travel through the generated directions to the code-entry destination.
 * The toolbar shows a fixed title and subtitle string.
 */
package ir.obnevel.app.ui.login.verifymobile.enterphone;

import android.os.Bundle;

import androidx.navigation.fragment.FragmentKt;

import eq.n_2;

import page.PageConfig;

import phonenumber.EnterPhoneNumberPresenter;
import phonenumber.EnterPhoneNumberView;

import resources.Strings;

import navigation.NavigationHelper;

public final class EnterPhoneNumberFragment
    extends BaseEnterPhoneNumberFragment<EnterPhoneNumberView, EnterPhoneNumberPresenter>
    implements EnterPhoneNumberView {

  public EnterPhoneNumberPresenter presenter;

  /**
   * Left empty: this screen adds no view setup of its own.
   */
  @Override
  protected void onSetupView(Bundle savedInstanceState) {
  }

  @Override
  public void navigateToEnterCode(int resendDelay, String phoneNumber) {
    n_2.g(phoneNumber, "phoneNumber");
    // The argument order flips here: toEnterCode takes the phone number first and the delay
    // second, the reverse of this method's parameters.
    NavigationHelper.navigate(FragmentKt.findNavController(this),
        EnterPhoneNumberFragmentDirections.Companion.toEnterCode(phoneNumber, resendDelay));
  }

  @Override
  public PageConfig.PageConfigParams getToolbarConfig() {
    String title = getString(Strings.verifyMobileTitle);
    n_2.f(title, "getString(...)");
    String subtitle = getString(Strings.enterPhoneNumberSubtitle);
    n_2.f(subtitle, "getString(...)");
    return new PageConfig.PageConfigParams(title, subtitle, null, null, false, 12, null);
  }

  @Override
  public EnterPhoneNumberView getViewContract() {
    return this;
  }

  public final EnterPhoneNumberPresenter requirePresenter() {
    EnterPhoneNumberPresenter enterPhoneNumberPresenter = presenter;
    if (enterPhoneNumberPresenter != null) {
      return enterPhoneNumberPresenter;
    }
    n_2.u("enterPhoneNumberPresenter");
    return null;
  }

  @Override
  public EnterPhoneNumberPresenter getPresenter() {
    return requirePresenter();
  }
}
