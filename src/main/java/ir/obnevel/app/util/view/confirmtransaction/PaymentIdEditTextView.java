/*
 * A numeric payment-id field whose mandatory flag drives both its hint and its default rule.
 * setMandatory stores the flag and refreshes the hint, while the default rule reads the flag at
 * each validation. A change therefore affects the next validate() call, and any failure shows the
 * number-format error message.
 */
package ir.obnevel.app.util.view.confirmtransaction;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ir.obnevel.app.util.view.ObnevelEditText;

import resources.R;

import validation.Validatable;

public final class PaymentIdEditTextView extends ObnevelEditText implements Validatable {

    /**
     * Starts false, so a new view accepts empty text and shows the not-mandatory hint until
     * setMandatory(true) is called.
     */
    private boolean mandatory;
    // An empty payment id is accepted only while the field is not mandatory.
    private Function1<String, Boolean> validation = new Function1<String, Boolean>() {
        public final Boolean invoke(String text) {
            // With mandatory false the result is true for any text. With mandatory true, "" fails
            // and "12" passes.
            return Boolean.valueOf(!PaymentIdEditTextView.this.isMandatory() || text.length() > 0);
        }
    };

    // Default-arguments constructor: bits of mask select defaults for attributeSet and defStyleAttr.
    public /* synthetic */ PaymentIdEditTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void updateHint() {
        // Called from the constructor and from setMandatory, so the hint follows the flag after
        // each change.
        String hint = getContext().getString(this.mandatory ? R.string.hint_has_id_payment : R.string.hint_has_not_id_payment);
        setHint(hint);
    }

    public final Function1<String, Boolean> getTextValidation() {
        return this.validation;
    }

    @Override
    public boolean validate() {
        boolean valid = getTextValidation().invoke(getText()).booleanValue();
        if (!valid) {
            setState(new State.Error(getContext().getString(R.string.number_format_error)));
        }
        return valid;
    }

    public final boolean isMandatory() {
        return this.mandatory;
    }

    public final void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
        updateHint();
    }

    public final void setTextValidation(Function1<String, Boolean> textValidation) {
        this.validation = textValidation;
    }

    public PaymentIdEditTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet and makes defStyleAttr 0.
        this(context, attributeSet, 0, 4, null);
    }

    public PaymentIdEditTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        updateHint();
        setInputModel(ObnevelEditText.InputModel.Number);
    }
}
