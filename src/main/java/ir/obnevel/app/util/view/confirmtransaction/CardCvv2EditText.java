/*
 * A password-style numeric field for a card CVV2. validate() runs a swappable rule, by default
 * Cvv2Validator, on the raw text and puts the view into an error state when the rule fails. The
 * constructor sets the hint, input model and maximum length, and both error messages reuse that
 * hint.
 */
package ir.obnevel.app.util.view.confirmtransaction;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ir.obnevel.app.util.view.ObnevelEditText;

import resources.R;

import validation.Validatable;

public final class CardCvv2EditText extends ObnevelEditText implements Validatable {

    /**
     * Can be replaced through setTextValidation. validate() reads it through the getter on each
     * call, so a new rule takes effect on the next check.
     */
    private Function1<String, Boolean> validation = Cvv2Validator.INSTANCE;

    // Default-arguments constructor: bits of mask select defaults for attributeSet and defStyleAttr.
    public /* synthetic */ CardCvv2EditText(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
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
        boolean valid = getTextValidation().invoke(getText()).booleanValue();
        if (!valid) {
            // Empty text gets the empty-input message and any other failing text gets the
            // incorrect-input message. Both are prefixed with the required-error text and a space.
            if (getText().length() == 0) {
                setState(new State.Error(getContext().getString(R.string.required_error_message) + ' ' + getContext().getString(R.string.empty_input_error, getHint())));
            } else {
                setState(new State.Error(getContext().getString(R.string.required_error_message) + ' ' + getContext().getString(R.string.incorrect_input, getHint())));
            }
        }
        return valid;
    }

    public CardCvv2EditText(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet because bit 2 is clear, and sets defStyleAttr to 0 because bit
        // 4 is set.
        this(context, attributeSet, 0, 4, null);
    }

    public CardCvv2EditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        String hint = context.getString(R.string.hint_cvv2_password);
        setHint(hint);
        setInputModel(ObnevelEditText.InputModel.NumberPassword);
        setMaxLength(context.getResources().getInteger(R.integer.cvv2_maxLength));
    }
}
