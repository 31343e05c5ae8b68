/*
 * Saves and loads images and other files for the app, mostly wrapped in RxJava Single or
 * Completable types that do their work when subscribed. Bitmaps are decoded with their EXIF
 * rotation applied, written as JPEG into app-specific external storage, a caller-given path or the
 * shared Pictures/Obnevel folder, and files can be turned into shareable Uris. Before writing into
 * app or gallery storage, the code checks that external storage is mounted and has more than a
 * minimum of free space. Private helpers pick the app's cache folder, with a fallback, and build
 * time-based gallery file names.
 */
package ir.obnevel.legacy.util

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
import ir.obnevel.core.application.ApplicationProp
import ir.obnevel.legacy.R
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import io.reactivex.Completable
import io.reactivex.Single

object FileUtils {
    private const val tempImageName = "temp-Image"
    /**
     * Compared in bytes with File.freeSpace, so only a little more than 4000 bytes of free space
     * is needed.
     */
    private const val mustHaveFreeSpace = 4000L
    const val FILE_NAME_SIGNATURE = "signature.jpg"
    const val FILE_NAME_NATIONAL_CARD_FRONT = "national_card_front.jpg"
    const val FILE_NAME_NATIONAL_CARD_FRONT_COMPRESSED = "national_card_front_compressed.jpg"
    const val FILE_NAME_NATIONAL_CARD_BACK = "national_card_back.jpg"
    const val FILE_NAME_NATIONAL_CARD_RECEIPT = "national_card_receipt.jpg"
    const val FILE_NAME_NATIONAL_CARD_MERGED_IMAGE = "merged_national_card_image.jpg"
    const val FILE_NAME_COMPRESSED_VIDEO = "compressed_video.mp4"
    const val FILE_NAME_VIDEO = "video.mp4"
    /**
     * Parsed once when the object is first used; the !! would throw during initialization if
     * parsing returned null.
     */
    val imageMediaType: MediaType = "image/jpg".toMediaTypeOrNull()!!
    val videoMediaType: MediaType = "video/mp4".toMediaTypeOrNull()!!
    const val FILE_NAME_CARD_ID_FIRST_PAGE = "card_id_first_page.jpg"
    const val FILE_NAME_CARD_ID_SECOND_PAGE = "card_id_second_page.jpg"

    /**
     * Deletion happens at subscription, and the Boolean from delete() is ignored, so the
     * Completable completes even if nothing was deleted.
     */
    fun deleteFile(file: File) =
        Completable.fromAction {
            file.delete()
        }

    /**
     * Keeps the text after the last separator, for example "/a/b/c.jpg" gives "c.jpg". A path
     * without a separator, or an empty one, comes back unchanged.
     */
    fun getFileName(filePath: String): String {
        if (TextUtils.isEmpty(filePath)) return filePath

        val separatorIndex: Int = filePath.lastIndexOf(File.separator)
        return if (separatorIndex != -1) {
            filePath.substring(separatorIndex + 1)
        } else filePath
    }


