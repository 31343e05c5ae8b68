/*
 * Names the wage kinds, each with the string key it is known by, such as "smsActivation".
 */
package ir.obnevel.app.data.model.config;

import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WagesEnum {
    CHANGING_MOBILE_NUMBER("changingMobileNumber"),
    FIRST_PIN_GENERATION("firstPinGeneration"),
    SMS_ACTIVATION("smsActivation"),
    AWAKEN_DEPOSIT("awakenDeposit"),
    ACTIVATION_CARD_WAGE("activationCardWage"),
    /**
     * The key chequeIssueWage does not match the constant name, so keys cannot be built from
     * constant names.
     */
    CHEQUE_ISSUANCE_WAGE("chequeIssueWage"),
    CHEQUE_TRANSFER_WAGE( "chequeTransferWage");

    private static final EnumEntries<WagesEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    private String value;

    WagesEnum(String value) {
        this.value = value;
    }

    public static EnumEntries<WagesEnum> getEntries() {
        return ENTRIES;
    }

    public final String getValue$ir_obnevel_app_v5_1_5_50105000__productionRelease() {
        return value;
    }

    /**
     * Each enum constant is a single shared instance, so setting a value changes it for every user
     * of that constant in the process. A null value is rejected.
     */
    public final void setValue$ir_obnevel_app_v5_1_5_50105000__productionRelease(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        value = str;
    }
}
