/*
 * Runs the screen where the user types the activation code for a phone number. The host activity
 * must implement EnterCodeStepListener, and it is captured in onAttach. The presenter is attached
 * in onViewCreatedInit and receives the bundle arguments in init. It then drives the screen
 * through the EnterCodeView callbacks: initializeItems starts the countdown, the show* methods
 * report errors, and goToCompleteProfileStep forwards to the host. onDetachInit undoes this wiring
 * by removing the text listener, detaching the presenter, stopping the countdown and dropping the
 * host reference.
 */
package ir.obnevel.app.ui.profile.entercode;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ir.obnevel.app.R;
import ir.obnevel.app.ui.base.BaseActivity;
import ir.obnevel.app.util.view.CountDownView;
import ir.obnevel.app.util.view.CustomEditTextView;

import base.BaseFragment;
import mobilenumber.MobileNumberInfo;
import activation.ActivationInfo;
import util.ClipboardUtil;
import entercode.EnterCodeView;
import entercode.EnterCodePresenter;

public class EnterCodeFragment extends BaseFragment implements EnterCodeView {

    /**
     * These are the bundle keys written by both factories and read back in init. The change-number
     * factory stores neither the user name nor the token, so init reads both as null in that mode.
     */
    private static final String ARG_UBA_USER_NAME = "ARG_UBA_USER_NAME";
    private static final String ARG_UBA_TOKEN = "ARG_UBA_TOKEN";
    private static final String ARG_TEMP_ID = "ARG_TEMP_ID";
    private static final String ARG_IS_CHANGE_NUMBER = "ARG_IS_CHANGE_NUMBER";

    /**
     * Receives the arguments and user actions. It is attached in onViewCreatedInit and detached in
     * onDetachInit, so calls into it only happen while the view is live.
     */
    public EnterCodePresenter presenter;

    @BindView(R.Id.enterCodeFragmentRoot)
    public View enterCodeRootLayout;

    @BindView(R.Id.phoneNumberTextView)
    public TextView phoneNumberText;

    @BindView(R.Id.codeNumberEditText)
    public CustomEditTextView codeNumberEditText;

    @BindView(R.Id.submitButton)
    public Button submitButton;

    @BindView(R.Id.countDownView)
    public CountDownView countDownView;

    @BindView(R.Id.resendActivationCodeTextView)
    public TextView resendActivationCodeText;

    @BindView(R.Id.changePhoneNumberTextView)
    public TextView changePhoneNumberTextView;

    /**
     * The host activity, set in onAttach and cleared in onDetachInit; every navigation out of this
     * screen goes through it.
     */
    public EnterCodeStepListener stepListener;

    public EnterCodeFragment() {
    }

