/*
 * Holds a phone number, its type and an optional normalized form; the label constructor sets the
 * type to CUSTOM, and fromValue maps integers 0 through 20 onto the enum in declaration order.
 */
package ir.obnevel.legacy.util.phonecontact

data class PhoneNumber(
	var number: String,
	var type: Type,
	var normalizedNumber: String?) {
	/**
	 * Kept out of the primary constructor, so equals, hashCode and toString ignore it; only the
	 * secondary constructor sets it.
	 */
	private var label: String? = null

	constructor(number: String, label: String?, normalizedNumber: String?) : this(
		number,
		Type.CUSTOM,
		normalizedNumber
	) {
		this.label = label
	}

	enum class Type {
		CUSTOM, HOME, MOBILE, WORK, FAX_WORK, FAX_HOME, PAGER, OTHER, CALLBACK, CAR, COMPANY_MAIN, ISDN, MAIN, OTHER_FAX, RADIO, TELEX, TTY_TDD, WORK_MOBILE, WORK_PAGER, ASSISTANT, MMS, UNKNOWN;

		companion object {

			fun fromValue(value: Int): Type {
				return when (value) {
					0 -> CUSTOM
					1 -> HOME
					2 -> MOBILE
					3 -> WORK
					4 -> FAX_WORK
					5 -> FAX_HOME
					6 -> PAGER
					7 -> OTHER
					8 -> CALLBACK
					9 -> CAR
					10 -> COMPANY_MAIN
					11 -> ISDN
					12 -> MAIN
					13 -> OTHER_FAX
					14 -> RADIO
					15 -> TELEX
					16 -> TTY_TDD
					17 -> WORK_MOBILE
					18 -> WORK_PAGER
					19 -> ASSISTANT
					20 -> MMS
					else -> UNKNOWN
				}
			}
		}
	}
}
