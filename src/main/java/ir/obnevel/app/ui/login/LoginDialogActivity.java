/*
 * Shows the login screen as a non-dismissable re-login dialog on top of the shared login base.
 * onCreate shows the login-again text and the logout button, hides the branding, support, footer,
 * OTP switch, bank password and gradient views, and locks the username as read-only. It then asks
 * the presenter for its initial data. Touches outside the dialog and back presses do not close it,
 * so the user must either log in again or use logout. Logout goes through the presenter, and
 * onLoggedOut navigates away and finishes the activity.
 */
package ir.obnevel.app.ui.login;

import databinding.LoginDialogBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

import ir.obnevel.app.util.view.SwitchRowView;

import utils.ActivityNavigator;

import extensions.ViewExtensions;

import res.StringRes;

public final class LoginDialogActivity extends LoginBaseActivity {

	public static final Companion Companion = new Companion(null);
	/**
	 * Set to true in the constructor and never changed; the base class reads it through
	 * isCloseable.
	 */
	private final boolean isCloseable;

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {

		}

		public final void start(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			Intent intent = new Intent(context, LoginDialogActivity.class);
			// The value is Intent.FLAG_ACTIVITY_NEW_TASK, which lets start work from a Context
			// that is not an Activity.
			intent.setFlags(268435456);
			context.startActivity(intent);
		}
	}

	public LoginDialogActivity() {
		this.isCloseable = true;
	}

	/**
	 * Ties the logout button to the presenter's logout; the result comes back through onLoggedOut.
	 */
	private final void setupLogoutButton() {
		getBinding().loginContent.logoutButton.setOnClickListener(view -> setupLogoutButton$lambda$0(this, view));
	}

	private static final void setupLogoutButton$lambda$0(LoginDialogActivity loginDialogActivity, View view) {
		Intrinsics.checkNotNullParameter(loginDialogActivity, "this$0");
		loginDialogActivity.getPresenter().logout();
	}

	@Override
	public void onLoggedOut(boolean isErrorOccurred) {
		ActivityNavigator.INSTANCE.navigateAfterLogout(this);
		finish();
	}

	@Override
	protected boolean isCloseable() {
		return this.isCloseable;
	}

	@Override
	public void showDefaultError() {
		String string = getString(StringRes.default_error_message);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		ViewExtensions.showMessage(this, string);
	}

	@Override
	public void showError(String error) {
		if (error != null) {
			ViewExtensions.showMessage(this, error);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LoginDialogBinding binding = getBinding();
		AppCompatTextView appCompatTextView = binding.loginAgainTextView;
		Intrinsics.checkNotNullExpressionValue(appCompatTextView, "loginAgainTextView");
		ViewExtensions.visible(appCompatTextView);
		MaterialButton materialButton = binding.loginContent.logoutButton;
		Intrinsics.checkNotNullExpressionValue(materialButton, "logoutButton");
		ViewExtensions.visible(materialButton);
		AppCompatImageView appCompatImageView = binding.brandTypoImageView;
		Intrinsics.checkNotNullExpressionValue(appCompatImageView, "brandTypoImageView");
		ViewExtensions.gone(appCompatImageView);
		AppCompatImageView appCompatImageView2 = binding.supportImageView;
		Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "supportImageView");
		ViewExtensions.gone(appCompatImageView2);
		Group group = binding.footerImageGroup;
		Intrinsics.checkNotNullExpressionValue(group, "footerImageGroup");
		ViewExtensions.gone(group);
		SwitchRowView switchRowView = binding.loginContent.useOtpCheckBox;
		Intrinsics.checkNotNullExpressionValue(switchRowView, "useOtpCheckBox");
		ViewExtensions.gone(switchRowView);
		MaterialButton materialButton2 = binding.getNetBankPasswordTextView;
		Intrinsics.checkNotNullExpressionValue(materialButton2, "getNetBankPasswordTextView");
		ViewExtensions.gone(materialButton2);
		FrameLayout frameLayout = binding.gradient;
		Intrinsics.checkNotNullExpressionValue(frameLayout, "gradient");
		ViewExtensions.gone(frameLayout);
		// Keeps outside taps from dismissing the dialog, which matches the back-press handling
		// registered at the end of onCreate.
		setFinishOnTouchOutside(false);
		// The username stays fixed, so the user can only log in again as the same account.
		binding.loginContent.usernameInput.setReadOnly(true);
		setupLogoutButton();
		// Called after the views are configured, so whatever the presenter loads fills the
		// adjusted layout.
		getPresenter().loadInitialData();
		OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
		Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
		// Registers IgnoreBackPress with the dispatcher's defaults, so back presses are consumed
		// and the dialog stays open.
		OnBackPressedDispatcherKt.addCallback$default(onBackPressedDispatcher, null, false, IgnoreBackPress.INSTANCE, 3, null);
	}

	@Override
	public boolean isChangingConfigurations() {
		return super.isChangingConfigurations();
	}
}