    /**
     * Builds the fragment for the first-time flow; the change-number flag is not stored, so init
     * reads it as false.
     */
    public static EnterCodeFragment newInstance(String ubaUserName, String ubaToken, long tempId) {
        EnterCodeFragment fragment = new EnterCodeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_UBA_USER_NAME, ubaUserName);
        args.putString(ARG_UBA_TOKEN, ubaToken);
        args.putLong(ARG_TEMP_ID, tempId);
        fragment.setArguments(args);
        return fragment;
    }

    // Shows the countdown while it runs, otherwise the resend link.
    public final void updateCountDownVisibility(boolean visible) {
        if (visible) {
            countDownView.setVisibility(View.VISIBLE);
            resendActivationCodeText.setVisibility(View.GONE);
        } else {
            countDownView.setVisibility(View.GONE);
            resendActivationCodeText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the fragment for changing an existing number, storing only the temp id and a change
     * flag of true.
     */
    public static EnterCodeFragment newInstance(long tempId) {
        EnterCodeFragment fragment = new EnterCodeFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_TEMP_ID, tempId);
        args.putBoolean(ARG_IS_CHANGE_NUMBER, true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onViewInflating(Bundle savedInstances) {
        return R.layout.fragment_enter_code;
    }

    /**
     * The cast means hosting this fragment in an activity that is not a BaseActivity throws
     * ClassCastException.
     */
    @Override
    public void injection() {
        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement EnterCodeStepListener fails at attach time with a
        // RuntimeException instead of later, on the first navigation call.
        if (context instanceof EnterCodeStepListener) {
            stepListener = (EnterCodeStepListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onViewCreatedInit(Bundle savedInstances) {
        presenter.attachView(this);
        // Any edit resets the field to its default look, so the invalid-code error from
        // showInvalidCodeError lasts only until the user types again.
        codeNumberEditText.setOnTextChanged(new CustomEditTextView.TextChangeListener() {
            @Override
            public void onChange(String newString) {
                codeNumberEditText.showDefault();
            }
        });
    }

    @Override
    public void init(Bundle savedInstances) {
        // Passes all four arguments in one call; a missing change flag defaults to false, matching
        // the first factory.
        presenter.onArgsReceived(getArguments().getString(ARG_UBA_USER_NAME), getArguments().getString(
                ARG_UBA_TOKEN), getArguments().getLong(ARG_TEMP_ID), getArguments().getBoolean(
                ARG_IS_CHANGE_NUMBER, false));
    }

    @Override
    public void onDetachInit() {
        // Views are null-checked here because this can run when they are no longer bound.
        if (codeNumberEditText != null) {
            codeNumberEditText.setOnTextChanged(null);
        }
        presenter.detachView();
        // Stops the countdown that initializeItems started.
        if (countDownView != null) {
            countDownView.stopCounting();
        }
        stepListener = null;
    }

    @Override
    public void showInvalidCodeError() {
        codeNumberEditText.showError(true, getString(R.string.error_invalid_code_number));
    }

    @Override
    public void showServerError(String errorMessage) {
        // A detached fragment has no activity, so the snackbar is skipped. Otherwise it is
        // anchored on the activity's content view, not on this fragment's root.
        if (getActivity() != null) {
            ClipboardUtil.showSnackBar(getActivity().findViewById(android.R.id.content), errorMessage,
                    0);
        }
    }

    @Override
    public void showNetworkError() {
        if (getActivity() != null) {
            ClipboardUtil.showSnackBar(getActivity().findViewById(android.R.id.content),
                    getString(R.string.msg_customer_support_try_again), 0);
        }
    }

    @Override
    public void goToCompleteProfileStep(MobileNumberInfo mobileNumberInfo, String token) {
        // Forwards the token as the listener's ubaToken argument.
        stepListener.onMobileNumberConfirmed(mobileNumberInfo, token);
    }

    @Override
    public void initializeItems(ActivationInfo activationInfo) {
        // Starts in countdown mode. When the remaining time runs out, the callback hides
        // countDownView and shows resendActivationCodeText so the user can ask for a new SMS.
        updateCountDownVisibility(true);
        phoneNumberText.setText(activationInfo.getPhoneNumber());
        countDownView.setUp(activationInfo.getActivationRemainingTime(), () -> updateCountDownVisibility(
                false));
    }

    @OnClick(R.Id.submitButton)
    public void onSubmitButtonClicked() {
        // Surrounding whitespace is removed before the presenter sees the code, for example "
        // 12345 " becomes "12345".
        presenter.registerCode(codeNumberEditText.getText().trim());
    }

    @OnClick(R.Id.resendActivationCodeTextView)
    public void onResendActivationCodeClicked() {
        presenter.requestSMSAgain();
    }

    @OnClick(R.Id.changePhoneNumberTextView)
    public void onChangePhoneNumberClicked() {
        // Going back is handled by the host, not by the presenter.
        stepListener.goToPreviousStep();
    }

    /**
     * Contract the host activity implements so this screen can advance on confirmation or return
     * to the phone-entry step.
     */
    public interface EnterCodeStepListener {
        void onMobileNumberConfirmed(MobileNumberInfo mobileNumberInfo, String ubaToken);

        void goToPreviousStep();
    }
}
