/*
 * Hosts a multi-step registration flow in one frame, swapping phone entry, code entry and profile
 * completion fragments as the presenter directs. The fragments' listener callbacks forward user
 * actions to the presenter, which calls back this activity's view methods to change step, show
 * errors or leave. The presenter must be injected and attached before it receives the extras. The
 * fragment manager must also be set before the presenter picks the first fragment. The fingerprint
 * hint screen is started with a request code whose result is routed to the main screen.
 */
package ir.obnevel.app.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import completeprofile.CompleteProfileFragment;

import entercode.EnterCodeFragment;

import enterphone.EnterPhoneFragment;

import ir.obnevel.app.R;
import ir.obnevel.app.ui.base.BaseActivity;
import ir.obnevel.app.ui.fingerprint.FingerPrintHintActivity;
import ir.obnevel.app.ui.main.MainActivity;

import model.CustomerData;

import navigation.FragmentNavigator;

import register.RegisterMvpView;
import register.RegisterPresenter;

import util.ViewUtils;

public class RegisterActivity extends BaseActivity implements RegisterMvpView, EnterPhoneFragment.Listener, EnterCodeFragment.Listener, CompleteProfileFragment.Listener {

    public RegisterPresenter presenter;
    public View rootView;
    public FragmentManager fragmentManager;

    /**
     * Packs the credentials, temp id and profile-step flag as intent extras; onCreate hands the
     * whole extras bundle to the presenter without reading it here.
     */
    public static void start(Context context, String ubaUsername, String ubaToken, long tempId, boolean needCompleteProfileStep) {
        Intent starter = new Intent(context, RegisterActivity.class);
        starter.putExtra("EXTRA_UBA_USER_NAME", ubaUsername);
        starter.putExtra("EXTRA_UBA_TOKEN", ubaToken);
        starter.putExtra("EXTRA_TEMP_ID", tempId);
        starter.putExtra("EXTRA_NEED_COMPLETE_PROFILE_STEP", needCompleteProfileStep);
        context.startActivity(starter);
    }

    @Override
    public void goToCompleteProfileStep(CustomerData customerData, String mobileNumber) {
        // The back arrow is hidden on the profile step, so the toolbar offers no way back from it.
        hideToolbarHomeButton();
        FragmentNavigator.Companion.replaceFragments(R.id.frame_register, CompleteProfileFragment.newInstance(customerData, mobileNumber), fragmentManager);
    }

    @Override
    public void goToEnterCodeStep(String ubaUsername, String ubaToken, long seconds) {
        FragmentNavigator.Companion.replaceFragments(R.id.frame_register, EnterCodeFragment.newInstance(ubaUsername, ubaToken, seconds), fragmentManager);
        // The arrow is shown only while the code step is displayed; onBackPressed hides it again
        // when it pops back a step.
        showToolbarHomeButton(R.drawable.ic_arrow);
    }

    @Override
    public void goToPreviousStep() {
        // Presenter-driven back navigation goes through the same back-stack rules as the system
        // back key.
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1020: request code of the fingerprint hint screen
        if (requestCode == 1020) {
            // Any result from the fingerprint screen, whatever its resultCode, leads to the main
            // screen.
            startMainActivity(presenter.getShouldShowDepositFavoriteActivity());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // With two back-stack entries it pops one step and with one it closes the activity. With
        // any other count, such as three, back does nothing, since super.onBackPressed is never
        // called.
        if (fragmentManager.getBackStackEntryCount() == 2) {
            hideToolbarHomeButton();
            // A pop after state is saved would be rejected by the fragment manager, so it is
            // skipped then, though the arrow is already hidden.
            if (!fragmentManager.isStateSaved()) {
                fragmentManager.popBackStackImmediate();
            }
        } else if (fragmentManager.getBackStackEntryCount() == 1) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        initRootView();
        getActivityComponent().inject(this);
        presenter.attachView(this);
        presenter.onExtrasReceived(getIntent().getExtras());
        mFireBaseAnalytics.setCurrentScreen(this, getString(R.string.title_activity_register), null);
        initToolbar(getString(R.string.title_activity_register));
        // Must be assigned before getProperFragmentToShow, because every show and goTo method
        // passes it to the navigator.
        fragmentManager = getSupportFragmentManager();
        presenter.getProperFragmentToShow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onMobileNumberConfirmed(CustomerData customerData, String mobileNumber) {
        presenter.onMobileNumberConfirmed(customerData, mobileNumber);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void profileSubmitted() {
        presenter.finishRegistration();
    }

    public final void initRootView() {
        rootView = findViewById(R.id.activity_register_root);
    }

    @Override
    public void showEnterPhoneFragment(String ubaUsername, String ubaToken, long tempId) {
        FragmentNavigator.Companion.replaceFragments(R.id.frame_register, EnterPhoneFragment.newInstance(ubaUsername, ubaToken, tempId), fragmentManager);
    }

    @Override
    public void showNetworkError() {
        ViewUtils.showSnackBar(rootView, getString(R.string.msg_customer_support_try_again), 0);
    }

    @Override
    public void showServerError(String errorMessage) {
        ViewUtils.showSnackBar(rootView, errorMessage, 0);
    }

    @Override
    public void startFingerPrintHintActivityForResult() {
        // The request code 1020 must match the check in onActivityResult, or the main screen never
        // opens.
        FingerPrintHintActivity.Companion.start(this, 1020);
    }

    @Override
    public void startMainActivity(boolean shouldShowDepositFavorite) {
        MainActivity.start(this, shouldShowDepositFavorite);
        // Finishing removes registration from the task, so back from the main screen does not
        // return here.
        finish();
    }
}
