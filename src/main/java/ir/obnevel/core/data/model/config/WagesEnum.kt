/*
 * Names each kind of fee with the string key it is known by.
 */
package ir.obnevel.core.data.model.config

/**
 * value is a var, and each enum constant is a single shared instance, so a change anywhere in the
 * module is seen everywhere.
 */
enum class WagesEnum(internal var value: String) {
    CHANGING_MOBILE_NUMBER("changingMobileNumber"),
    FIRST_PIN_GENERATION("firstPinGeneration"),
    SMS_ACTIVATION("smsActivation"),
    AWAKEN_DEPOSIT("awakenDeposit"),
    ACTIVATION_CARD_WAGE("activationCardWage"),
    CHEQUE_ISSUANCE_WAGE("chequeIssueWage"),
    CHEQUE_TRANSFER_WAGE("chequeTransferWage"),
    DIGITAL_SIGNATURE("digitalSignature"),
    SMART_DIGITAL_SIGN_ACTIVATION_WAGE("smartDigitalSignActivationWage"),
}
