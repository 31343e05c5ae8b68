/*
 * Maps each wage kind to a string key that need not mirror the constant name; for example,
 * CHEQUE_ISSUANCE_WAGE carries "chequeIssueWage".
 */
package ir.obnevel.legacy.data.model.config;

public enum WagesEnum {

	CHANGING_MOBILE_NUMBER("changingMobileNumber"),
	FIRST_PIN_GENERATION("firstPinGeneration"),
	SMS_ACTIVATION("smsActivation"),
	AWAKEN_DEPOSIT("awakenDeposit"),
	ACTIVATION_CARD_WAGE("activationCardWage"),
	CHEQUE_ISSUANCE_WAGE("chequeIssueWage"),
	CHEQUE_TRANSFER_WAGE("chequeTransferWage");

	private String value;

	WagesEnum(String value) {
		this.value = value;
	}

	public final String getValue$legacy_productionRelease() {
		return this.value;
	}

	/**
	 * Enum constants are single shared instances, so a new value here is seen by every user of
	 * that constant.
	 */
	public final void setValue$legacy_productionRelease(String value) {
		this.value = value;
	}
}
