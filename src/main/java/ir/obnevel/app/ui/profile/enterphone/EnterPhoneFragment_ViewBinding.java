/*
 * Connects an EnterPhoneFragment to its inflated layout. It fills four view fields and routes
 * clicks on the register button to onRegisterButtonClicked. unbind clears those fields and the
 * listener once, and a second call throws.
 */
package ir.obnevel.app.ui.profile.enterphone;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.CustomEditTextView;

public class EnterPhoneFragment_ViewBinding implements Unbinder {
  public EnterPhoneFragment target;

  /**
   * Kept so that unbind can remove the click listener after the fragment's field is nulled.
   */
  public View registerButtonView;

  public EnterPhoneFragment_ViewBinding(final EnterPhoneFragment target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredView(source, R.Id.fragment_enter_phone_root, "field 'rootLayout'");
    // A layout without this id fails at bind time; the message names both the field and the click
    // method.
    view = Utils.findRequiredView(source, R.Id.button_register, "field 'registerButton' and method 'onRegisterButtonClicked'");
    target.registerButton = Utils.castView(view, R.Id.button_register, "field 'registerButton'", Button.class);
    registerButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of taps submits the number
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterButtonClicked();
      }
    });
    target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.Id.edit_text_phone_number, "field 'phoneNumberEditText'", CustomEditTextView.class);
    target.enterPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.Id.text_enter_phone_number, "field 'enterPhoneNumberTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    EnterPhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes unbind one-shot.
    this.target = null;

    target.rootLayout = null;
    target.registerButton = null;
    target.phoneNumberEditText = null;
    target.enterPhoneNumberTextView = null;

    // Removing the listener stops later clicks from reaching a fragment whose views have been
    // cleared.
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
  }
}
