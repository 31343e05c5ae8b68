/*
 * Hosts the phone-verification screen: onCreate inflates the layout binding, keeps it in the
 * binding field and shows its root view. The companion's createIntent builds the explicit Intent
 * that other screens use to open it.
 */
package ir.obnevel.app.ui.login.verifymobile;

import databinding.ActivityVerifyPhoneNumberBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import eq.h_2;
import eq.n_2;

import base.BaseActivity;

public final class VerifyPhoneNumberActivity extends BaseActivity {

  public static final Companion companion = new Companion(null);
  private ActivityVerifyPhoneNumberBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityVerifyPhoneNumberBinding inflate = ActivityVerifyPhoneNumberBinding.inflate(getLayoutInflater());
    n_2.f(inflate, "inflate(...)");
    binding = inflate;
    if (binding == null) {
      n_2.u("binding");
      inflate = null;
    }
    setContentView(inflate.getRoot());
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(h_2 defaultConstructorMarker) {
      this();
    }

    /**
     * The context and its parameter name go to n_2.g first; the Intent carries no extras, so the
     * screen is opened with nothing but its class.
     */
    public final Intent createIntent(Activity context) {
      n_2.g(context, "context");
      return new Intent(context, VerifyPhoneNumberActivity.class);
    }
  }
}
