/*
 * Saves byte arrays into the shared Downloads folder and opens such files in another app. Each
 * entry point branches on SDK level: below 29 it uses File paths in the public Downloads
 * directory, and from 29 up it goes through MediaStore.Downloads. Opening turns the file into a
 * Uri with getFileUri, takes a MIME type from the name's extension, and passes both to viewFile.
 * Saving runs on the IO dispatcher, while opening runs on the caller's thread.
 */
package ir.obnevel.legacy.newapp.data.common

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import ir.obnevel.legacy.ApplicationProp
import ir.obnevel.legacy.util.SdkUtil

import java.io.File

import kotlin.io.use

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileManager(private val appContext: Context) {

    // A file name without an extension resolves to an empty MIME type
    suspend fun saveIntoDownloads(fileName: String, bytes: ByteArray) {
        return withContext(Dispatchers.IO) {
            if (SdkUtil.isBelow29()) {
                saveIntoDownloadsBelow29(fileName, bytes)
            } else {
                saveIntoDownloadsFrom29AndAbove(fileName, bytes)
            }
        }
    }

    private fun getExtensionFrom(fileName: String): String {
        // Takes only the text after the last dot: "report.pdf" gives "pdf", "a.tar.gz" gives "gz",
        // and a name with no dot gives an empty string.
        return fileName.substringAfterLast(".", "")
    }

    private fun getMimeTypeFrom(fileName: String): String {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName)
            ?: ""
    }

    private fun openFileInDownloadsBelow29(activity: Activity, fileName: String): Boolean {
        val publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val destinationFile = File(publicDir, fileName)

        // Throws if getFileUri returns null; the file's existence is not checked, so this path
        // returns true whenever no exception occurs.
        val fileUri = getFileUri(destinationFile)!!

        viewFile(activity, fileUri, getMimeTypeFrom(getExtensionFrom(fileName)))
        return true
    }

    private fun openFileInDownloadsFrom29AndAbove(activity: Activity, fileName: String): Boolean {
        var cursor: Cursor?
        var filePath: String? = null

        val contentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        // Looks up rows whose display name equals fileName, newest _ID first, so with duplicate
        // names only the most recent row's DATA path is used.
        appContext.contentResolver.query(
            contentUri,
            arrayOf(MediaStore.Downloads.DATA),
            MediaStore.Downloads.DISPLAY_NAME + "=?",
            arrayOf(fileName),
            MediaStore.Downloads._ID + " DESC"
        ).also {
            cursor = it
        }
        val hasRow = cursor?.moveToFirst() == true
        val columnIndex = if (hasRow) cursor?.getColumnIndex(MediaStore.MediaColumns.DATA) ?: -1 else -1
        cursor?.also {
            if (columnIndex != -1 && !it.isNull(columnIndex)) {
                filePath = it.getString(columnIndex)
            }
        }

        // With a path found, closes the cursor and views the file; the inner return exits the
        // whole method with true.
        return filePath?.let {
            cursor?.close()

            val destinationFile = File(filePath!!)

            val fileUri = getFileUri(destinationFile)!!

            viewFile(activity, fileUri, getMimeTypeFrom(getExtensionFrom(fileName)))
            return true
        } ?: run {
            // No matching row or a null DATA column ends here with false, after closing the
            // cursor.
            cursor?.close()
            false
        }
    }

    private fun saveIntoDownloadsBelow29(fileName: String, bytes: ByteArray) {
        val publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val destinationFile = File(publicDir, fileName)
        // FileOutputStream truncates an existing file of the same name, so saving twice replaces
        // the earlier content.
        destinationFile.outputStream().use { stream -> stream.write(bytes) }
    }

    private fun saveIntoDownloadsFrom29AndAbove(fileName: String, bytes: ByteArray) {
        val resolver = appContext.contentResolver

        //create content values
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, getMimeTypeFrom(getExtensionFrom(fileName)))
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        val contentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI

        //create uri
        val uri = resolver.insert(contentUri, contentValues)!!
        resolver.openOutputStream(uri)?.use { stream -> stream.write(bytes) }
    }

    fun getFileUri(file: File): Uri? {
        return if (Build.VERSION.SDK_INT >= 24) {
            // The authority is the application id plus ".fileprovider" and must match a
            // FileProvider the app declares.
            FileProvider.getUriForFile(
                appContext,
                ApplicationProp.applicationId + ".fileprovider",
                file
            )
        } else {
            Uri.fromFile(file)
        }
    }

    fun openFileInDownloads(activity: Activity, fileName: String): Boolean {
        return if (SdkUtil.isBelow29()) {
            openFileInDownloadsBelow29(activity, fileName)
        } else {
            openFileInDownloadsFrom29AndAbove(activity, fileName)
        }
    }

    fun viewFile(activity: Activity, fileUri: Uri, mimeType: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(fileUri, mimeType)
        // The read grant lets the chosen app open a content Uri; NO_HISTORY keeps the viewer off
        // the back stack once left.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
        activity.startActivity(Intent.createChooser(intent, "Choose an app to open the file"))
    }
}
