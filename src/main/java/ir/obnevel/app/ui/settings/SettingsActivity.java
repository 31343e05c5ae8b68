/*
 * Shows the account settings screen and acts as the view half of a presenter pair. onCreate
 * inflates the layout, attaches itself to SettingsPresenter, asks it to load settings, and wires
 * each row either to a screen launch or to a presenter call. The presenter answers through the
 * SettingsView methods, which hide rows, set switch states, start biometric authentication, show
 * the logout dialog or go to the launcher. Biometric and dialog outcomes come back through the
 * inner Function classes, which again only call the presenter. The view is attached in onCreate
 * and detached in onDestroy.
 */
package ir.obnevel.app.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import base.BaseActivity;

import extensions.ViewExtensions;

import ir.obnevel.app.databinding.ActivitySettingsBinding;
import ir.obnevel.app.databinding.SettingsContentBinding;
import ir.obnevel.app.ui.activedevices.ActiveDevicesActivity;
import ir.obnevel.app.ui.changepassword.ChangePasswordActivity;
import ir.obnevel.app.ui.changetransactionsettings.ChangeTransactionSettingsActivity;
import ir.obnevel.app.ui.changeusername.ChangeUsernameActivity;
import ir.obnevel.app.ui.launcher.LauncherActivity;
import ir.obnevel.app.ui.login.BiometricUtil;
import ir.obnevel.app.ui.profile.changephonenumber.ChangePhoneNumberActivity;
import ir.obnevel.app.util.view.SimpleRowView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.ColorRes;
import resources.DrawableRes;
import resources.StringRes;

import settingscontract.SettingsPresenter;
import settingscontract.SettingsView;

import tp.l_2;

import utils.BiometricSupport;
import utils.DialogHelper;

public final class SettingsActivity extends Hilt_SettingsActivity implements SettingsView {

  /**
   * Static holder for the start helper, so callers can open this screen without building the
   * Intent themselves.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * Public field that is assigned from outside; code here reads it only through
   * getSettingsPresenter.
   */
  public SettingsPresenter mSettingsPresenter;
  public BiometricUtil biometricUtil;
  /**
   * Assigned once in onCreate; every view callback below reads it, so none of them may run before
   * onCreate has inflated the layout.
   */
  private ActivitySettingsBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
    Intrinsics.f(binding, "inflate(...)");
    this.binding = binding;
    if (binding == null) {
      Intrinsics.u("binding");
      binding = null;
    }
    setContentView(binding.getRoot());

    // The view must be attached before loadSettings, because the presenter reports the loaded
    // state back through the SettingsView methods of this class.
    getSettingsPresenter().attachView(this);

    setToolbarTitle(getString(StringRes.settingsTitle));

    BaseActivity.initToolbar(this, null, 1, null);
    getSettingsPresenter().loadSettings();
    binding = this.binding;
    if (binding == null) {
      Intrinsics.u("binding");
      binding = null;
    }
    // Every row lives in the nested content binding, so the listeners are wired on that object
    // rather than on the root binding.
    SettingsContentBinding contentBinding = binding.settingsContent;
    contentBinding.changeInternetBankPasswordCardView.setOnClickListener(v -> openChangePassword(this, v));
    contentBinding.changeUsernameCardView.setOnClickListener(v -> openChangeUsername(this, v));
    contentBinding.changePhoneNumberCardView.setOnClickListener(v -> openChangePhoneNumber(this, v));
    // The logout row does not log out by itself; it hands the click to the presenter, which
    // decides what follows, for example showLogoutDialog.
    contentBinding.logoutCardView.setOnClickListener(v -> onPresenterActionClick(this, v));
    contentBinding.logoutCardView.setImageTint(ColorRes.logoutTint);

