/*
 * Runs the screen where the user enters a phone number, either for first registration or for
 * changing an existing number. Which mode applies depends on which factory built it. The host
 * activity must implement EnterPhoneStepListener. The presenter is attached in onViewCreatedInit
 * and receives the bundle arguments in init. It then answers through the EnterPhoneView callbacks:
 * showPhoneNumberIsNotValidError and the error snackbars stay on this screen, while goToNextStep
 * hands the number, token and temp id to the host.
 */
package ir.obnevel.app.ui.profile.enterphone;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ir.obnevel.app.R;
import ir.obnevel.app.ui.base.BaseActivity;
import ir.obnevel.app.util.view.CustomEditTextView;

import base.BaseFragment;
import util.ClipboardUtil;
import enterphone.EnterPhoneView;
import enterphone.EnterPhonePresenter;

public class EnterPhoneFragment extends BaseFragment implements EnterPhoneView {

    /**
     * These keys use the same strings as those in the code-entry fragment, but each fragment reads
     * only its own arguments.
     */
    private static final String ARG_UBA_USER_NAME = "ARG_UBA_USER_NAME";
    private static final String ARG_UBA_TOKEN = "ARG_UBA_TOKEN";
    private static final String ARG_TEMP_ID = "ARG_TEMP_ID";
    private static final String ARG_IS_CHANGE_NUMBER = "ARG_IS_CHANGE_NUMBER";

    @BindView(R.Id.fragment_enter_phone_root)
    public View rootLayout;

    @BindView(R.Id.button_register)
    public Button registerButton;

    @BindView(R.Id.edit_text_phone_number)
    public CustomEditTextView phoneNumberEditText;

    @BindView(R.Id.text_enter_phone_number)
    public TextView enterPhoneNumberTextView;

    /**
     * Attached in onViewCreatedInit and detached in onDetachInit.
     */
    public EnterPhonePresenter presenter;

    public EnterPhoneStepListener stepListener;

    /**
     * The mobile number is stored under the user-name key, and init passes it to the presenter as
     * the first argument.
     */
    public static EnterPhoneFragment newInstance(String mobileNumber, String ubaToken, long tempId) {
        EnterPhoneFragment fragment = new EnterPhoneFragment();
        Bundle args = new Bundle();
        args.putString(ARG_UBA_USER_NAME, mobileNumber);
        args.putString(ARG_UBA_TOKEN, ubaToken);
        args.putLong(ARG_TEMP_ID, tempId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Change-number mode stores only the flag, so init reads the strings as null and the temp id
     * as 0.
     */
    public static EnterPhoneFragment newInstance() {
        EnterPhoneFragment fragment = new EnterPhoneFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_CHANGE_NUMBER, true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onViewInflating(Bundle savedInstanceState) {
        return R.layout.fragment_enter_phone;
    }

    /**
     * The cast requires the host to be a BaseActivity.
     */
    @Override
    public void injection() {
        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without EnterPhoneStepListener fails here at attach time with a RuntimeException.
        if (context instanceof EnterPhoneStepListener) {
            stepListener = (EnterPhoneStepListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onViewCreatedInit(Bundle savedInstanceState) {
        presenter.attachView(this);
        // Typing clears a shown invalid-number error back to the default look.
        phoneNumberEditText.setOnTextChanged(new CustomEditTextView.TextChangeListener() {
            @Override
            public void onChange(String newString) {
                phoneNumberEditText.showDefault();
            }
        });
        // Only in change-number mode is the prompt replaced with the new-phone message; otherwise
        // the layout's text stays.
        if (getArguments().getBoolean(ARG_IS_CHANGE_NUMBER, false)) {
            enterPhoneNumberTextView.setText(getString(R.string.msg_enter_new_phone));
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        presenter.onArgsReceived(getArguments().getString(ARG_UBA_USER_NAME), getArguments().getString(
                ARG_UBA_TOKEN), getArguments().getLong(ARG_TEMP_ID), getArguments().getBoolean(
                ARG_IS_CHANGE_NUMBER, false));
    }

    @Override
    public void onDetachInit() {
        stepListener = null;
        presenter.detachView();
    }

    @OnClick(R.Id.button_register)
    public void onRegisterButtonClicked() {
        // The input is trimmed before it reaches the presenter, for example " 0912 " becomes
        // "0912".
        presenter.onPhoneNumberEntered(phoneNumberEditText.getText().trim());
    }

    @Override
    public void showServerError(String errorMessage) {
        // Anchored on this fragment's own root view, so it relies on the bindings still being
        // present.
        ClipboardUtil.showSnackBar(rootLayout, errorMessage, 0);
    }

    @Override
    public void showNetworkError() {
        ClipboardUtil.showSnackBar(rootLayout, getString(R.string.msg_customer_support_try_again),
                0);
    }

    @Override
    public void showPhoneNumberIsNotValidError() {
        phoneNumberEditText.showError(true, getString(R.string.error_invalid_phone_number));
    }

    @Override
    public void goToNextStep(String mobileNumber, String ubaToken, long tempId) {
        stepListener.goToEnterCodeStep(mobileNumber, ubaToken, tempId);
    }

    public interface EnterPhoneStepListener {
        void goToEnterCodeStep(String mobileNumber, String ubaToken, long tempId);
    }
}
