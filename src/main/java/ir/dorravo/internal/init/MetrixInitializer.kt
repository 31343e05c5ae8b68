/*
 * Android creates this provider on the main thread before Application.onCreate runs, so onCreate
 * starts the SDK core along with the process; the query and change methods serve no data.
 */
package ir.dorravo.internal.init

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import ir.dorravo.MetrixCore

/** Starts the SDK with the application, as the manifest creates it before any activity. */
class MetrixInitializer : ContentProvider() {
    override fun onCreate(): Boolean {
        // With no context nothing is started.
        context?.let { MetrixCore.initialize(it) }
        // Returning true tells Android the provider loaded.
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
