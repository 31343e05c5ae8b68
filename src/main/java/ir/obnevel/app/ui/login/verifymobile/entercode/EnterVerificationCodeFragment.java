/*
 * Verification-code entry screen that plugs into the shared code-entry base class and serves as
 * its own view contract. Its view model comes from h_2 paired with an ArgumentsProvider over this
 * fragment, and the phone number and resend delay are read from that view model. The toolbar shows
 * a fixed title with the phone number as subtitle, and on success the host activity finishes with
 * RESULT_OK.
 */
package ir.obnevel.app.ui.login.verifymobile.entercode;

import android.app.Activity;

import c2.h_2;

import eq.f0_2;
import eq.n_2;

import dq.a_2;

import verificationcode.EnterVerificationCodePresenter;
import verificationcode.EnterVerificationCodeView;
import verificationcode.EnterVerificationCodeViewModel;

import resources.Strings;

import sp.f_2;
import sp.g_2;

import dialog.ConfirmDialog;

public final class EnterVerificationCodeFragment
    extends BaseVerificationCodeFragment<EnterVerificationCodeView, EnterVerificationCodePresenter>
    implements EnterVerificationCodeView {

  public EnterVerificationCodePresenter presenter;

  /**
   * Pairs the view-model class with an ArgumentsProvider over this fragment, which ties the view
   * model to the fragment's arguments Bundle.
   */
  private final h_2 viewModel = new h_2(f0_2.b(EnterVerificationCodeViewModel.class),
      new ArgumentsProvider(this));

  private final f_2 phoneNumberLazy = g_2.a(new a_2() {
    public final String invoke() {
      return getViewModel().getPhoneNumber();
    }
  });

  private final EnterVerificationCodeViewModel getViewModel() {
    return (EnterVerificationCodeViewModel) viewModel.getValue();
  }

  private final String getPhoneNumber() {
    return (String) phoneNumberLazy.getValue();
  }

  @Override
  public void finishWithResult() {
    Activity activity = getActivity();
    if (activity != null) {
      // -1 is Activity.RESULT_OK, telling the caller the flow succeeded before the activity
      // closes; with no attached activity nothing happens.
      activity.setResult(-1);
      activity.finish();
    }
  }

  @Override
  public Integer getToolbarTitleRes() {
    return null;
  }

  @Override
  public ConfirmDialog.ConfirmDialogParams getToolbarConfig() {
    String title = getString(Strings.verifyMobileTitle);
    n_2.f(title, "getString(...)");
    String subtitle = getPhoneNumber();
    return new ConfirmDialog.ConfirmDialogParams(title, subtitle, null, 0, false, false, 0, 92, null);
  }

  @Override
  public long getResendDelay() {
    return getViewModel().getResendDelay();
  }

  @Override
  public EnterVerificationCodeView getViewContract() {
    return this;
  }

  public final EnterVerificationCodePresenter requirePresenter() {
    EnterVerificationCodePresenter enterVerificationCodePresenter = presenter;
    if (enterVerificationCodePresenter != null) {
      return enterVerificationCodePresenter;
    }
    n_2.u("myPresenter");
    return null;
  }

  @Override
  public EnterVerificationCodePresenter getPresenter() {
    return requirePresenter();
  }
}
