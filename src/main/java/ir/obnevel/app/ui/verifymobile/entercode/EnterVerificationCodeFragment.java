/*
 * Runs the screen where the user enters a one-time code sent to a phone number, either to verify
 * it or, when the navigation arguments mark a phone change, to change it against a chosen deposit.
 * setupViews attaches the presenter, starts SMS retrieval and wires the buttons. The presenter
 * answers through the view methods, which show dialogs, messages, the deposit sheet and the
 * countdown. View lookups go through a per-fragment cache that onDestroyView empties, and a code
 * read from an SMS comes back through onActivityResult into the code field.
 */
package ir.obnevel.app.ui.verifymobile.entercode;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.app.R;
import ir.obnevel.app.ViewExtensions;
import ir.obnevel.app.ViewIds;
import ir.obnevel.app.core.base.BaseActivity;
import ir.obnevel.app.core.base.BaseFragment;
import ir.obnevel.app.data.local.LocalStorageManager;
import ir.obnevel.app.data.model.deposit.DepositModel;
import ir.obnevel.app.data.model.item.DepositItem;
import ir.obnevel.app.di.component.ActivityComponent;
import ir.obnevel.app.util.DialogHelper;
import ir.obnevel.app.util.SmsRetrieverUtil;
import ir.obnevel.app.util.TextFormatter;
import ir.obnevel.app.util.view.CountDownView;
import ir.obnevel.app.util.view.CustomEditTextView;
import ir.obnevel.app.util.view.adapter.DepositBottomSheetAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class EnterVerificationCodeFragment extends BaseFragment
        implements EnterVerificationCodeView {

    /**
     * Reads the arguments from the bundle given by FragmentArgumentsProvider, so reading them
     * while the fragment has no arguments throws IllegalStateException.
     */
    private final NavArgsLazy<EnterVerificationCodeArgs> navArgs =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(EnterVerificationCodeArgs.class), new FragmentArgumentsProvider(this));

    /**
     * Each of these three values is read from the arguments on first use and then kept for the
     * life of the fragment, because Kotlin's lazy stores its first result.
     */
    private final Lazy<String> phoneNumberLazy = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            return getArgs().getPhoneNumber();
        }
    });
    private final Lazy<Boolean> changingPhoneLazy =
            LazyKt.lazy(new Function0<Boolean>() {
                @Override
                public Boolean invoke() {
                    return getArgs().isChangingPhone();
                }
            });
    private final Lazy<Long> countDownMillisLazy =
            LazyKt.lazy(new Function0<Long>() {
                @Override
                public Long invoke() {
                    return getArgs().getCountDownTime();
                }
            });

    /**
     * Only onDepositSelected sets this field; validateInputs refuses a phone change while it is
     * null.
     */
    private DepositModel selectedDeposit;

    /**
     * This field stays null until onDepositsReceived has shown a sheet, and it is kept so that
     * DepositSelectListener can dismiss the sheet after a tap.
     */
    private BottomSheetDialog depositDialog;

    /**
     * This is the backing map for findCachedView, created on the first lookup.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * setPresenter fills these four fields through component.inject; they stay null if the host is
     * not a BaseActivity with a component.
     */
    public EnterVerificationCodePresenter enterVerificationCodePresenter;

    public LocalStorageManager localStorageManager;

    public SmsRetrieverUtil smsRetrieverUtil;

    public DepositBottomSheetAdapter bottomSheetDepositAdapter;

    /**
     * These static accessors let DepositSelectListener, a separate class, reach the private dialog
     * field and the deposit handler.
     */
    public static final BottomSheetDialog getDepositDialog(EnterVerificationCodeFragment fragment) {
        return fragment.depositDialog;
    }

    public static final void selectDeposit(EnterVerificationCodeFragment fragment, DepositModel deposit) {
        fragment.onDepositSelected(deposit);
    }

    @Override
    public void showSuccess(String message) {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        Context context = requireContext();
        String title = getString(R.string.title_successful_operation);
        // Confirming closes the dialog first and then ends the host activity with an OK result
        // through verificationByMobileNumberCompleted.
        DialogHelper.createDialog(dialogHelper, context, title, message, getString(R.string.action_got_it),
                R.drawable.ic_success_2, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        EnterVerificationCodeFragment.this.verificationByMobileNumberCompleted();
                    }
                }, null, 64, null).show();
    }

    @Override
    public void showMobileNumberConflictError(String message) {
        Context context = getContext();
        // This uses getContext, not requireContext, so the dialog is skipped without error when
        // the fragment is detached; it has a fixed title and no action label.
        if (context != null) {
            DialogHelper dialogHelper = DialogHelper.INSTANCE;
            DialogHelper.createDialog(dialogHelper, context,
                    "شماره موبایل نادرست",
                    message, null, R.drawable.ic_warning, DismissClickListener.INSTANCE, null, 72,
                    null).show();
        }
    }

    @Override
    public void showTryAgainError(String message) {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        Context context = requireContext();
        String title = getString(R.string.title_information_error);
        // The action button dismisses the dialog and then calls the activity's onBackPressed to
        // leave this screen; if the fragment has no activity, nothing happens.
        DialogHelper.createDialog(dialogHelper, context, title, message, getString(R.string.title_change_phone_number),
                R.drawable.ic_warning_large, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ComponentActivity activity = EnterVerificationCodeFragment.this.getActivity();
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                    }
                }, null, 64, null).show();
    }

    public void hideResendButton() {
        TextView resendTextView = (AppCompatTextView) findCachedView(ViewIds.resendActivationCodeTextView);
        // 8 is View.GONE, so the resend text stops taking layout space until enableResendButton
        // sets it back to VISIBLE (0).
        resendTextView.setVisibility(8);
    }

    @Override
    public void tryAgain() {
        ConstraintLayout rootLayout = (ConstraintLayout) findCachedView(ViewIds.rootLayout);
        // A fixed support message is shown on the root layout; nothing is shown once the view is
        // gone.
        if (rootLayout != null) {
            String message = getString(R.string.msg_customer_support_try_again);
            ViewExtensions.showMessage(rootLayout, message, 0, 0, 6, null);
        }
    }

    @Override
    public void resetCountDown(long millis) {
        // The timer restarts with the new duration and the resend option is hidden; the listener
        // passed in startCountDown reports to the presenter again when the time runs out.
        startCountDown(millis);
        hideResendButton();
        showCountDown();
    }

    @Override
    public void stopCountDown() {
        LinearLayout countDownView = (CountDownView) findCachedView(ViewIds.countDownView);
        countDownView.setVisibility(8);
    }

    @Override
    public void showMessage(String message) {
        ConstraintLayout rootLayout = (ConstraintLayout) findCachedView(ViewIds.rootLayout);
        if (rootLayout != null) {
            ViewExtensions.showMessage(rootLayout, message, 0, 0, 6, null);
        }
    }

    @Override
    public void onDepositsReceived(List<DepositModel> deposits) {
        Context context = getContext();
        // If the fragment is no longer attached, the deposits are dropped and no sheet appears.
        if (context != null) {
            // collectionSizeOrDefault sizes the list to deposits.size() because a List is a
            // Collection; the 10 is used only for input that is not a Collection.
            ArrayList<DepositItem> depositItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deposits, 10));
            // One DepositItem is built per model, in order, so an adapter position is also an
            // index into deposits. A null number or title becomes an empty string, and the
            // currency is turned into text for formatting the balance.
            for (DepositModel deposit : deposits) {
                String number = deposit.getNumber();
                if (number == null) {
                    number = "";
                }

                String title = deposit.getTitle();
                if (title == null) {
                    title = "";
                }

                depositItems.add(new DepositItem(number, title,
                        TextFormatter.INSTANCE.formatAmount(deposit.getBalance(), String.valueOf(deposit.getCurrency()))));
            }

            DepositBottomSheetAdapter adapter = this.bottomSheetDepositAdapter;
            adapter.setItems(depositItems);
            // The listener gets the original models, so a tap can store the full DepositModel and
            // not just the row shown on screen.
            adapter.setOnItemClickListener(new DepositSelectListener(depositItems, this, deposits));

            Drawable drawable = g.a.k.a.a.d(context, R.drawable.ic_deposit_type);
            // The sheet is shown only when this drawable loads; otherwise the adapter is still
            // filled, but no dialog appears and depositDialog keeps its earlier value.
            if (drawable != null) {
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                String hint = getString(R.string.hint_payment_deposit);
                // The sheet is stored here so that a later tap handled by DepositSelectListener
                // can dismiss it.
                depositDialog = dialogHelper.showBottomSheet(context, hint, drawable, this.bottomSheetDepositAdapter);
            }
        }
    }

    @Override
    protected void setPresenter() {
        FragmentActivity activity = getActivity();
        // The cast gives null for any other kind of host, and then nothing is injected.
        BaseActivity baseActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
        if (baseActivity != null) {
            ActivityComponent component = baseActivity.getActivityComponent();
            if (component != null) {
                component.inject(this);
            }
        }
    }

    @Override
    protected void subscribe() {
        EnterVerificationCodePresenter presenter = this.enterVerificationCodePresenter;
        presenter.detachView();
        if ((CountDownView) findCachedView(ViewIds.countDownView) != null) {
            ((CountDownView) findCachedView(ViewIds.countDownView)).stop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SmsRetrieverUtil retrieverUtil = this.smsRetrieverUtil;
        // Stops the SMS retriever started in initSmsRetriever. Then the view cache is emptied so
        // views from the destroyed hierarchy are not returned after the view is recreated.
        retrieverUtil.stop(requireActivity());
        clearFindViewByIdCache();
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        EnterVerificationCodePresenter presenter = this.enterVerificationCodePresenter;
        // The presenter is attached before any listener is set, because every button here calls it
        // and it reports back through this view.
        presenter.attachView(this);
        initSmsRetriever();
        // Phone-change mode shows the deposit field and a fee warning (VISIBLE is 0); plain
        // verification hides both with GONE (8).
        if (isChangingPhone()) {
            setToolbarTitle(getString(R.string.title_change_phone_number));
            TextView depositTextView = (AppCompatTextView) findCachedView(ViewIds.depositTextView);
            if (depositTextView != null) {
                depositTextView.setVisibility(0);
                depositTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Tapping the deposit field asks the presenter for deposits; the list
                        // comes back in onDepositsReceived, which opens the sheet.
                        EnterVerificationCodeFragment.this.getPresenter().getDeposits();
                    }
                });
            }

            TextView feeWarningTextView = (AppCompatTextView) findCachedView(ViewIds.changePhoneFeeWarning);
            if (feeWarningTextView != null) {
                feeWarningTextView.setVisibility(0);
                Object[] formatArgs = new Object[1];
                TextFormatter textFormatter = TextFormatter.INSTANCE;
                LocalStorageManager storageManager = this.localStorageManager;
                // The fee is read from local storage and formatted with a fixed currency label,
                // then fills the single format argument of the warning string.
                formatArgs[0] = textFormatter.formatAmount(storageManager.getChangeMobileFee(), "ریال");
                feeWarningTextView.setText(getString(R.string.msg_change_phone_fee_warning, formatArgs));
            }
        } else {
            setToolbarTitle(getString(R.string.title_verify_phone_number));
            TextView depositTextView = (AppCompatTextView) findCachedView(ViewIds.depositTextView);
            if (depositTextView != null) {
                depositTextView.setVisibility(8);
            }

            TextView feeWarningTextView = (AppCompatTextView) findCachedView(ViewIds.changePhoneFeeWarning);
            if (feeWarningTextView != null) {
                feeWarningTextView.setVisibility(8);
            }
        }

        initToolbar();
        TextView titleTextView = (AppCompatTextView) findCachedView(ViewIds.titleTextView);
        if (titleTextView != null) {
            // The phone number from the arguments fills the title's format argument.
            titleTextView.setText(getString(R.string.title_enter_verification_code, getPhoneNumber()));
        }

        // The first countdown runs for the time given in the arguments, which start receives as
        // milliseconds.
        startCountDown(getCountDownMillis());
        Button continueButton = (MaterialButton) findCachedView(ViewIds.continueButton);
        if (continueButton != null) {
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // validateInputs shows its own errors, so an invalid tap ends here without any
                    // call to the presenter.
                    if (validateInputs(isChangingPhone())) {
                        CustomEditTextView codeEditText;
                        if (isChangingPhone()) {
                            // In this mode validateInputs has already refused a null deposit; this
                            // local check only guards the value again before it is used.
                            DepositModel deposit = selectedDeposit;
                            if (deposit != null) {
                                EnterVerificationCodePresenter presenter = EnterVerificationCodeFragment.this.getPresenter();
                                String phoneNumber = getPhoneNumber();
                                codeEditText = (CustomEditTextView) EnterVerificationCodeFragment.this.findCachedView(ViewIds.verificationCodeEditText);
                                // String.valueOf turns the field's text into a String. A missing
                                // field would give the text null, but validation already fails in
                                // that case.
                                presenter.changeMobileNumber(phoneNumber, deposit,
                                        String.valueOf(codeEditText != null ? codeEditText.getText() : null));
                            }
                        } else {
                            EnterVerificationCodePresenter presenter = EnterVerificationCodeFragment.this.getPresenter();
                            String phoneNumber = getPhoneNumber();
                            codeEditText = (CustomEditTextView) EnterVerificationCodeFragment.this.findCachedView(ViewIds.verificationCodeEditText);
                            // Plain verification sends only the number and the code; no deposit is
                            // needed in this mode.
                            presenter.verifyMobileNumber(phoneNumber,
                                    String.valueOf(codeEditText != null ? codeEditText.getText() : null));
                        }
                    }
                }
            });
        }

        CustomEditTextView codeEditText = (CustomEditTextView) findCachedView(ViewIds.verificationCodeEditText);
        if (codeEditText != null) {
            // Any edit clears the error that validateInputs may have put on the code field.
            codeEditText.setOnTextChanged(new CustomEditTextView.OnTextChangedListener() {
                @Override
                public void onTextChanged(String text) {
                    CustomEditTextView editText = (CustomEditTextView) EnterVerificationCodeFragment.this.findCachedView(ViewIds.verificationCodeEditText);
                    if (editText != null) {
                        editText.hideError();
                    }
                }
            });
        }

        ((AppCompatTextView) findCachedView(ViewIds.resendActivationCodeTextView))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Resend uses the same phone number and mode that the screen was opened
                        // with.
                        EnterVerificationCodeFragment.this.getPresenter()
                                .resendVerificationCode(getPhoneNumber(), isChangingPhone());
                    }
                });
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
    }

    @Override
    public void verificationByMobileNumberCompleted() {
        Activity activity = getActivity();
        if (activity != null) {
            // -1 is Activity.RESULT_OK, which tells the caller that the flow succeeded before the
            // activity closes.
            activity.setResult(-1);
            activity.finish();
        }
    }

    @Override
    public void enableResendButton() {
        TextView resendTextView = (AppCompatTextView) findCachedView(ViewIds.resendActivationCodeTextView);
        // Undoes hideResendButton by making the resend text VISIBLE (0).
        resendTextView.setVisibility(0);
    }

    private final void startCountDown(long millis) {
        ((CountDownView) findCachedView(ViewIds.countDownView)).start(millis, new CountDownView.OnCountDownListener() {
            @Override
            public void onCountDownFinished() {
                EnterVerificationCodeFragment.this.getPresenter().onCountDownFinished();
            }
        });
        showCountDown();
    }

    private final void showDepositError() {
        AppCompatTextView errorTextView = (AppCompatTextView) findCachedView(ViewIds.depositErrorTextView);
        if (errorTextView != null) {
            // The error is shown together with the deposit field it belongs to; nothing happens
            // when the error view is missing.
            ViewExtensions.showError(errorTextView, (AppCompatTextView) findCachedView(ViewIds.depositTextView));
        }
    }

    private final void hideDepositError() {
        AppCompatTextView errorTextView = (AppCompatTextView) findCachedView(ViewIds.depositErrorTextView);
        if (errorTextView != null) {
            ViewExtensions.hideError(errorTextView, (AppCompatTextView) findCachedView(ViewIds.depositTextView));
        }
    }

    private final void onDepositSelected(DepositModel deposit) {
        // Clears the missing-deposit error, keeps the model for the continue button, and shows its
        // number in the deposit field.
        hideDepositError();
        this.selectedDeposit = deposit;
        TextView depositTextView = (AppCompatTextView) findCachedView(ViewIds.depositTextView);
        if (depositTextView != null) {
            depositTextView.setText(String.valueOf(deposit.getNumber()));
        }
    }

    public void showCountDown() {
        LinearLayout countDownView = (CountDownView) findCachedView(ViewIds.countDownView);
        countDownView.setVisibility(0);
    }

    public final EnterVerificationCodePresenter getPresenter() {
        return this.enterVerificationCodePresenter;
    }

    private final EnterVerificationCodeArgs getArgs() {
        return navArgs.getValue();
    }

    private final boolean validateInputs(boolean isChangingPhone) {
        // Both rules are checked in turn, so an empty code and a missing deposit can be flagged
        // together. For example, in change mode with an empty field and no deposit, both errors
        // show and false is returned. A missing code field counts as empty.
        CustomEditTextView editText = (CustomEditTextView) findCachedView(ViewIds.verificationCodeEditText);
        CharSequence text;
        if (editText != null) {
            text = editText.getText();
        } else {
            text = null;
        }

        boolean isValid = true;
        if (text == null || text.length() == 0) {
            CustomEditTextView codeEditText = (CustomEditTextView) findCachedView(ViewIds.verificationCodeEditText);
            if (codeEditText != null) {
                codeEditText.showError(true, getString(R.string.error_verification_code_empty));
            }
            isValid = false;
        }

        // changing the phone number also requires a selected deposit
        if (isChangingPhone && selectedDeposit == null) {
            showDepositError();
            return false;
        }
        return isValid;
    }

    private final long getCountDownMillis() {
        return countDownMillisLazy.getValue();
    }

    private final String getPhoneNumber() {
        return phoneNumberLazy.getValue();
    }

    private final void setVerificationCode(String verificationCode) {
        CustomEditTextView codeEditText = (CustomEditTextView) findCachedView(ViewIds.verificationCodeEditText);
        if (codeEditText != null) {
            codeEditText.setText(verificationCode);
        }
    }

    private final void initSmsRetriever() {
        SmsRetrieverUtil retrieverUtil = this.smsRetrieverUtil;
        FragmentActivity activity = requireActivity();
        // The retriever is started on the host activity and stopped again in onDestroyView.
        retrieverUtil.start(activity);
        SmsRetrieverUtil retrieverUtilForIntent = this.smsRetrieverUtil;
        // When the retriever supplies an Intent, it is launched for a result, so the SMS content
        // reaches onActivityResult.
        retrieverUtilForIntent.listenForIntent(requireActivity(), new Function1<Intent, Unit>() {
            @Override
            public Unit invoke(Intent intent) {
                // the result comes back in onActivityResult with request code 1031
                EnterVerificationCodeFragment.this.startActivityForResult(intent, 1031);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is RESULT_OK; any other request or result only goes to super, which is called in
        // every case.
        if (requestCode == 1031 && resultCode == -1) {
            SmsRetrieverUtil retrieverUtil = this.smsRetrieverUtil;
            // readCode calls the first callback with the code, which fills the field, or the
            // second one, which shows a failure toast.
            retrieverUtil.readCode(data, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String code) {
                    setVerificationCode(code);
                    return Unit.INSTANCE;
                }
            }, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    Context context = requireContext();
                    String message = getString(R.string.msg_failed_to_read_otp);
                    ViewExtensions.showToast(context, message);
                    return Unit.INSTANCE;
                }
            });
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int layoutRes(Bundle savedInstanceState) {
        return R.layout.fragment_enter_verification_code;
    }

    private final boolean isChangingPhone() {
        return changingPhoneLazy.getValue();
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap<Integer, View> cache = this.viewCache;
        // The map is kept and only its entries are removed, so findCachedView reuses it after the
        // view is recreated.
        if (cache != null) {
            cache.clear();
        }
    }

    // looks views up once and keeps them until the view is destroyed
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        // A cached null counts as a miss, so an id that was not found is looked up again on the
        // next call.
        View view = this.viewCache.get(viewId);
        if (view == null) {
            View rootView = getView();
            // Before the view exists or after it is destroyed, this returns null without caching
            // anything.
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }
}
