/*
 * A numeric field for a card's expiry year. It checks its raw text with a swappable rule, by
 * default CardExpireDateYearValidator, and sets an error state on failure. Its constructor takes
 * the hint, input model and maximum length from resources.
 */
package ir.obnevel.app.util.view.confirmtransaction;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ir.obnevel.app.util.view.ObnevelEditText;

import resources.R;

import validation.Validatable;

public final class CardExpireDateYearEditText extends ObnevelEditText implements Validatable {

    /**
     * Can be replaced through setTextValidation. validate() always reads it through
     * getTextValidation, so the current rule is the one used.
     */
    private Function1<String, Boolean> validation = CardExpireDateYearValidator.INSTANCE;

    public CardExpireDateYearEditText(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves attributeSet as given and sets defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
    }

    // Default-arguments constructor: bits of mask select defaults for attributeSet and defStyleAttr.
    public /* synthetic */ CardExpireDateYearEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CardExpireDateYearEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        String hint = context.getString(R.string.hint_card_expire_date_year);
        setHint(hint);
        setInputModel(ObnevelEditText.InputModel.Number);
        setMaxLength(context.getResources().getInteger(R.integer.card_expire_date_year_maxLength));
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
            // These messages name the field with the card_expire_date_year string rather than the
            // hint, so changing the hint leaves them as they are. Empty text gets the empty-input
            // message and other failing text gets the incorrect-input one.
            if (getText().length() == 0) {
                setState(new State.Error(getContext().getString(R.string.empty_input_error, getContext().getString(R.string.card_expire_date_year))));
            } else {
                setState(new State.Error(getContext().getString(R.string.incorrect_input, getContext().getString(R.string.card_expire_date_year))));
            }
        }
        return valid;
    }
}
