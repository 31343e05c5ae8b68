/*
 * A singleton rule that boxes the result of Validators.isSecondPin for the entered code and is the
 * default check of the second-PIN field. super(1) sets the Lambda arity to one.
 */
package ir.obnevel.app.util.view.confirmtransaction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import validators.Validators;

final class SecondPinValidator extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final SecondPinValidator INSTANCE = new SecondPinValidator();

    SecondPinValidator() {
        super(1);
    }

    public final Boolean invoke(String text) {
        return Boolean.valueOf(Validators.isSecondPin(text));
    }
}
