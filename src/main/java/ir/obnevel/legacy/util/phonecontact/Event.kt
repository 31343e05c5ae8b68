package ir.obnevel.legacy.util.phonecontact

/**
 * A contact's event row (birthday, anniversary, ...) as CursorHelper reads it: the start date and
 * the platform's event type, or CUSTOM with the row's own label.
 */
data class Event(var startDate: String, var type: Type) {
	private var label: String? = null

	constructor(startDate: String, label: String) : this(startDate, Type.CUSTOM) {
		this.label = label
	}

	enum class Type {
		CUSTOM, ANNIVERSARY, OTHER, BIRTHDAY, UNKNOWN;

		companion object {

			/** The values of ContactsContract.CommonDataKinds.Event.TYPE. */
			fun fromValue(value: Int): Type {
				return when (value) {
					0 -> CUSTOM
					1 -> ANNIVERSARY
					2 -> OTHER
					3 -> BIRTHDAY
					else -> UNKNOWN
				}
			}
		}
	}
}
