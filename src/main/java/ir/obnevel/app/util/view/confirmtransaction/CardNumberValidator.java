/*
 * A singleton rule that passes the separator-free card number to Validators.isCardNumber and boxes
 * the answer. super(1) gives the Kotlin Lambda base an arity of one.
 */
package ir.obnevel.app.util.view.confirmtransaction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import validators.Validators;

final class CardNumberValidator extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final CardNumberValidator INSTANCE = new CardNumberValidator();

    CardNumberValidator() {
        super(1);
    }

    public final Boolean invoke(String text) {
        return Boolean.valueOf(Validators.isCardNumber(text));
    }
}
