/*
 * A singleton rule that boxes the result of Validators.isExpireYear for the text and is the
 * default check of the expiry-year field. super(1) sets the Lambda arity to one.
 */
package ir.obnevel.app.util.view.confirmtransaction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import validators.Validators;

final class CardExpireDateYearValidator extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final CardExpireDateYearValidator INSTANCE = new CardExpireDateYearValidator();

    CardExpireDateYearValidator() {
        super(1);
    }

    public final Boolean invoke(String text) {
        return Boolean.valueOf(Validators.isExpireYear(text));
    }
}
