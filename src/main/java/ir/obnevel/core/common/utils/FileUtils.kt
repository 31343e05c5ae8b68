/*
 * Writes bitmaps as JPEG files into the app's external files dir or the shared Pictures/Obnevel
 * collection, reads image files back as bitmaps turned upright from their EXIF orientation, and
 * builds file paths and shareable uris. Most of the work is wrapped in Single.defer or
 * Completable.fromAction, so file I/O runs on subscription and failures arrive as errors. The
 * writable-storage and free-space checks in the two save methods run at call time instead and
 * throw IOException straight to the caller. The temp image and the files written by saveImage all
 * live in the external files dir.
 */
package ir.obnevel.core.common.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import io.reactivex.Completable
import io.reactivex.Single
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.application.ApplicationProp
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull

object FileUtils {

    /**
     * The !! makes initialization of this object throw if any of these strings fails to parse as a
     * media type.
     */
    val imageMediaType = "image/jpg".toMediaTypeOrNull()!!
    val videoMediaType = "video/mp4".toMediaTypeOrNull()!!
    val pdfMediaType = "application/pdf".toMediaTypeOrNull()!!


    /**
     * Free-space threshold in bytes, compared strictly: with exactly 4000 bytes free, saving is
     * refused.
     */
    private const val MUST_HAVE_FREE_SPACE = 4000L
    private const val TEMP_IMAGE_NAME = "temp-Image"

    const val FILE_NAME_VIDEO = "video.mp4"
    const val FILE_NAME_SIGNATURE = "signature.jpg"
    const val FILE_NAME_COMPRESSED_VIDEO = "compressed_video.mp4"
    const val FILE_NAME_CARD_ID_FIRST_PAGE = "card_id_first_page.jpg"
    const val FILE_NAME_CARD_ID_SECOND_PAGE = "card_id_second_page.jpg"
    const val FILE_NAME_NATIONAL_CARD_FRONT = "national_card_front.jpg"
    const val FILE_NAME_NATIONAL_CARD_BACK = "national_card_back.jpg"
    const val FILE_NAME_NATIONAL_CARD_FRONT_COMPRESSED = "national_card_front_compressed.jpg"
    const val FILE_NAME_NATIONAL_CARD_BACK_COMPRESSED = "national_card_back_compressed.jpg"
    const val FILE_NAME_NATIONAL_CARD_RECEIPT = "national_card_receipt.jpg"
    const val FILE_NAME_NATIONAL_CARD_MERGED_IMAGE = "merged_national_card_image.jpg"

    /**
     * A missing external files dir counts as 0 free bytes, so the check returns false instead of
     * throwing.
     */
    private fun isThereEnoughSpace(context: Context): Boolean =
        (context.getExternalFilesDir(null)?.freeSpace ?: 0L) > MUST_HAVE_FREE_SPACE

    private fun isExternalStorageWritable(): Boolean =
        Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()

    @Throws(IOException::class)
    fun saveImage(bitmap: Bitmap, context: Context, imageName: String): Single<File> {
        // Checked when the method is called, not on subscription; if either check fails,
        // IOException is thrown here rather than returned as an error Single.
        if (isExternalStorageWritable() && isThereEnoughSpace(context)) {
            return Single.defer {
                var outputStream: FileOutputStream? = null
                try {
                    outputStream =
                        FileOutputStream(File(context.getExternalFilesDir(null), imageName))
                    // Encodes at JPEG quality 80 into the stream opened above; the same path is
                    // built again at the end for the emitted File.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                } catch (e: IOException) {
                    e.printStackTrace()
                    // Rethrown inside defer, so subscribers receive it as an error; a failure
                    // while closing below is only logged.
                    throw e
                } finally {
                    try {
                        outputStream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                Single.just(File(context.getExternalFilesDir(null), imageName))
            }
        } else {
            throw IOException()
        }
    }

    fun deleteTempImage(context: Context): Boolean {
        // Returns false when the temp file does not exist or cannot be removed.
        return File(context.getExternalFilesDir(null), TEMP_IMAGE_NAME).delete()
    }

    private fun getNewImageName(): String {
        val cale = PersianCalendar()
        val date = cale.getPersianLongDateTime(System.currentTimeMillis().toString())
        // Replacing '/', ' ' and ':' with '_' keeps path separators and other awkward characters
        // out of the file name.
        val name = date.replace("/", "_").replace(" ", "_").replace(":", "_")
        return "Obnevel_$name.jpg"
    }

    fun getTempImageFile(context: Context): File {
        return File(context.getExternalFilesDir(null), TEMP_IMAGE_NAME)
    }

    fun getImageUri(context: Context, imageFile: File): Uri {
        // From API 24 a content uri comes from the FileProvider with authority applicationId +
        // ".fileprovider", and getUriForFile throws IllegalArgumentException for a file outside
        // that provider's configured paths; older versions get a plain file uri.
        return if (SdkUtil.is24AndAbove()) {
            FileProvider.getUriForFile(
                context,
                ApplicationProp.applicationId + ".fileprovider",
                imageFile
            )
        } else {
            Uri.fromFile(imageFile)
        }
    }

    @Throws(IOException::class)
    fun saveImageToGallery(
        bitmap: Bitmap,
        context: Context,
        imageName: String = getNewImageName(),
    ): Single<Pair<File?, Uri?>> {
        if (isExternalStorageWritable() && isThereEnoughSpace(context)) {
            return Single.defer {
                // On the older branch both values are set; on the MediaStore branch file stays
                // null and uri is whatever insert returned.
                var file: File? = null
                var uri: Uri? = null
                // Below API 29 the image is written straight into the public Pictures/Obnevel
                // folder. From 29 on it is inserted through MediaStore, where RELATIVE_PATH is
                // available.
                if (SdkUtil.isBelow29()) {
                    val mainFolder =
                        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            .toString() + "/Obnevel")
                    if (!mainFolder.exists()) {
                        mainFolder.mkdirs()
                    }
                    var fos: OutputStream? = null
                    file = File(mainFolder, imageName)
                    try {
                        fos = FileOutputStream(file)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)
                    } catch (e: IOException) {
                        // A write failure is rethrown as a new IOException, which Single.defer
                        // delivers to subscribers as an error.
                        throw IOException()
                    } finally {
                        try {
                            fos?.flush()
                            fos?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    uri = getImageUri(context, file)
                } else {
                    var outputStream: OutputStream? = null
                    try {
                        val resolver: ContentResolver = context.contentResolver
                        val contentValues = ContentValues()
                        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName)
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                        contentValues.put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_PICTURES + "/Obnevel"
                        )
                        // insert may return null; in that case no stream is opened, nothing is
                        // written and the result is Pair(null, null).
                        uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                        if (uri != null) {
                            outputStream = resolver.openOutputStream(uri)
                            if (outputStream != null) {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                            }
                        }
                    } catch (e: IOException) {
                        throw IOException()
                    } finally {
                        outputStream?.close()
                    }
                }
                Single.just(Pair(file, uri))
            }
        } else {
            throw IOException()
        }
    }

