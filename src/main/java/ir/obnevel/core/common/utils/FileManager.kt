/*
 * Saves, locates and opens files in the app's private files folder and the shared Downloads
 * folder. Work on Downloads is routed by SdkUtil.isBelow29: older versions use direct File paths,
 * and newer ones insert into or query MediaStore.Downloads by display name. The open paths turn
 * the found file into a Uri through getFileUri and pass it to viewFile, which starts an app
 * chooser. The save methods and copyFileToDownloads move their blocking work onto Dispatchers.IO,
 * and each write sends the whole byte array in one call.
 */
package ir.obnevel.core.common.utils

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
import ir.obnevel.core.application.ApplicationProp
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileManager(
    private val appContext: Context,
) {

    private fun getExtensionFrom(fileName: String): String {
        // Returns the text after the last dot, or an empty string when there is no dot. For
        // example, "report.final.pdf" gives "pdf" and "README" gives "".
        return fileName.substringAfterLast(".", "")
    }

    private fun getMimeTypeFrom(fileExtension: String): String {
        val mime = MimeTypeMap.getSingleton()
        // Unknown or empty extensions give an empty string instead of null, so callers always pass
        // a non-null MIME type.
        return mime.getMimeTypeFromExtension(fileExtension) ?: ""
    }

    fun getPrivateFolderUrl(fileName: String): Uri? {
        val file = File(appContext.filesDir, fileName)
        return if (file.exists()) Uri.fromFile(file)
        else null
    }

    /**
     * Tries to open the file with [fileName] from the download folder in a chooser activity.
     * @param activity To start the chooser activity
     * @param fileName The name of the file in the download folder
     * @return false if the file could not be found in the download folder, otherwise true.
     */
    fun openFileInDownloads(activity: Activity, fileName: String): Boolean {
        return if (SdkUtil.isBelow29()) {
            openFileInDownloadsBelow29(activity, fileName)
        } else {
            openFileInDownloadsFrom29AndAbove(activity, fileName)
        }
    }

    private fun openFileInDownloadsBelow29(activity: Activity, fileName: String): Boolean {
        val localFolder =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val file = File(localFolder, fileName)
        // A missing file returns false before any intent is built, so the chooser only opens for
        // files that exist.
        if (!file.exists()) return false
        val uri = getFileUri(file)

        viewFile(activity, uri, getMimeTypeFrom(getExtensionFrom(fileName)))
        return true
    }

    private fun openFileInDownloadsFrom29AndAbove(activity: Activity, fileName: String): Boolean {
        val projection = arrayOf(MediaStore.MediaColumns.DATA)
        val selection = MediaStore.MediaColumns.DISPLAY_NAME + "=?"
        val selectionArgs = arrayOf(fileName)

        val queryUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI

        // Queries Downloads for rows whose DISPLAY_NAME equals fileName. No sort order is given,
        // so when several files share a name, only whichever row the provider returns first is
        // used.
        val cursor = appContext.contentResolver.query(
            queryUri,
            projection,
            selection,
            selectionArgs,
            null
        )
        val hasRow = cursor?.moveToFirst() == true
        val columnIndex = cursor?.getColumnIndex(MediaStore.MediaColumns.DATA) ?: -1
        // The path stays null for a null cursor, an empty result, a missing DATA column or a null
        // value. The cursor is closed before the path is used.
        val filePath = if (hasRow && columnIndex != -1 && cursor?.isNull(columnIndex) == false) {
            cursor.getString(columnIndex)
        } else null
        cursor?.close()

        return if (filePath != null) {
            val file = File(filePath)
            // FileProvider.getUriForFile throws IllegalArgumentException when the path lies
            // outside the provider's configured roots.
            val uri = getFileUri(file)

            viewFile(activity, uri, getMimeTypeFrom(getExtensionFrom(fileName)))
            true
        } else false
    }

    suspend fun copyFileToDownloads(sourceUri: Uri, fileName: String) {
        withContext(Dispatchers.IO) {
            try {
                val inputStream = appContext.contentResolver.openInputStream(sourceUri)
                // Reads the entire source into memory before writing. A null stream means nothing
                // is saved.
                val fileByteArray = inputStream?.use { it.readBytes() }
                fileByteArray?.let { saveIntoDownloads(fileName, it) }
            } catch (ioException: IOException) {
                // IOExceptions are only printed, so the caller cannot tell whether the copy
                // succeeded.
                ioException.printStackTrace()
            }
        }
    }

    @Throws(IOException::class)
    suspend fun getFileByteArray(uri: Uri): ByteArray? {
        // Does not switch dispatcher, so the blocking read runs on the caller's dispatcher.
        // IOException propagates to the caller.
        return appContext.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    }

    fun getFileLocalUrl(
        fileName: String,
    ): Uri? {
        if (SdkUtil.isBelow29()) {
            val localFolder =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val file = File(localFolder, fileName)
            // This branch returns a Uri even when the file does not exist, while the MediaStore
            // branch returns null when no row matches.
            return getFileUri(file)
        } else {
            val projection = arrayOf(MediaStore.MediaColumns.DATA)
            val selection = MediaStore.MediaColumns.DISPLAY_NAME + "=?"
            val selectionArgs = arrayOf(fileName)

            val queryUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI

            val cursor = appContext.contentResolver.query(
                queryUri,
                projection,
                selection,
                selectionArgs,
                null
            )
            val hasRow = cursor?.moveToFirst() == true
            val columnIndex = cursor?.getColumnIndex(MediaStore.MediaColumns.DATA) ?: -1
            val filePath = if (hasRow && columnIndex != -1 && cursor?.isNull(columnIndex) == false) {
                cursor.getString(columnIndex)
            } else null
            cursor?.close()

            return if (filePath != null) {
                getFileUri(File(filePath))
            } else null
        }
    }

    fun getFileUri(file: File): Uri {
        // On API 24 (N) and above, the authority is applicationId + ".fileprovider" and must match
        // the provider declared for the app.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                appContext,
                ApplicationProp.applicationId + ".fileprovider",
                file
            )
        } else {
            Uri.fromFile(file)
        }
    }


    suspend fun saveIntoAppPrivateFolder(fileName: String, bytes: ByteArray) {
        withContext(Dispatchers.IO) {
            val file = File(appContext.filesDir, fileName)
            // FileOutputStream truncates any existing file with the same name, so saving again
            // replaces its contents.
            FileOutputStream(file).use { it.write(bytes) }
        }
    }

    /**
     * Saves a file with a [fileName] and bytes [bytes] to download folder
     */
    suspend fun saveIntoDownloads(fileName: String, bytes: ByteArray) {
        withContext(Dispatchers.IO) {
            if (SdkUtil.isBelow29()) {
                saveIntoDownloadsBelow29(fileName, bytes)
            } else {
                saveIntoDownloadsFrom29AndAbove(fileName, bytes)
            }
        }
    }

    private fun saveIntoDownloadsBelow29(fileName: String, bytes: ByteArray) {
        val localFolder =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val file = File(localFolder, fileName)

        FileOutputStream(file).use { it.write(bytes) }
    }

    private fun saveIntoDownloadsFrom29AndAbove(fileName: String, bytes: ByteArray) {
        val resolver = appContext.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, getMimeTypeFrom(getExtensionFrom(fileName)))
            // RELATIVE_PATH places the new row under the shared Downloads directory. The MIME type
            // comes from the file name's extension.
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        // The `!!` throws NullPointerException if the insert returns null, and the write is
        // skipped if openOutputStream returns null.
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)!!
        resolver.openOutputStream(uri)?.use { it.write(bytes) }
    }

    fun viewFile(activity: Activity, fileUri: Uri, mimeType: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(
            fileUri,
            mimeType
        )
        // The read grant lets the chosen app open a content Uri it does not own. NO_HISTORY keeps
        // the viewer out of the back stack once the user leaves it.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY

        // A chooser is always shown, even when only one app can handle the type.
        activity.startActivity(Intent.createChooser(intent, "Choose an app to open the file"))
    }
}
