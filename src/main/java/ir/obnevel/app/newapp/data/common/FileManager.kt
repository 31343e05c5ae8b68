/*
 * Saves files to the shared Downloads folder and opens them in another app. Each public entry
 * point branches on AndroidVersion.isBelowQ(): one path uses a plain File in the public Downloads
 * directory, the other goes through the MediaStore Downloads table. Both open paths end in
 * getFileUri and then viewFile. The open paths and the MediaStore save path take the MIME type
 * from the file name's extension.
 */
package ir.obnevel.app.newapp.data.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.AndroidVersion

class FileManager(
    private val appContext: Context
) {

    /**
     * Returns true once a viewer chooser is launched, and false when the file is not in Downloads.
     */
    fun openFileInDownloads(activity: Activity, fileName: String): Boolean {
        return if (AndroidVersion.isBelowQ()) {
            openFileInDownloadsBelow29(activity, fileName)
        } else {
            openFileInDownloadsFrom29AndAbove(activity, fileName)
        }
    }

    fun getFileUri(file: File): Uri? {
        // From N onward a file URI cannot be handed to another app, so FileProvider builds a
        // content URI instead; the authority must match the app's declared provider, and
        // getUriForFile throws for a file outside its configured paths.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(appContext, "ir.obnevel.app.fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
    }

    fun viewFile(activity: Activity, fileUri: Uri, mimeType: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(fileUri, mimeType)
        // The read grant lets the chosen viewer open a content URI it could not otherwise read;
        // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
        activity.startActivity(Intent.createChooser(intent, "Choose an app to open the file"))
    }

    @SuppressLint("Range")
    private fun openFileInDownloadsFrom29AndAbove(activity: Activity, fileName: String): Boolean {
        val contentResolver = appContext.contentResolver
        val selection = "${MediaStore.MediaColumns.DISPLAY_NAME}=?"
        val projection = arrayOf(MediaStore.MediaColumns.DATA)
        val selectionArgs = arrayOf(fileName)

        val cursor = contentResolver.query(
            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null
        )

        // A null cursor or an empty result leaves hasRow false, so filePath stays null and the
        // method returns false. If several entries share the display name, only the first row is
        // used.
        val hasRow = cursor?.moveToFirst() == true

        val filePathIndex = cursor?.getColumnIndex(MediaStore.MediaColumns.DATA) ?: -1
        // The repeated cursor null check lets Kotlin smart-cast it for getString.
        val filePath = if (hasRow && filePathIndex != -1 && cursor != null && !cursor.isNull(filePathIndex))
            cursor.getString(filePathIndex)
        else
            null
        cursor?.close()

        if (filePath != null) {
            // The DATA column holds a file system path, which is turned back into a File so both
            // branches share the same getFileUri step.
            val fileUri = getFileUri(File(filePath))!!
            val fileMimeType = getMimeTypeFrom(getExtensionFrom(fileName))
            viewFile(activity, fileUri, fileMimeType)
            return true
        }

        return false
    }

    private fun openFileInDownloadsBelow29(activity: Activity, fileName: String): Boolean {
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val file = File(downloadsDir, fileName)
        if (!file.exists()) return false
        val fileUri = getFileUri(file)!!
        val fileMimeType = getMimeTypeFrom(getExtensionFrom(fileName))
        viewFile(activity, fileUri, fileMimeType)
        return true
    }

    suspend fun saveIntoDownloads(fileName: String, bytes: ByteArray) {
        // Both branches block on disk or resolver I/O, so the whole call runs on Dispatchers.IO.
        withContext(Dispatchers.IO) {
            if (AndroidVersion.isBelowQ()) {
                saveIntoDownloadsBelow29(fileName, bytes)
            } else {
                saveIntoDownloadsFrom29AndAbove(fileName, bytes)
            }
        }
    }

    private fun saveIntoDownloadsFrom29AndAbove(fileName: String, bytes: ByteArray) {
        val resolver = appContext.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, getMimeTypeFrom(getExtensionFrom(fileName)))
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        // insert creates the MediaStore row that RELATIVE_PATH places under Downloads, and the
        // bytes are written only after that row exists; a null result makes the !! throw.
        val uri: Uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)!!
        resolver.openOutputStream(uri)?.use {
            it.write(bytes)
        }
    }

    private fun saveIntoDownloadsBelow29(fileName: String, bytes: ByteArray) {
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val file = File(downloadsDir, fileName)
        // outputStream truncates any existing file with this name, so saving again replaces its
        // contents.
        file.outputStream().use {
            it.write(bytes)
        }
    }

    /**
     * For example, "report.pdf" gives "pdf", "a.tar.gz" gives "gz", and a name without a dot gives
     * an empty extension.
     */
    private fun getExtensionFrom(fileName: String) = fileName.substringAfterLast(".", "")

    private fun getMimeTypeFrom(extension: String): String {
        // MimeTypeMap expects the extension without its dot, which is how getExtensionFrom returns
        // it; an unknown extension yields an empty string rather than null.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
    }
}
