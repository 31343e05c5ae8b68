/*
 * A numeric field for a card's expiry month. It checks its raw text with a swappable rule, by
 * default CardExpireDateMonthValidator, and sets an error state when the rule fails. The hint set
 * in the constructor is also put into both error messages.
 */
package ir.obnevel.app.util.view.confirmtransaction;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ir.obnevel.app.util.view.ObnevelEditText;

import resources.R;

import validation.Validatable;

public final class CardExpireDateMonthEditText extends ObnevelEditText implements Validatable {

    /**
     * Read through getTextValidation on each validate() call, so replacing it changes the next
     * check.
     */
    private Function1<String, Boolean> validation = CardExpireDateMonthValidator.INSTANCE;

    // Default-arguments constructor: bits of mask select defaults for attributeSet and defStyleAttr.
    public /* synthetic */ CardExpireDateMonthEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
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
            // Empty text yields the empty-input message and any other failing text the
            // incorrect-input message. Unlike the CVV2 field, neither message has a required-error
            // prefix.
            if (getText().length() == 0) {
                setState(new State.Error(getContext().getString(R.string.empty_input_error, getHint())));
            } else {
                setState(new State.Error(getContext().getString(R.string.incorrect_input, getHint())));
            }
        }
        return valid;
    }

    public CardExpireDateMonthEditText(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves attributeSet as given and replaces defStyleAttr with 0.
        this(context, attributeSet, 0, 4, null);
    }

    public CardExpireDateMonthEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        String hint = context.getString(R.string.hint_card_expire_date_month);
        setHint(hint);
        setInputModel(ObnevelEditText.InputModel.Number);
        setMaxLength(context.getResources().getInteger(R.integer.card_expire_date_month_maxLength));
    }
}
