/*
 * Screen with one switch row for a transaction setting. onCreate sets up the layout and toolbar
 * and asks the presenter to load the setting. It then forwards each change of the switch to
 * presenter.onSettingToggled, and the presenter shows the stored value through setSwitchChecked.
 * providePresenter and getView hand the presenter and this activity to the base class
 * BaseChangeTransactionSettingsActivity.
 */
package ir.obnevel.app.ui.changetransactionsettings;

import databinding.ActivityChangeTransactionSettingsBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import res.StringRes;

import transactionsettings.ChangeTransactionSettingsPresenter;
import transactionsettings.ChangeTransactionSettingsView;

public final class ChangeTransactionSettingsActivity extends BaseChangeTransactionSettingsActivity implements ChangeTransactionSettingsView {
  public static final Launcher Companion = new Launcher(null);
  private ActivityChangeTransactionSettingsBinding binding;
  /**
   * Must be set before onCreate, because onCreate calls loadSettings on it right away.
   * getPresenter throws while it is still null.
   */
  public ChangeTransactionSettingsPresenter presenter;

  /**
   * The button argument is ignored; only the new checked state goes to the presenter.
   */
  private final void onSwitchToggled(CompoundButton button, boolean isChecked) {
    getPresenter().onSettingToggled(isChecked);
  }

  public final ChangeTransactionSettingsPresenter getPresenter() {
    ChangeTransactionSettingsPresenter changeTransactionSettingsPresenter = this.presenter;
    if (changeTransactionSettingsPresenter != null) {
      return changeTransactionSettingsPresenter;
    }
    // Throws UninitializedPropertyAccessException with this message when the presenter was never
    // set; the return after it is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("changeTransactionSettingsPresenter");
    return null;
  }

  @Override
  public ChangeTransactionSettingsPresenter providePresenter() {
    return getPresenter();
  }

  @Override
  public ChangeTransactionSettingsActivity getView() {
    return this;
  }

  @Override
  public void setSwitchChecked(boolean isChecked) {
    ActivityChangeTransactionSettingsBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }
    // The row may have no switch; in that case the call does nothing.
    SwitchCompat switchCompat = binding.settingRow.getSwitch();
    if (switchCompat != null) {
      switchCompat.setChecked(isChecked);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityChangeTransactionSettingsBinding inflatedBinding = ActivityChangeTransactionSettingsBinding.inflate(getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
    this.binding = inflatedBinding;
    ActivityChangeTransactionSettingsBinding activityChangeTransactionSettingsBinding = null;
    if (inflatedBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      inflatedBinding = null;
    }
    setContentView(inflatedBinding.getRoot());
    setToolbarTitle(getString(StringRes.changeTransactionSettingsTitle));
    setupToolbar$default(this, null, 1, null);
    // Loading happens before the listener is attached. If the presenter calls setSwitchChecked
    // during this call, the switch changes without reaching onSettingToggled. A setSwitchChecked
    // that comes later, after the listener exists, would be forwarded back to the presenter if it
    // changes the state.
    getPresenter().loadSettings();
    ActivityChangeTransactionSettingsBinding activityChangeTransactionSettingsBinding2 = this.binding;
    if (activityChangeTransactionSettingsBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    } else {
      activityChangeTransactionSettingsBinding = activityChangeTransactionSettingsBinding2;
    }
    SwitchCompat switchCompat = activityChangeTransactionSettingsBinding.settingRow.getSwitch();
    if (switchCompat != null) {
      // Both user taps and setChecked calls that change the state reach onSettingToggled through
      // this listener.
      switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          onSwitchToggled(button, isChecked);
        }
      });
    }
  }

  public static final class Launcher {

    private Launcher() {
    }

    /**
     * Starts the activity directly from the given context; no extras are passed.
     */
    public final void launch(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      context.startActivity(new Intent(context, ChangeTransactionSettingsActivity.class));
    }

    public Launcher(DefaultConstructorMarker marker) {
    }
  }
}
