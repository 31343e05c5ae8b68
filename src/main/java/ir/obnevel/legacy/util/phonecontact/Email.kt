/*
 * Holds an email address and its type; the label constructor fixes the type to CUSTOM, and
 * fromValue maps unlisted integers to UNKNOWN.
 */
package ir.obnevel.legacy.util.phonecontact

data class Email(var address: String, var type: Type) {
	/**
	 * Declared in the body, so equals, hashCode and toString ignore it.
	 */
	private var label: String? = null

	constructor(address: String, label: String) : this(address, Type.CUSTOM) {
		this.address = address
		this.label = label
	}

	enum class Type {
		CUSTOM, HOME, WORK, OTHER, MOBILE, UNKNOWN;

		companion object {


			fun fromValue(value: Int): Type {
				return when (value) {
					0 -> CUSTOM
					1 -> HOME
					2 -> WORK
					3 -> OTHER
					4 -> MOBILE
					else -> UNKNOWN
				}
			}
		}
	}


}