    /**
     * Returns 0, 90, 180 or 270, and 0 if reading the EXIF data throws.
     */
    private fun getImageRotationDegreeFromExif(realPath: String): Int {

        var rotationInDegrees = 0
        try {
            val exif = ExifInterface(realPath)
            val rotation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
            // Only the three pure rotations are mapped; flipped, transposed and undefined
            // orientations all give 0.
            rotationInDegrees = when (rotation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
        return rotationInDegrees
    }

    fun getBitmapFromFilePath(path: String): Single<Bitmap> {
        // Decoding happens when the Single is subscribed. If decodeFile returns null, assigning it
        // to the non-null bmp throws, and defer delivers that as the Single's error.
        return Single.defer {
            val bmp: Bitmap = BitmapFactory.decodeFile(path)
            val matrix = Matrix()
            matrix.postRotate(getImageRotationDegreeFromExif(path).toFloat())
            // With filtering on, a 90 or 270 degree turn swaps the dimensions, for example
            // 4000x3000 becomes 3000x4000.
            val rotatedBitmap = Bitmap.createBitmap(
                bmp,
                0,
                0,
                bmp.width,
                bmp.height,
                matrix,
                true
            )
            Single.just(rotatedBitmap)
        }
    }

    fun saveImage(bitmap: Bitmap, context: Context, imageName: String): Single<File> {

        // These checks run when this method is called, outside Single.defer, so failure comes out as an
        // IOException thrown from this call.
        if (!isExternalStorageWritable() || !isThereEnoughSpace(context)) throw IOException()

        return Single.defer {
            val imageFile = File(context.getExternalFilesDir(null), imageName)
            try {
                // Writes JPEG at quality 80; use() closes the stream even when compress throws.
                FileOutputStream(imageFile).use { fileOutputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                throw e
            }
            // Emits a new File for the same path that was just written.
            Single.just(File(context.getExternalFilesDir(null), imageName))
        }
    }

    fun saveImageToGallery(
        bitmap: Bitmap,
        context: Context,
        imageName: String = getNewImageName()
    ): Single<Pair<File?, Uri?>> {
        if (!isExternalStorageWritable() || !isThereEnoughSpace(context)) throw IOException()

        return Single.defer {
            // Below API 29 the file is written straight into public Pictures/Obnevel and both
            // File and Uri are returned. From 29 up the image goes through MediaStore, the File
            // half is always null, and the Uri is null if insert returns null.
            if (SdkUtil.isBelow29()) {
                val path =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .toString() + "/Obnevel"

                val dir = File(path)

                if (!dir.exists()) { //if directory doesn't exist, create it
                    dir.mkdirs()
                }

                val file = File(dir, imageName)
                var out: FileOutputStream? = null
                try {
                    // A failed write is rethrown as a new IOException without the original cause,
                    // while errors from flush or close are only printed.
                    out = FileOutputStream(file)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
                } catch (e: IOException) {
                    throw IOException()
                } finally {
                    try {
                        out?.flush()
                        out?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                // Turns the saved file into a Uri through getImageUri, which may be a content Uri
                // or a file Uri depending on the API level.
                val imageUri = getImageUri(context, file)
                Single.just(Pair(file, imageUri))
            } else {
                var outputStream: OutputStream? = null
                try {
                    val resolver = context.contentResolver
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, imageName)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                        put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            "${Environment.DIRECTORY_PICTURES}/Obnevel"
                        )
                    }

                    val imageUri: Uri? =
                        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    if (imageUri != null) {
                        // If openOutputStream returns null, nothing is written, but the inserted
                        // Uri is still emitted.
                        outputStream = resolver.openOutputStream(imageUri)
                        outputStream?.let {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it)
                        }
                    }
                    Single.just(Pair(null, imageUri))
                } catch (e: IOException) {
                    throw IOException()
                } finally {
                    outputStream?.close()
                }
            }
        }
    }

    fun writeBitmapToPath(
        bitmap: Bitmap,
        path: String,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        qualityPercent: Int = 75
    ): Single<Boolean> {
        return Single.defer {
            try {
                // Overwrites or creates the file at the exact given path.
                FileOutputStream(path).use { fileOutputStream ->
                    bitmap.compress(format, qualityPercent, fileOutputStream)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // An IOException becomes a success value of false instead of an error, so
                // subscribers must check the Boolean. True only means the stream opened and closed
                // without an IOException, since the result of compress is not checked.
                return@defer Single.just(false)
            }
            Single.just(true)
        }
    }

    private fun isExternalStorageWritable(): Boolean {
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state
    }

    private fun isThereEnoughSpace(context: Context): Boolean {
        // A null external files directory, such as when storage is unavailable, counts as not
        // enough space.
        context.getExternalFilesDir(null)?.let { return it.freeSpace > mustHaveFreeSpace }
        return false
    }

    fun getTempImageFile(context: Context): File =
        File(context.getExternalFilesDir(null), tempImageName)

    fun deleteTempImage(context: Context): Boolean =
        File(context.getExternalFilesDir(null), tempImageName).delete()

    /**
     * Only the last segment of the Uri's path is kept and placed in the app's external files
     * directory, for example a path "/x/y/photo.jpg" maps to <externalFiles>/photo.jpg. A Uri with
     * no path throws.
     */
    fun getFile(context: Context, uri: Uri): File {
        uri.path?.let {
            return File(context.getExternalFilesDir(null), getFileName(it))
        }
        throw RuntimeException("Path is Null")
    }

    fun getFileInAppDir(context: Context, fileName: String): File =
        File(getCacheDir(context), fileName)

    private fun getCacheDir(context: Context): File {
        // Uses the first external cache directory and creates a subfolder named after the app_name
        // string in it.
        val file = context.externalCacheDirs.firstOrNull() //file on external storage (sdcard)
        val mediaStorage = if (file != null) {
            File(
                file, context.getString(R.string.app_name)
            ).apply {
                mkdirs()
            }
        } else
            null

        // Falls back to internal filesDir when there is no external cache directory, or when the
        // subfolder still does not exist after mkdirs.
        return mediaStorage
            ?.let {
                if (mediaStorage.exists()) mediaStorage else context.filesDir
            }
            ?: kotlin.run {
                context.filesDir
            }
    }

    private fun getNewImageName(): String =
        buildString {
            // Builds "Obnevel_" plus PersianCalendar's long date-time text for the current time,
            // with "/", space and ":" replaced by "_", so the name has no path separators or
            // spaces.
            append(
                "Obnevel_${PersianCalendar()
                    .getPersianLongDateTime(
                        System.currentTimeMillis().toString()
                    )
                    .replace("/", "_")
                    .replace(" ", "_")
                    .replace(":", "_")}"
            )
            append(".jpg")
        }

    fun getImageUri(context: Context, imageFile: File): Uri =
        if (SdkUtil.is24AndAbove()) {
            FileProvider.getUriForFile(
                context,
                "${ApplicationProp.applicationId}.fileprovider",
                imageFile
            )
        } else
            Uri.fromFile(imageFile)
}
