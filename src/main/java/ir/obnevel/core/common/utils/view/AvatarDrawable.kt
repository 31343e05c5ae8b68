/*
 * Draws a round avatar: an optional accent ring, a filled circle, and, for a non-blank title, a
 * letter image picked from the title's first character and scaled to 45 percent of the bounds. The
 * background colour comes from the given theme attribute, or otherwise from a random avatar colour
 * picked once per instance. withBorder is public and mutable and is read on each draw. Alpha and
 * colour filters are ignored.
 */
package ir.obnevel.core.common.utils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import ir.obnevel.core.R.attr
import ir.obnevel.core.R.drawable
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr

class AvatarDrawable(
    private val context: Context,
    private val title: String,
    private val backgroundColorAttr: Int? = null,
    var withBorder: Boolean = false
) : Drawable() {
    private val colorAttrs = listOf(
        attr.colorAvatarBlue,
        attr.colorAvatarGray,
        attr.colorAvatarGreen,
        attr.colorAvatarOrange,
        attr.colorAvatarPink,
        attr.colorAvatarRed,
        attr.colorAvatarPurple,
        attr.colorAvatarYellow
    )
    private val backgroundPaint = Paint().apply {
        color = context.getColorAttr(
            backgroundColorAttr ?: colorAttrs.shuffled()[0]
        )
    }
    private val borderPaint = Paint().apply {
        color = context.getColorAttr(attr.colorCTA)
    }

    override fun draw(canvas: Canvas) {
        val width = bounds.width()
        val height = bounds.height()
        // Coordinates use only the bounds size, measured from the canvas origin. For 100 by 80
        // bounds, the radius is 40 and the centre is (50, 40).
        val radius = minOf(width, height) / 2f
        val borderWidth = ViewUtil.dpToPx(if (withBorder) 2 else 0)

        if (withBorder) {
            canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), radius, borderPaint)
        }
        // With a border, the fill shrinks by 2dp and leaves the outer ring of borderPaint visible.
        canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), radius - borderWidth, backgroundPaint)


        // This check also keeps first() in mapTitleToAlphabetImage from running on an empty
        // string.
        if (title.trim().isNotEmpty()) {
            val drawable = ContextCompat.getDrawable(context, mapTitleToAlphabetImage())
            // For 100 by 80 bounds the image is 45 by 36. Halving 45 by integer division gives 22,
            // so the drawn box spans 28 to 72, which is 44 wide.
            val imageWidth = (width * 45) / 100
            val imageHeight = (height * 45) / 100
            drawable?.setBounds(
                width / 2 - imageWidth / 2,
                height / 2 - imageHeight / 2,
                width / 2 + imageWidth / 2,
                height / 2 + imageHeight / 2
            )
            drawable?.draw(canvas)
        }
    }

    private fun mapTitleToAlphabetImage(): Int {
        // Only the first character after trimming counts. Any character that is not listed falls
        // back to the alef image.
        return when (title.trim().first()) {
            'ا' -> drawable.ic_alphabet_alef
            'ب' -> drawable.ic_alphabet_be
            'ف' -> drawable.ic_alphabet_fe
            'ق' -> drawable.ic_alphabet_ghaaf
            'گ' -> drawable.ic_alphabet_gaaf
            'ک' -> drawable.ic_alphabet_kaaf
            'ی' -> drawable.ic_alphabet_ye
            'ت' -> drawable.ic_alphabet_te
            'ث' -> drawable.ic_alphabet_se
            'ج' -> drawable.ic_alphabet_jim
            'ح' -> drawable.ic_alphabet_hejimi
            'خ' -> drawable.ic_alphabet_khe
            'د' -> drawable.ic_alphabet_dal
            'ذ' -> drawable.ic_alphabet_zaal
            'ر' -> drawable.ic_alphabet_re
            'ز' -> drawable.ic_alphabet_ze
            'س' -> drawable.ic_alphabet_sin
            'ش' -> drawable.ic_alphabet_shin
            'ص' -> drawable.ic_alphabet_saad
            'ض' -> drawable.ic_alphabet_zaad
            'ط' -> drawable.ic_alphabet_taa
            'ظ' -> drawable.ic_alphabet_zaa
            'ع' -> drawable.ic_alphabet_eyn
            'غ' -> drawable.ic_alphabet_gheyn
            'ل' -> drawable.ic_alphabet_le
            'م' -> drawable.ic_alphabet_mim
            'ن' -> drawable.ic_alphabet_noon
            'ه' -> drawable.ic_alphabet_he
            'و' -> drawable.ic_alphabet_vaav
            'چ' -> drawable.ic_alphabet_che
            'ژ' -> drawable.ic_alphabet_je
            'پ' -> drawable.ic_alphabet_pe
            else -> drawable.ic_alphabet_alef
        }
    }

    override fun setAlpha(alpha: Int) {
        // Not used
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Not used
    }

    @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.OPAQUE", "android.graphics.PixelFormat"))
    override fun getOpacity(): Int {
        // TRANSLUCENT is needed because the area outside the circle stays transparent.
        return PixelFormat.TRANSLUCENT
    }
}
