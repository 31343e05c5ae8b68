/*
 * A second-PIN entry field built on CodeEditText. It checks the entered code with a swappable
 * rule, by default SecondPinValidator, and shows an error message on failure. The constructor sets
 * the hint and a resend action label, runs initView, then sets the maximum length.
 */
package ir.obnevel.app.util.view.confirmtransaction;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ir.obnevel.app.util.view.CodeEditText;

import resources.R;

import validation.Validatable;

public final class SecondPinEditTextView extends CodeEditText implements Validatable {

    private Function1<String, Boolean> validation = SecondPinValidator.INSTANCE;

    // Default-arguments constructor: bits of mask select defaults for attributeSet and defStyleAttr.
    public /* synthetic */ SecondPinEditTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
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
        // Validates getCode() rather than getText(), which is the entered code as CodeEditText
        // exposes it.
        boolean valid = getTextValidation().invoke(getCode()).booleanValue();
        if (!valid) {
            // An empty code gets the empty-input message and any other failing code gets the
            // incorrect-input one. Both name the field with the hint_second_pin string, not with
            // the current hint.
            if (getCode().length() == 0) {
                String message = getContext().getString(R.string.empty_input_error, getContext().getString(R.string.hint_second_pin));
                setErrorMessage(message);
            } else {
                String message = getContext().getString(R.string.incorrect_input, getContext().getString(R.string.hint_second_pin));
                setErrorMessage(message);
            }
        }
        return valid;
    }

    public SecondPinEditTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet and sets defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public SecondPinEditTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setHint(context.getString(R.string.hint_second_pin));
        setActionText(context.getString(R.string.resend));
        initView();
        setMaxLength(context.getResources().getInteger(R.integer.second_pin_maxLength));
    }
}
