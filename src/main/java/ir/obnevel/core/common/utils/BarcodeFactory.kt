/*
 * Renders text as a QR bitmap with round dots, rounded-square finder corners and an optional
 * centered logo. generateQRCodeImage encodes the text with ZXing at error-correction level H.
 * renderQRImage then fits the module matrix to the requested size, draws every dark module outside
 * the corners as a dot, and draws the three finder patterns with drawFinderPatternSquareStyle. The
 * logo is drawn last, over the modules.
 */
package ir.obnevel.core.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.Encoder
import com.google.zxing.qrcode.encoder.QRCode
import kotlin.math.min

object BarcodeFactory {

    /**
     * Draws three concentric rounded squares, black, white and black, with sides of 7, 5 and 3
     * sevenths of squareSize. For squareSize 63 that gives 63, 45 at offset 9, and 27 at offset
     * 18. The radius stays the same in pixels whatever the module size.
     */
    private fun drawFinderPatternSquareStyle(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        y: Int,
        squareSize: Int,
        radius: Float
    ) {
        val innerSize = squareSize * 5 / 7
        val innerOffset = squareSize / 7
        val centerSize = squareSize * 3 / 7
        val centerOffset = squareSize * 2 / 7

        paint.color = Color.BLACK
        val outerRect = RectF(
            x.toFloat(),
            y.toFloat(),
            (x + squareSize).toFloat(),
            (y + squareSize).toFloat()
        )
        canvas.drawRoundRect(outerRect, radius, radius, paint)

        paint.color = Color.WHITE
        val middleRect = RectF(
            (x + innerOffset).toFloat(),
            (y + innerOffset).toFloat(),
            (x + innerOffset + innerSize).toFloat(),
            (y + innerOffset + innerSize).toFloat()
        )
        canvas.drawRoundRect(middleRect, radius, radius, paint)

        paint.color = Color.BLACK
        val innerRect = RectF(
            (x + centerOffset).toFloat(),
            (y + centerOffset).toFloat(),
            (x + centerOffset + centerSize).toFloat(),
            (y + centerOffset + centerSize).toFloat()
        )
        canvas.drawRoundRect(innerRect, radius, radius, paint)
    }

    private fun renderQRImage(
        code: QRCode,
        width: Int,
        height: Int,
        quietZone: Int,
        logo: Bitmap?
    ): Bitmap {
        val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        canvas.drawColor(Color.WHITE)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.BLACK
        }

        val matrix: ByteMatrix = code.matrix
        val matrixWidth = matrix.width
        val matrixHeight = matrix.height

        val totalWidth = matrixWidth + (quietZone * 2)
        val totalHeight = matrixHeight + (quietZone * 2)

        // Raising the available size to at least the module count keeps blockSize at 1 or more
        // even when the bitmap is too small, though modules may then draw past its edge.
        val availableWidth = width.coerceAtLeast(totalWidth)
        val availableHeight = height.coerceAtLeast(totalHeight)

        // The quiet zone only shrinks blockSize; centering uses the matrix alone. For a 25-module
        // matrix with a quiet zone of 4 on a 300-pixel bitmap, blockSize is 300 / 33 = 9 and
        // startX is (300 - 225) / 2 = 37.
        val blockSize = min(availableWidth / totalWidth, availableHeight / totalHeight)
        val startX = (availableWidth - (matrixWidth * blockSize)) / 2
        val startY = (availableHeight - (matrixHeight * blockSize)) / 2

        // With blockSize 9 a dot is 6 pixels, drawn from the block's top-left corner, which leaves
        // gaps between dots.
        val dotSize = (blockSize * 0.7f).toInt()

        for (y in 0 until matrixHeight) {
            val py = startY + (y * blockSize)
            for (x in 0 until matrixWidth) {
                if (matrix.get(x, y) == 1.toByte()) {
                    val px = startX + (x * blockSize)
                    // Finder pattern corners are drawn separately below.
                    if ((x <= 7 && y <= 7) || (x >= matrixWidth - 7 && y <= 7) || (x <= 7 && y >= matrixHeight - 7)) {
                        continue
                    }

                    val rect = RectF(
                        px.toFloat(),
                        py.toFloat(),
                        (px + dotSize).toFloat(),
                        (py + dotSize).toFloat()
                    )
                    canvas.drawOval(rect, paint)
                }
            }
        }

        drawFinderPatternSquareStyle(
            canvas,
            paint,
            startX,
            startY,
            blockSize * 7,
            10f
        )

        drawFinderPatternSquareStyle(
            canvas,
            paint,
            startX + (matrixWidth - 7) * blockSize,
            startY,
            blockSize * 7,
            10f
        )

        drawFinderPatternSquareStyle(
            canvas,
            paint,
            startX,
            startY + (matrixHeight - 7) * blockSize,
            blockSize * 7,
            10f
        )

        logo?.let {
            // The logo is stretched to a quarter of the width and height and centered on the
            // bitmap.
            val resizedLogo = Bitmap.createScaledBitmap(logo, width / 4, height / 4, true)

            val logoX = (width - resizedLogo.width) / 2f
            val logoY = (height - resizedLogo.height) / 2f

            canvas.drawBitmap(resizedLogo, logoX, logoY, null)
        }

        return resultBitmap
    }

    fun generateQRCodeImage(
        text: String,
        width: Int,
        height: Int,
        logo: Bitmap? = null
    ): Bitmap {
        val hints = HashMap<EncodeHintType, Any>().apply {
            put(EncodeHintType.CHARACTER_SET, "UTF-8")
        }
        // Level H lets roughly 30% of the codewords be recovered, which leaves room for the logo
        // covering center modules.
        val qrCode = Encoder.encode(text, ErrorCorrectionLevel.H, hints)
        return renderQRImage(qrCode, width, height, 4, logo)
    }
}
