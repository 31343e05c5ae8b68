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

class ContactNumberPickerContract : ActivityResultContract<Unit, String>() {

    /**
     * This is set only in createIntent, so parseResult on an instance that never built its intent
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun createIntent(
        context: Context,
        input: Unit
    ): Intent {
        this.context = context
        return Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
    }

    @SuppressLint("Range")
    override fun parseResult(resultCode: Int, intent: Intent?): String {
        // The empty string stands for cancel, missing data, no rows, or a failed read.
        var result = ""
        val uri = intent?.data
        if (uri != null) {
            val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)

            if (cursor != null) cursor.use {
            if (cursor.moveToFirst()) {
                try {
                    // getColumnIndex gives -1 for an absent column; the Range lint warning is
                    // suppressed above.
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
