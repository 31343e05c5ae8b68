/*
 * Crops, stacks and downsizes bitmaps. Each operation is wrapped in Single.fromCallable, so the
 * work runs only on subscription, on whatever scheduler the caller picks, and exceptions arrive
 * through onError.
 */
package ir.obnevel.legacy.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import io.reactivex.Single
import java.util.NoSuchElementException
import kotlin.math.max
import kotlin.math.roundToInt

object BitmapUtil {

    private const val MAX_BITMAP_DIMENSION = 1024

    fun crop(bitmap: Bitmap, rect: Rect): Single<Bitmap> {
        return Single.fromCallable {
            Bitmap.createBitmap(
                bitmap,
                rect.left,
                rect.top,
                rect.width(),
                rect.height()
            )
        }
    }

    fun mergeVertically(vararg bitmaps: Bitmap): Single<Bitmap> {
        return Single.fromCallable {
            // An empty call fails the Single with NoSuchElementException instead of creating a
            // zero-sized bitmap.
            if (bitmaps.isEmpty()) throw NoSuchElementException()

            var maxWidth = bitmaps[0].width
            for (i in 1..bitmaps.lastIndex) {
                val width = bitmaps[i].width
                if (maxWidth < width) maxWidth = width
            }
            val totalHeight = bitmaps.sumOf { it.height }
            // The result is as wide as the widest input and as tall as all inputs together.
            // Narrower bitmaps are drawn at the left edge, and the rest of their row stays
            // transparent.
            val mergedBitmap = Bitmap.createBitmap(maxWidth, totalHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(mergedBitmap)
            var top = 0F
            bitmaps.forEach {
                canvas.drawBitmap(it, 0f, top, null)
                top += it.height
            }
            mergedBitmap
        }
    }

    fun resize(
        bitmap: Bitmap,
        maxDimensionSize: Int = MAX_BITMAP_DIMENSION
    ): Single<Bitmap> {
        return Single.fromCallable {
            val maxResolution = max(bitmap.width, bitmap.height)
            if (maxResolution > maxDimensionSize) {
                // For 2000x1000 with a limit of 1024, aspectRatio is 2.0, the width branch runs
                // and the result is 1024x512. A square image also takes the width branch.
                val aspectRatio = bitmap.width / bitmap.height.toFloat()
                if (bitmap.width == maxResolution) {
                    val width = maxDimensionSize
                    Bitmap.createScaledBitmap(
                        bitmap,
                        width,
                        (width / aspectRatio).roundToInt(),
                        false
                    )
                } else {
                    val height = maxDimensionSize
                    Bitmap.createScaledBitmap(
                        bitmap,
                        (height * aspectRatio).roundToInt(),
                        height,
                        false
                    )
                }
            } else {
                // An image already within the limit comes back as the same instance, not a copy.
                bitmap
            }
        }
    }
}
