/*
 * Reads typed fields from the current row of a contacts-data Cursor: each property looks up its
 * column by name and yields null when the column is absent. The phone, email and event properties
 * combine a value, an integer type mapped through the matching enum, and a label for custom types
 * into model objects. The cursor is neither moved nor closed here, so the caller positions it on a
 * row before reading and owns its lifetime.
 */
package ir.obnevel.legacy.util.phonecontact

import android.database.Cursor
import android.provider.ContactsContract

class CursorHelper(private val c: Cursor) {

    val displayName: String?
        get() = getString(c, ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME)

    val photoUri: String?
        get() = getString(c, ContactsContract.CommonDataKinds.Photo.PHOTO_URI)

    val contactId: Long?
        get() = getLong(c, ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID)

    val phoneNumber: PhoneNumber?
        get() {
            // Without a number there is no phone entry; a missing type column becomes UNKNOWN, and
            // any other integer goes through PhoneNumber.Type.fromValue.
            val number =
                getString(c, ContactsContract.CommonDataKinds.Phone.NUMBER) ?: return null
            val normalizedNumber =
                getString(c, ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER)
            val type = getInt(c, ContactsContract.CommonDataKinds.Phone.TYPE)
            val phoneNumberType =
                if (type == null) PhoneNumber.Type.UNKNOWN else PhoneNumber.Type.fromValue(
                    type
                )

            // For a custom type the label is read and kept even when it is null, unlike the email
            // and event properties below.
            return if (phoneNumberType == PhoneNumber.Type.CUSTOM) {
                val label = getString(c, ContactsContract.CommonDataKinds.Phone.LABEL)
                PhoneNumber(number, label, normalizedNumber)
            } else {
                PhoneNumber(number, phoneNumberType, normalizedNumber)
            }
        }

    val email: Email?
        get() {
            val address = getString(c, ContactsContract.CommonDataKinds.Email.DATA)
                ?: return null

            val type = getInt(c, ContactsContract.CommonDataKinds.Email.TYPE)
            val emailType =
                if (type == null) Email.Type.UNKNOWN else Email.Type.fromValue(type)
            return if (emailType == Email.Type.CUSTOM) {
                val label = getString(c, ContactsContract.CommonDataKinds.Email.LABEL)
                // A custom email whose label column is absent or null is dropped by returning
                // null.
                if (label != null) Email(address, label) else null
            } else {
                Email(address, emailType)
            }
        }

    val event: Event?
        get() {
            val startDate = getString(c, ContactsContract.CommonDataKinds.Event.START_DATE)
                ?: return null

            val type = getInt(c, ContactsContract.CommonDataKinds.Event.TYPE)
            val eventType =
                if (type == null) Event.Type.UNKNOWN else Event.Type.fromValue(type)
            return if (eventType == Event.Type.CUSTOM) {
                val label = getString(c, ContactsContract.CommonDataKinds.Event.LABEL)
                // Same rule as email: a custom event needs a label, or the result is null.
                if (label != null) Event(startDate, label) else null
            } else {
                Event(startDate, eventType)
            }
        }

    val familyName: String?
        get() = getString(c, ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME)

    val givenName: String?
        get() = getString(c, ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME)

    val mimeType: String?
        get() = getString(c, ContactsContract.Data.MIMETYPE)

    /**
     * getColumnIndex returns -1 for a column the cursor does not hold, and these helpers turn that
     * into null instead of reading at that index.
     */
    private fun getInt(c: Cursor, column: String): Int? {
        val columnIndex = c.getColumnIndex(column)

        return if (columnIndex != -1) {
            c.getInt(columnIndex)
        } else {
            null
        }
    }

    private fun getLong(c: Cursor, column: String): Long? {
        val columnIndex = c.getColumnIndex(column)

        return if (columnIndex != -1) {
            c.getLong(columnIndex)
        } else {
            null
        }
    }

    private fun getString(c: Cursor, column: String): String? {
        val columnIndex = c.getColumnIndex(column)

        return if (columnIndex != -1) {
            c.getString(columnIndex)
        } else {
            null
        }
    }
}
