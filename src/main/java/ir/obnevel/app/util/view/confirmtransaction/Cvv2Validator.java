/*
 * A singleton rule that boxes the result of Validators.isCvv2 for the given text and is the CVV2
 * field's default check. super(1) sets the Lambda arity to one.
 */
package ir.obnevel.app.util.view.confirmtransaction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import validators.Validators;

final class Cvv2Validator extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final Cvv2Validator INSTANCE = new Cvv2Validator();

    Cvv2Validator() {
        super(1);
    }

    public final Boolean invoke(String text) {
        return Boolean.valueOf(Validators.isCvv2(text));
    }
}
