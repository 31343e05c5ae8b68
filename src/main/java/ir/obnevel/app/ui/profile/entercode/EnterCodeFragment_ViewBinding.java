/*
 * Connects an EnterCodeFragment to its inflated layout. The constructor looks up each required
 * view in the source, stores it in the fragment's fields and routes clicks on three views to the
 * fragment's handlers. unbind reverses this exactly once, clearing the fields and listeners so the
 * views no longer reach the fragment.
 */
package ir.obnevel.app.ui.profile.entercode;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.CountDownView;
import ir.obnevel.app.util.view.CustomEditTextView;

public class EnterCodeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null target marks the bindings as cleared.
   */
  public EnterCodeFragment target;

  /**
   * These clickable views are kept here so unbind can remove their listeners after the fragment's
   * fields are nulled.
   */
  public View submitButtonView;

  public View resendActivationCodeView;

  public View changePhoneNumberView;

  public EnterCodeFragment_ViewBinding(final EnterCodeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the description string when the id is absent
    // from the layout, so a layout missing any of these views breaks at bind time.
    target.enterCodeRootLayout = Utils.findRequiredView(source, R.Id.enterCodeFragmentRoot, "field 'enterCodeRootLayout'");
    target.phoneNumberText = Utils.findRequiredViewAsType(source, R.Id.phoneNumberTextView, "field 'phoneNumberText'", TextView.class);
    target.codeNumberEditText = Utils.findRequiredViewAsType(source, R.Id.codeNumberEditText, "field 'codeNumberEditText'", CustomEditTextView.class);
    // The description names both the field and the click method, because this view serves both and
    // the message must identify either use.
    view = Utils.findRequiredView(source, R.Id.submitButton, "field 'submitButton' and method 'onSubmitButtonClicked'");
    target.submitButton = Utils.castView(view, R.Id.submitButton, "field 'submitButton'", Button.class);
    submitButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not submit the
    // code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitButtonClicked();
      }
    });
    target.countDownView = Utils.findRequiredViewAsType(source, R.Id.countDownView, "field 'countDownView'", CountDownView.class);
    view = Utils.findRequiredView(source, R.Id.resendActivationCodeTextView, "field 'resendActivationCodeText' and method 'onResendActivationCodeClicked'");
    target.resendActivationCodeText = Utils.castView(view, R.Id.resendActivationCodeTextView, "field 'resendActivationCodeText'", TextView.class);
    resendActivationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendActivationCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.Id.changePhoneNumberTextView, "field 'changePhoneNumberTextView' and method 'onChangePhoneNumberClicked'");
    target.changePhoneNumberTextView = Utils.castView(view, R.Id.changePhoneNumberTextView, "field 'changePhoneNumberTextView'", TextView.class);
    changePhoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePhoneNumberClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EnterCodeFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else so that this method can succeed only once.
    this.target = null;

    target.enterCodeRootLayout = null;
    target.phoneNumberText = null;
    target.codeNumberEditText = null;
    target.submitButton = null;
    target.countDownView = null;
    target.resendActivationCodeText = null;
    target.changePhoneNumberTextView = null;

    // Removing each listener stops stray clicks from calling handlers on a fragment whose views
    // are gone.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    resendActivationCodeView.setOnClickListener(null);
    resendActivationCodeView = null;
    changePhoneNumberView.setOnClickListener(null);
    changePhoneNumberView = null;
  }
}