    /**
     * The result lies in the external files dir, under the part of the uri's path after its last
     * separator. Whether it exists is not checked, and a uri with no path throws RuntimeException.
     */
    fun getFile(context: Context, uri: Uri): File {
        uri.path?.let {
            return File(context.getExternalFilesDir(null), getFileName(it))
        }
        throw RuntimeException("Path is Null")
    }

    fun deleteFile(file: File): Completable {
        // Deletion runs on subscription, and the boolean from delete is dropped, so the
        // Completable also completes when the file was absent.
        return Completable.fromAction {
            file.delete()
        }
    }

    fun getBitmapFromFilePath(path: String): Single<Bitmap> {
        return Single.defer {
            // decodeFile yields null for a missing or undecodable file; reading its width below
            // then throws, and defer turns that into an error.
            val bitmap = BitmapFactory.decodeFile(path)
            val matrix = Matrix()
            // Example: EXIF orientation 6 gives 90 degrees, so a 4000x3000 decode comes out
            // 3000x4000; with 0 the matrix stays identity and the size is kept.
            matrix.postRotate(getImageRotationDegreeFromExif(path).toFloat())
            Single.just(
                Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
                )
            )
        }
    }

    fun getFileInAppDir(context: Context, fileName: String): File {
        // Only builds a path under getCacheDir; the file itself is not created.
        return File(getCacheDir(context), fileName)
    }

    /**
     * Cuts at the last separator: "/a/b.jpg" gives "b.jpg". An empty string or a name with no
     * separator is returned unchanged.
     */
    fun getFileName(filePath: String): String {
        if (!TextUtils.isEmpty(filePath)) {
            val slashIndex: Int = filePath.lastIndexOf(File.separator)
            if (slashIndex != -1) {
                return filePath.substring(slashIndex + 1)
            }
        }
        return filePath
    }

    private fun getCacheDir(context: Context): File {
        var outputDir: File? = null
        // Takes the first external cache dir and adds a subfolder named after the app_name string.
        val mediaDir = context.externalCacheDirs.firstOrNull()
        if (mediaDir != null) {
            outputDir = File(mediaDir, context.getString(CoreResources.string.app_name))
            outputDir.mkdirs()
        }
        // Falls back to the internal filesDir when there is no external cache dir or its app-named
        // subfolder could not be created.
        return if (outputDir != null && outputDir.exists()) {
            outputDir
        } else {
            context.filesDir
        }
    }

    private fun getImageRotationDegreeFromExif(imagePath: String): Int {
        val rotatedDegree: Int
        try {
            val exif = ExifInterface(imagePath)
            val rotation =
                exif.getAttributeInt("Orientation", 0)
            // Only these three codes are mapped; any other value, including the default 0 returned
            // when the tag is missing, means no rotation.
            rotatedDegree = when (rotation) {
                6 -> 90
                8 -> 270
                3 -> 180
                else -> 0
            }
            return rotatedDegree
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when reading the orientation threw, so callers get 0 and the
        // bitmap is left unrotated.
        return 0
    }

    fun writeBitmapToPath(
        bitmap: Bitmap, path: String, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 85
    ): Single<Boolean> {
        return Single.defer {
            try {
                // use closes the stream even when compress throws, so the catch below also covers
                // failures on close.
                FileOutputStream(path).use { stream ->
                    bitmap.compress(format, quality, stream)
                    // true means no IOException was raised; false comes from the catch when
                    // opening, writing or closing the path failed.
                    Single.just(true)
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
                Single.just(false)
            }
        }

    }
}
