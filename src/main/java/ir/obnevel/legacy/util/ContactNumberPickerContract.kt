/*
 * Lets the user pick a phone contact and returns its number. The result is read through contextOf
 * at parse time, not from a context stored at launch.
 */
package ir.obnevel.legacy.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.CursorIndexOutOfBoundsException
import android.provider.ContactsContract
import androidx.activity.result.contract.ActivityResultContract
import ir.obnevel.core.common.utils.extension.toast
import ir.obnevel.legacy.R

/**
 * [contextOf] gives the screen that registered the contract, so a result that reaches a new instance
 * after the screen is recreated is read too.
 */
class ContactNumberPickerContract(private val contextOf: () -> Context) : ActivityResultContract<Unit, String>() {

    override fun createIntent(
        context: Context,
        input: Unit
    ): Intent {
        // Picking from phone rows makes the returned URI point at a single phone row that holds a
        // NUMBER column.
        return Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
    }

    @SuppressLint("Range")
    override fun parseResult(resultCode: Int, intent: Intent?): String {
        // The result stays an empty string when the pick is cancelled, no URI comes back, the
        // cursor is null or empty, or reading fails.
        var result = ""
        val context = contextOf()
        val uri = intent?.data
        if (uri != null) {
            val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)

            if (cursor != null) cursor.use {
            if (cursor.moveToFirst()) {
                try {
                    // getColumnIndex returns -1 for a missing column, and the Range lint check is
                    // suppressed for that case.
                    val phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    val numberPhone = cursor.getString(phoneIndex)
                    result = numberPhone
                } catch (e: CursorIndexOutOfBoundsException) {
                    val error = context.getString(R.string.error_general)
                    context.toast(error)
                }
            }
            }
        }

        return result
    }
}
