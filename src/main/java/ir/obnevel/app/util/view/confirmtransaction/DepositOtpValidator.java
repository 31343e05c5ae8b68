/*
 * The default deposit OTP rule passes any non-empty code, for example "1", while "" fails. It does
 * not check length or characters.
 */
package ir.obnevel.app.util.view.confirmtransaction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DepositOtpValidator extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final DepositOtpValidator INSTANCE = new DepositOtpValidator();

    DepositOtpValidator() {
        super(1);
    }

    public final Boolean invoke(String text) {
        return Boolean.valueOf(text.length() > 0);
    }
}
