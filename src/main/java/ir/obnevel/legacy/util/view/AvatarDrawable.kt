/*
 * Draws a circular avatar in three layers: an optional ring in the call-to-action color, a filled
 * circle in a given or randomly chosen theme color, and a letter glyph picked from the title's
 * first non-blank character. Colors are resolved once at construction, so a random color stays
 * fixed for the drawable's lifetime. The glyph is scaled to 45 percent of the bounds and centered.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import ir.obnevel.legacy.R
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.legacy.util.extension.getColorAttr
import kotlin.math.min

class AvatarDrawable(
  private val context: Context,
  private val title: String,
  private val backgroundColorAttr: Int? = null,
  var withBorder: Boolean = false,
) : Drawable() {

  private val colorAttrs = listOf(
    R.attr.colorAvatarBlue,
    R.attr.colorAvatarGray,
    R.attr.colorAvatarGreen,
    R.attr.colorAvatarOrange,
    R.attr.colorAvatarPink,
    R.attr.colorAvatarRed,
    R.attr.colorAvatarPurple,
    R.attr.colorAvatarYellow,
  )

  // Without an explicit background color a random avatar color is picked
  private val backgroundPaint = Paint().apply {
    color = backgroundColorAttr?.let { context.getColorAttr(it) } ?: context.getColorAttr(
      colorAttrs.shuffled()[0],
    )
  }

  private val borderPaint = Paint().apply {
    color = context.getColorAttr(R.attr.colorCTA)
  }

  private fun mapTitleToAlphabetImage(): Int {
    // Matches Persian letters one by one, and any other first character, such as a Latin letter or
    // digit, falls back to the alef glyph. first() throws on an empty string, so callers must
    // ensure the trimmed title is not empty, as draw does.
    return when (title.trim().first()) {
      'ا' -> R.drawable.ic_alef
      'ب' -> R.drawable.ic_be
      'ت' -> R.drawable.ic_te
      'ث' -> R.drawable.ic_se
      'ج' -> R.drawable.ic_jim
      'ح' -> R.drawable.ic_hejimi
      'خ' -> R.drawable.ic_khe
      'د' -> R.drawable.ic_dal
      'ذ' -> R.drawable.ic_zaal
      'ر' -> R.drawable.ic_re
      'ز' -> R.drawable.ic_ze
      'س' -> R.drawable.ic_sin
      'ش' -> R.drawable.ic_shin
      'ص' -> R.drawable.ic_saad
      'ض' -> R.drawable.ic_zaad
      'ط' -> R.drawable.ic_taa
      'ظ' -> R.drawable.ic_zaa
      'ع' -> R.drawable.ic_eyn
      'غ' -> R.drawable.ic_gheyn
      'ف' -> R.drawable.ic_fe
      'ق' -> R.drawable.ic_ghaaf
      'ک' -> R.drawable.ic_kaaf
      'گ' -> R.drawable.ic_gaaf
      'ل' -> R.drawable.ic_le
      'م' -> R.drawable.ic_mim
      'ن' -> R.drawable.ic_noon
      'و' -> R.drawable.ic_vaav
      'ه' -> R.drawable.ic_he
      'ی' -> R.drawable.ic_ye
      'پ' -> R.drawable.ic_pe
      'چ' -> R.drawable.ic_che
      'ژ' -> R.drawable.ic_je
      else -> R.drawable.ic_alef
    }
  }

  override fun draw(canvas: Canvas) {
    val w = bounds.width()
    val h = bounds.height()
    val radius = min(w, h) / 2f
    // With a border, the background circle shrinks by 2 dp so the border paint shows as a 2 dp
    // ring. Without one the offset is 0 and the background fills the full radius.
    val strokeWidth = ViewUtil.dpToPx(if (withBorder) 2 else 0)

    // Draw border
    if (withBorder) {
      canvas.drawCircle((w / 2).toFloat(), (h / 2).toFloat(), radius, borderPaint)
    }

    // Draw avatar background
    canvas.drawCircle(
      (w / 2).toFloat(),
      (h / 2).toFloat(),
      (radius - strokeWidth),
      backgroundPaint,
    )

    // Draw title
    if (title.trim().isNotEmpty()) {
      val drawable = ContextCompat.getDrawable(context, mapTitleToAlphabetImage())
      // For 100x80 bounds the glyph is 45x36, placed from (28,22) to (72,58) around the center
      // (50,40).
      val width = w * 45 / 100
      val height = h * 45 / 100
      drawable?.setBounds(w / 2 - width / 2, h / 2 - height / 2, w / 2 + width / 2, h / 2 + height / 2)
      drawable?.draw(canvas)
    }
  }

  /**
   * Alpha and color filters have no effect, so the avatar always draws with its own paints.
   * getOpacity reports TRANSLUCENT because the area outside the circle stays transparent.
   */
  override fun setAlpha(alpha: Int) {
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
  }

  override fun getOpacity(): Int {
    return PixelFormat.TRANSLUCENT
  }
}
