/*
 * A free-text description field whose mandatory flag sets both its hint and whether empty text is
 * accepted. setMandatory stores the flag and refreshes the hint, and the default rule reads the
 * flag on each validate() call. Any failure shows the generic invalid-input message. The
 * constructor sets text input and a maximum length taken from resources.
 */
package ir.obnevel.app.util.view.confirmtransaction;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ir.obnevel.app.util.view.ObnevelEditText;

import resources.R;

import validation.Validatable;

public final class TransactionDescriptionEditTextView extends ObnevelEditText implements Validatable {

    /**
     * Starts false, so until setMandatory(true) is called an empty description is valid and the
     * not-mandatory hint is shown.
     */
    private boolean mandatory;
    // An empty description is accepted only while the field is not mandatory.
    private Function1<String, Boolean> validation = new Function1<String, Boolean>() {
        public final Boolean invoke(String text) {
            // With mandatory true, "" gives false. With mandatory false, "" gives true. Any
            // non-empty text gives true.
            return Boolean.valueOf(!TransactionDescriptionEditTextView.this.isMandatory() || text.length() > 0);
        }
    };

    // Default-arguments constructor: bits of mask select defaults for attributeSet and defStyleAttr.
    public /* synthetic */ TransactionDescriptionEditTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void updateHint() {
        // A mandatory field selects title_transactionDescription and any other selects
        // hint_has_not_description_mandatory. Called from the constructor and from setMandatory.
        String hint = getContext().getString(this.mandatory ? R.string.title_transactionDescription : R.string.hint_has_not_description_mandatory);
        setHint(hint);
    }

    public final Function1<String, Boolean> getTextValidation() {
        return this.validation;
    }

    @Override
    public boolean validate() {
        boolean valid = getTextValidation().invoke(getText()).booleanValue();
        if (!valid) {
            setState(new State.Error(getContext().getString(R.string.invalid_input_error)));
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

    public TransactionDescriptionEditTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet and sets defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public TransactionDescriptionEditTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        updateHint();
        setInputModel(ObnevelEditText.InputModel.Text);
        setMaxLength(context.getResources().getInteger(R.integer.transaction_description_maxLength));
    }
}
