/*
 * A compound view for entering a verification code. It inflates view_verification_code into this
 * LinearLayout, applies XML attributes to the code field and resend button, and wires their
 * listeners. The footer moves between three states: a countdown (startCountDown), a resend button
 * (showResendButton, also reached when the countdown ends), and a progress bar after a resend
 * click. Owners hear of events through the optional onResendClicked and onTimerFinished callbacks.
 * Children are looked up by id on every call, and most methods quietly do nothing if a child is
 * absent.
 */
package ir.obnevel.app.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.app.R;
import ir.obnevel.app.Styleable;
import ir.obnevel.app.ViewIds;
import ir.obnevel.app.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class VerificationCodeView extends LinearLayout {
    /**
     * Runs after a resend click has already switched to the progress state and cleared the code;
     * null means nobody is notified.
     */
    private Function0<Unit> onResendClicked;
    /**
     * Runs once the countdown finishes, after the resend button has been shown.
     */
    private Function0<Unit> onTimerFinished;

    // Falls back to default values for the arguments whose bits are set in i2
    public VerificationCodeView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker constructorMarker) {
        // Bit 2 replaces attributeSet with null and bit 4 replaces i with 0; for example, i2 = 6
        // yields (context, null, 0).
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Must run after inflation, because both children are found with findViewById.
     */
    private final void setupListeners() {
        CustomEditTextView customEditTextView = (CustomEditTextView) findViewById(ViewIds.verificationCodeEditText);
        if (customEditTextView != null) {
            // Each text change calls resetState on the field, for example after showError has put
            // it into its error state.
            customEditTextView.setOnTextChangedCallback(new Function1<String, Unit>() {
                @Override
                public Unit invoke(String str) {
                    CustomEditTextView customEditTextView2 = (CustomEditTextView) VerificationCodeView.this.findViewById(ViewIds.verificationCodeEditText);
                    if (customEditTextView2 != null) {
                        customEditTextView2.resetState();
                    }
                    return Unit.INSTANCE;
                }
            });
        }
        MaterialButton materialButton = (MaterialButton) findViewById(ViewIds.resendActivationCodeTextView);
        if (materialButton == null) {
            return;
        }
        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VerificationCodeView.handleResendClick(VerificationCodeView.this, view);
            }
        });
    }

    /**
     * The progress state is set and the code cleared before the callback runs, so the owner sees
     * an empty field. The owner can then leave the progress state by calling startCountDown or
     * showResendButton.
     */
    private static final void handleResendClick(VerificationCodeView verificationCodeView, View view) {
        verificationCodeView.setResendingState(true);
        verificationCodeView.clearCode();
        Function0<Unit> onResendClicked = verificationCodeView.getOnResendClicked$ir_obnevel_app_v4_4_0_8_40400008__productionRelease();
        if (onResendClicked == null) {
            return;
        }
        onResendClicked.invoke();
    }

    private final void applyAttributes(AttributeSet attributeSet) {
        // Entries 0 to 3 of the styleable array feed the setters below. A missing string attribute
        // yields null, so setHint keeps the layout's hint while setActionText passes null to the
        // button.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, Styleable.VerificationCodeView, 0, 0);
        try {
            setHint(obtainStyledAttributes.getString(1));
            setActionText(obtainStyledAttributes.getString(0));
            // Without the attribute, the max length falls back to the
            // edit_text_phone_number_max_length resource and the input type falls back to 2.
            setMaxLength(obtainStyledAttributes.getInt(3, getContext().getResources().getInteger(R.integer.edit_text_phone_number_max_length)));
            setInputType(obtainStyledAttributes.getInt(2, 2));
        } finally {
            // Recycling in finally returns the TypedArray even if one of the setters throws.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Only the true case hides the countdown and the resend button; false just hides the progress
     * bar and leaves the rest as it was.
     */
    private final void setResendingState(boolean isResending) {
        ProgressBar progressBar = (ProgressBar) findViewById(ViewIds.progressBar);
        if (progressBar != null) {
            ViewUtils.setVisible(progressBar, isResending);
        }
        if (isResending) {
            CountDownView countDownView = (CountDownView) findViewById(ViewIds.countDownView);
            if (countDownView != null) {
                ViewUtils.hide(countDownView);
            }
            MaterialButton materialButton = (MaterialButton) findViewById(ViewIds.resendActivationCodeTextView);
            if (materialButton != null) {
                ViewUtils.hideView(materialButton);
            }
        }
    }

    public final void setText(String str) {
        CustomEditTextView customEditTextView = (CustomEditTextView) findViewById(ViewIds.verificationCodeEditText);
        if (customEditTextView != null) {
            customEditTextView.setText(str);
        }
    }

    public void clearCode() {
        CustomEditTextView customEditTextView = (CustomEditTextView) findViewById(ViewIds.verificationCodeEditText);
        if (customEditTextView != null) {
            customEditTextView.setText("");
        }
    }

    public void showError(String str) {
        CustomEditTextView customEditTextView = (CustomEditTextView) findViewById(ViewIds.verificationCodeEditText);
        if (customEditTextView != null) {
            customEditTextView.setErrorState(true, str);
        }
    }

    /**
     * Never returns null: a missing field or null text both give the empty string.
     */
    public String getCode() {
        String text;
        CustomEditTextView customEditTextView = (CustomEditTextView) findViewById(ViewIds.verificationCodeEditText);
        return (customEditTextView == null || (text = customEditTextView.getText()) == null) ? "" : text;
    }

    public String getHint() {
        return ((CustomEditTextView) findViewById(ViewIds.verificationCodeEditText)).getHint();
    }

    public final Function0<Unit> getOnResendClicked$ir_obnevel_app_v4_4_0_8_40400008__productionRelease() {
        return this.onResendClicked;
    }

    public final Function0<Unit> getOnTimerFinished$ir_obnevel_app_v4_4_0_8_40400008__productionRelease() {
        return this.onTimerFinished;
    }

    /**
     * The idle end state: countdown and progress are hidden so that only the resend button shows,
     * letting the user ask for another code.
     */
    public void showResendButton() {
        CountDownView countDownView = (CountDownView) findViewById(ViewIds.countDownView);
        if (countDownView != null) {
            ViewUtils.hide(countDownView);
        }
        ProgressBar progressBar = (ProgressBar) findViewById(ViewIds.progressBar);
        if (progressBar != null) {
            ViewUtils.hide(progressBar);
        }
        MaterialButton materialButton = (MaterialButton) findViewById(ViewIds.resendActivationCodeTextView);
        if (materialButton == null) {
            return;
        }
        ViewUtils.show(materialButton);
    }

    /**
     * j is passed unchanged to CountDownView.start, after the other two footer views are hidden so
     * only the countdown shows. If the countdown view is missing, nothing starts and
     * onTimerFinished never fires.
     */
    public void startCountDown(long j) {
        MaterialButton materialButton = (MaterialButton) findViewById(ViewIds.resendActivationCodeTextView);
        if (materialButton != null) {
            ViewUtils.hideView(materialButton);
        }
        ProgressBar progressBar = (ProgressBar) findViewById(ViewIds.progressBar);
        if (progressBar != null) {
            ViewUtils.hide(progressBar);
        }
        CountDownView countDownView = (CountDownView) findViewById(ViewIds.countDownView);
        if (countDownView == null) {
            return;
        }
        ViewUtils.show(countDownView);
        countDownView.start(j, new CountDownView.CountDownListener() {
            @Override
            public void onFinished() {
                // The resend button is shown before the owner is notified, so a callback that
                // changes the footer again, such as by restarting the countdown, has the last
                // word.
                VerificationCodeView.this.showResendButton();
                Function0<Unit> onTimerFinished = VerificationCodeView.this.getOnTimerFinished$ir_obnevel_app_v4_4_0_8_40400008__productionRelease();
                if (onTimerFinished == null) {
                    return;
                }
                onTimerFinished.invoke();
            }
        });
    }

    protected final void setActionText(String str) {
        MaterialButton materialButton = (MaterialButton) findViewById(ViewIds.resendActivationCodeTextView);
        if (materialButton == null) {
            return;
        }
        materialButton.setText(str);
    }

    protected final void setHint(String str) {
        if (str == null) {
            return;
        }
        CustomEditTextView customEditTextView = (CustomEditTextView) findViewById(ViewIds.verificationCodeEditText);
        if (customEditTextView != null) {
            customEditTextView.setHint(str);
        }
    }

    protected final void setInputType(int i) {
        CustomEditTextView customEditTextView = (CustomEditTextView) findViewById(ViewIds.verificationCodeEditText);
        if (customEditTextView != null) {
            customEditTextView.setInputType(i);
        }
        CustomEditTextView customEditTextView2 = (CustomEditTextView) findViewById(ViewIds.verificationCodeEditText);
        if (customEditTextView2 == null) {
            return;
        }
        customEditTextView2.setFont(R.font.iran_yekan_medium);
    }

    protected final void setMaxLength(int i) {
        CustomEditTextView customEditTextView = (CustomEditTextView) findViewById(ViewIds.verificationCodeEditText);
        if (customEditTextView == null) {
            return;
        }
        customEditTextView.setMaxLength(i);
    }

    public final void setOnResendClicked$ir_obnevel_app_v4_4_0_8_40400008__productionRelease(Function0<Unit> function0) {
        this.onResendClicked = function0;
    }

    public final void setOnTimerFinished$ir_obnevel_app_v4_4_0_8_40400008__productionRelease(Function0<Unit> function0) {
        this.onTimerFinished = function0;
    }

    /**
     * Inflating with this as the root attaches the layout's children directly to this view. It has
     * to come before applyAttributes and setupListeners, which both look the children up by id.
     */
    public VerificationCodeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(R.layout.view_verification_code, this);
        applyAttributes(attributeSet);
        setupListeners();
    }

    public VerificationCodeView(Context context, AttributeSet attributeSet) {
        // Mask 4 makes the delegating constructor keep attributeSet and use 0 as the default style
        // attribute.
        this(context, attributeSet, 0, 4, null);
    }
}
