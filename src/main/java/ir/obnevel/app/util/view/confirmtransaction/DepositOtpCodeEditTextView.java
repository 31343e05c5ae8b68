package ir.obnevel.app.util.view.confirmtransaction;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ir.obnevel.app.util.view.CodeEditText;
import ir.obnevel.app.util.view.ObnevelEditText;

import resources.R;

import validation.Validatable;

/**
 * Deposit OTP field built on CodeEditText. Validation reads getCode() rather than the text of a
 * single view.
 */
public final class DepositOtpCodeEditTextView extends CodeEditText implements Validatable {

    private Function1<String, Boolean> validation = DepositOtpValidator.INSTANCE;

    // Default-arguments constructor: bits of mask select defaults for attributeSet and defStyleAttr.
    public /* synthetic */ DepositOtpCodeEditTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final Function1<String, Boolean> getTextValidation() {
        return this.validation;
    }

    public final void setTextValidation(Function1<String, Boolean> textValidation) {
        this.validation = textValidation;
    }

    @Override
    public boolean validate() {
        // A passing check leaves any earlier error message in place.
        boolean valid = getTextValidation().invoke(getCode()).booleanValue();
        if (!valid) {
            // The hint is read from the child view et_deposit_otp_code, so that id must resolve to
            // a ObnevelEditText. Only the empty-input message is used, because the default rule
            // fails only on empty codes.
            String message = getContext().getString(R.string.empty_input_error, ((ObnevelEditText) findViewById(R.id.et_deposit_otp_code)).getHint());
            setErrorMessage(message);
        }
        return valid;
    }

    public DepositOtpCodeEditTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only defStyleAttr to 0; the given attributeSet is kept.
        this(context, attributeSet, 0, 4, null);
    }

    public DepositOtpCodeEditTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setHint(context.getString(R.string.hint_second_pin));
        setActionText(context.getString(R.string.resend));
        initView();
        setMaxLength(context.getResources().getInteger(R.integer.second_pin_maxLength));
    }
}