    contentBinding.activeDevicesCardView.setOnClickListener(v -> openActiveDevices(this, v));
    contentBinding.transactionSettingsCardView.setOnClickListener(v -> openChangeTransactionSettings(this, v));
  }

  /**
   * The click handlers are static and take the activity explicitly; each one only starts the
   * matching screen with this activity as the context.
   */
  private static final void openChangePassword(SettingsActivity settingsActivity, View v) {
    Intrinsics.g(settingsActivity, "this$0");
    ChangePasswordActivity.Companion.start(settingsActivity);
  }

  private static final void openChangeUsername(SettingsActivity settingsActivity, View v) {
    Intrinsics.g(settingsActivity, "this$0");
    ChangeUsernameActivity.Companion.start(settingsActivity);
  }

  private static final void openChangePhoneNumber(SettingsActivity settingsActivity, View v) {
    Intrinsics.g(settingsActivity, "this$0");
    ChangePhoneNumberActivity.Companion.start(settingsActivity);
  }

  private static final void onPresenterActionClick(SettingsActivity settingsActivity, View v) {
    Intrinsics.g(settingsActivity, "this$0");
    settingsActivity.getSettingsPresenter().onLogoutClicked();
  }

  private static final void openActiveDevices(SettingsActivity settingsActivity, View v) {
    Intrinsics.g(settingsActivity, "this$0");
    ActiveDevicesActivity.Companion.start(settingsActivity);
  }

  private static final void openChangeTransactionSettings(SettingsActivity settingsActivity,
      View v) {
    Intrinsics.g(settingsActivity, "this$0");
    ChangeTransactionSettingsActivity.Companion.start(settingsActivity);
  }

  @Override
  protected void onDestroy() {
    // Detaching before super.onDestroy stops the presenter from calling back into a view that is
    // being torn down.
    getSettingsPresenter().detachView();
    super.onDestroy();
  }

  @Override
  public void hideFingerprintCard() {
    ActivitySettingsBinding settingsBinding = this.binding;
    if (settingsBinding == null) {
      Intrinsics.u("binding");
      settingsBinding = null;
    }
    SimpleRowView simpleRowView = settingsBinding.settingsContent.fingerPrintCardView;
    Intrinsics.f(simpleRowView, "fingerPrintCardView");
    ViewExtensions.gone(simpleRowView);
  }

  @Override
  public void setFingerprintChecked(boolean isChecked) {
    ActivitySettingsBinding settingsBinding = this.binding;
    if (settingsBinding == null) {
      Intrinsics.u("binding");
      settingsBinding = null;
    }
    SimpleRowView simpleRowView = settingsBinding.settingsContent.fingerPrintCardView;
    SwitchCompat switchCompat = simpleRowView.getSwitch();
    // A row without a switch is left untouched, with no state set and no listener.
    if (switchCompat != null) {
      switchCompat.setChecked(isChecked);
      switchCompat.setOnCheckedChangeListener(
          (buttonView, isChecked1) -> onFingerprintToggled(this, buttonView, isChecked1));
    }
  }

  @Override
  public void setTransactionSwitchChecked(boolean isChecked) {
    ActivitySettingsBinding settingsBinding = this.binding;
    if (settingsBinding == null) {
      Intrinsics.u("binding");
      settingsBinding = null;
    }
    SimpleRowView simpleRowView = settingsBinding.settingsContent.transactionSwitchCardView;
    SwitchCompat switchCompat = simpleRowView.getSwitch();
    if (switchCompat != null) {
      switchCompat.setChecked(isChecked);
      switchCompat.setOnCheckedChangeListener(
          (buttonView, isChecked1) -> onTransactionToggled(this, buttonView, isChecked1));
    }
  }

  @Override
  public void showBiometricAuth(String cipher) {
    if (cipher != null && BiometricSupport.INSTANCE.isSupported()) {
      BiometricUtil.authenticate(getBiometricUtil(), this, cipher, new OnSuccess(), null,
          new OnBiometricError(), 8, null);
    }
  }

  /**
   * Forwards only the boolean; the CompoundButton argument is ignored.
   */
  private static final void onFingerprintToggled(SettingsActivity settingsActivity,
      CompoundButton v, boolean isChecked) {
    Intrinsics.g(settingsActivity, "this$0");
    settingsActivity.getSettingsPresenter().onFingerprintCheckedChanged(isChecked);
  }

  private static final void onTransactionToggled(SettingsActivity settingsActivity,
      CompoundButton v, boolean isChecked) {
    Intrinsics.g(settingsActivity, "this$0");
    settingsActivity.getSettingsPresenter().onTransactionSwitchCheckedChanged(isChecked);
  }

  @Override
  public void setTransactionSettingsVisible(boolean show) {
    ActivitySettingsBinding settingsBinding = this.binding;
    if (settingsBinding == null) {
      Intrinsics.u("binding");
      settingsBinding = null;
    }
    SimpleRowView simpleRowView = settingsBinding.settingsContent.transactionSettingsCardView;
    Intrinsics.f(simpleRowView, "transactionSettingsCardView");
    ViewExtensions.setVisible(simpleRowView, show);
  }

  @Override
  public void hideChangeInternetBankPassword() {
    ActivitySettingsBinding settingsBinding = this.binding;
    if (settingsBinding == null) {
      Intrinsics.u("binding");
      settingsBinding = null;
    }
    SimpleRowView simpleRowView = settingsBinding.settingsContent.changeInternetBankPasswordCardView;
    Intrinsics.f(simpleRowView, "changeInternetBankPasswordCardView");
    ViewExtensions.gone(simpleRowView);
  }

  @Override
  public void navigateToLauncher() {
    LauncherActivity.Companion.start(this);
  }

  @Override
  public void showLogoutDialog() {
    DialogHelper dialogHelper = DialogHelper.INSTANCE;
    String string = getString(StringRes.logoutTitle);
    DialogHelper.Icon icon = new DialogHelper.Icon(DrawableRes.icLogout, ColorRes.logoutTint);
    DialogHelper.ActionItem actionItem = new DialogHelper.ActionItem(StringRes.cancel,
        DialogHelper.ActionItem.ActionType.NoAction, null, 4, null);
    DialogHelper.ActionItem actionItem2 = new DialogHelper.ActionItem(StringRes.confirmLogout,
        DialogHelper.ActionItem.ActionType.Dismiss, new OnLogoutConfirm());
    DialogHelper.showDialog(dialogHelper, this, icon, string,
        new SpannableString(getString(StringRes.logoutMessage)), null,
        DialogHelper.Orientation.Horizontal,
        l_2.k(new DialogHelper.ActionItem[]{actionItem, actionItem2}), false, 144, null);
  }

  /**
   * Returns the assigned presenter; when the field is unset it calls Intrinsics.u with the field
   * name instead.
   */
  public final SettingsPresenter getSettingsPresenter() {
    SettingsPresenter settingsPresenter = this.mSettingsPresenter;
    if (settingsPresenter != null) {
      return settingsPresenter;
    }
    Intrinsics.u("mSettingsPresenter");
    return null;
  }

  /**
   * Same access pattern as getSettingsPresenter, for the biometric helper used by
   * showBiometricAuth.
   */
  public final BiometricUtil getBiometricUtil() {
    BiometricUtil biometricUtil = this.biometricUtil;
    if (biometricUtil != null) {
      return biometricUtil;
    }
    Intrinsics.u("biometricUtil");
    return null;
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    /**
     * Starts this activity with a plain Intent and no extras, because everything shown is loaded
     * through the presenter.
     */
    public final void start(Context context) {
      Intrinsics.g(context, "context");
      context.startActivity(new Intent(context, SettingsActivity.class));
    }
  }

  /**
   * Error callback passed to BiometricUtil.authenticate.
   */
  final class OnBiometricError extends Lambda implements Function1 {

    OnBiometricError() {
      super(1);
    }

    public final void a(BiometricUtil.BiometricError biometricError) {
      Intrinsics.g(biometricError, "biometricError");
      // Every error reports false to the presenter, so a failed prompt counts as turning the
      // fingerprint option off. Only TooManyAttempts also shows a toast.
      getSettingsPresenter().onFingerprintCheckedChanged(false);
      if (biometricError == BiometricUtil.BiometricError.TooManyAttempts) {
        Context context = SettingsActivity.this;
        String string = context.getString(StringRes.biometricTooManyAttempts);
        Intrinsics.f(string, "getString(...)");
        ViewExtensions.showToast(context, string);
      }
    }

    @Override
    public Object invoke(Object p1) {
      a((BiometricUtil.BiometricError) p1);
      return Unit.INSTANCE;
    }
  }

  /**
   * Success callback for the biometric prompt.
   */
  final class OnSuccess extends Lambda implements Function1 {

    OnSuccess() {
      super(1);
    }

    public final void a(String newCipher) {
      // The string passed back is checked but not used; the presenter is only told that
      // authentication succeeded.
      Intrinsics.g(newCipher, "it");
      getSettingsPresenter().onBiometricAuthenticated();
    }

    @Override
    public Object invoke(Object p1) {
      a((String) p1);
      return Unit.INSTANCE;
    }
  }

  /**
   * Runs when the confirm button of the logout dialog is pressed.
   */
  final class OnLogoutConfirm extends Lambda implements Function0 {

    OnLogoutConfirm() {
      super(0);
    }

    public final void c() {
      getSettingsPresenter().logout();
    }

    @Override
    public Object invoke() {
      c();
      return Unit.INSTANCE;
    }
  }
}
