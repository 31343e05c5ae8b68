/*
 * Binds a LoginActivity's view fields and click handlers to the views of a source layout, and
 * clears them again. The constructor looks up each required view by id and assigns it to the
 * matching field on the target. For six clickable views it also keeps the view in a private field
 * and installs a debouncing click listener that calls a method on the target. unbind works only
 * once: it nulls every bound field on the target and detaches the six listeners, and a second call
 * throws IllegalStateException because target is already null.
 */
package ir.obnevel.app.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.checkbox.MaterialCheckBox;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.CustomEditTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener, since every listener's
   * anonymous class holds the target activity.
   */
  private View loginButtonView;
  private View noLoginServicesButtonView;
  private View getNetBankPasswordView;
  private View bannerImageView;
  private View supportImageView;
  private View tooltipTextView;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted text names the field
    // in the error message.
    target.rootLoginLayout = Utils.findRequiredView(source, R.id.layout_root, "field 'rootLoginLayout'");
    target.customerIdEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_customer_id, "field 'customerIdEditText'", CustomEditTextView.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_password, "field 'passwordEditText'", CustomEditTextView.class);
    // This view backs both a field and a click method, so it is looked up once and then cast;
    // castView throws if it is not a Button.
    view = Utils.findRequiredView(source, R.id.button_login, "field 'loginButton' and method 'onLoginButtonClicked'");
    target.loginButton = Utils.castView(view, R.id.button_login, "field 'loginButton'", Button.class);
    loginButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls
    // onLoginButtonClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginButtonClicked();
      }
    });
    target.loginAgainTextView = Utils.findRequiredViewAsType(source, R.id.text_login_again, "field 'loginAgainTextView'", TextView.class);
    target.obnevelTypoImageView = Utils.findRequiredViewAsType(source, R.id.login_typo, "field 'obnevelTypoImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_no_login_services, "field 'noLoginServicesButton' and method 'onNoLoginServicesButtonClicked'");
    target.noLoginServicesButton = Utils.castView(view, R.id.button_no_login_services, "field 'noLoginServicesButton'", Button.class);
    noLoginServicesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNoLoginServicesButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_get_net_bank_password, "field 'getNetBankPasswordTextView' and method 'onGetPasswordClicked'");
    target.getNetBankPasswordTextView = Utils.castView(view, R.id.text_view_get_net_bank_password, "field 'getNetBankPasswordTextView'", TextView.class);
    getNetBankPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGetPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_banner, "field 'bannerImageView' and method 'onBannerImageClicked'");
    target.bannerImageView = Utils.castView(view, R.id.image_banner, "field 'bannerImageView'", ImageView.class);
    bannerImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBannerImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_support, "field 'supportImageView' and method 'onCustomerSupportClicked'");
    target.supportImageView = Utils.castView(view, R.id.image_view_support, "field 'supportImageView'", ImageView.class);
    supportImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other handlers, this one passes the clicked view through to the target.
        target.onCustomerSupportClicked(v);
      }
    });
    target.gradient = Utils.findRequiredView(source, R.id.gradient, "field 'gradient'");
    view = Utils.findRequiredView(source, R.id.text_view_tooltip, "field 'tooltipTextView' and method 'onTooltipClicked'");
    target.tooltipTextView = Utils.castView(view, R.id.text_view_tooltip, "field 'tooltipTextView'", TextView.class);
    tooltipTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTooltipClicked();
      }
    });
    // These two views get fields but no click handlers, so unbind only has to null them.
    target.useOtpContainer = Utils.findRequiredView(source, R.id.useOtpContainer, "field 'useOtpContainer'");
    target.userOtpCheckBox = Utils.findRequiredViewAsType(source, R.id.useOtpCheckBox, "field 'userOtpCheckBox'", MaterialCheckBox.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A null target marks bindings that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even a partly finished unbind cannot be repeated.
    this.target = null;

    target.rootLoginLayout = null;
    target.customerIdEditText = null;
    target.passwordEditText = null;
    target.loginButton = null;
    target.loginAgainTextView = null;
    target.obnevelTypoImageView = null;
    target.noLoginServicesButton = null;
    target.getNetBankPasswordTextView = null;
    target.bannerImageView = null;
    target.supportImageView = null;
    target.gradient = null;
    target.tooltipTextView = null;
    target.useOtpContainer = null;
    target.userOtpCheckBox = null;

    // The listeners are detached through the private view references, which still hold the views
    // after the activity's fields are nulled.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    noLoginServicesButtonView.setOnClickListener(null);
    noLoginServicesButtonView = null;
    getNetBankPasswordView.setOnClickListener(null);
    getNetBankPasswordView = null;
    bannerImageView.setOnClickListener(null);
    bannerImageView = null;
    supportImageView.setOnClickListener(null);
    supportImageView = null;
    tooltipTextView.setOnClickListener(null);
    tooltipTextView = null;
  }
}
