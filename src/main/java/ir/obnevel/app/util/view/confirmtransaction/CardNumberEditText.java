/*
 * A numeric card-number field that shows its text through the default formatter. It checks the
 * text with a swappable rule, by default CardNumberValidator. Before the check the formatting
 * separators are stripped, so the rule sees the number without them, and any failure sets one
 * error state.
 */
package ir.obnevel.app.util.view.confirmtransaction;

import android.content.Context;
import android.util.AttributeSet;

import formatting.MoneyFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ir.obnevel.app.util.view.ObnevelEditText;

import resources.R;

import validation.Validatable;

public final class CardNumberEditText extends ObnevelEditText implements Validatable {

    /**
     * Can be replaced via setTextValidation. validate() reads it through the getter on each call.
     */
    private Function1<String, Boolean> validation = CardNumberValidator.INSTANCE;

    // Default-arguments constructor: bits of mask select defaults for attributeSet and defStyleAttr.
    public /* synthetic */ CardNumberEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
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
        // The card number is validated without its formatting separators.
        boolean valid = getTextValidation().invoke(MoneyFormatter.Companion.stripSeparators(getText())).booleanValue();
        if (!valid) {
            // Every failure, empty or not, gets the same message: the incorrect-input text with
            // the hint filled in.
            setState(new State.Error(getContext().getString(R.string.incorrect_input, getHint())));
        }
        return valid;
    }

    public CardNumberEditText(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet and sets defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public CardNumberEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setMaxLength(getResources().getInteger(R.integer.card_number_maxLength));
        setInputModel(ObnevelEditText.InputModel.Number);
        // The formatter shapes the displayed text, and validate() removes its separators again
        // before checking.
        setFormatter(ObnevelEditText.Formatter.Companion.defaultFormatter());
        String hint = context.getString(R.string.hint_card_number);
        setHint(hint);
    }
}
