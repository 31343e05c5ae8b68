/*
 * A singleton Function1 that passes the text to Validators.isExpireMonth and boxes the answer,
 * giving the expiry-month field its default rule. super(1) gives the Kotlin Lambda base an arity
 * of one.
 */
package ir.obnevel.app.util.view.confirmtransaction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import validators.Validators;

final class CardExpireDateMonthValidator extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final CardExpireDateMonthValidator INSTANCE = new CardExpireDateMonthValidator();

    CardExpireDateMonthValidator() {
        super(1);
    }

    public final Boolean invoke(String text) {
        return Boolean.valueOf(Validators.isExpireMonth(text));
    }
}
