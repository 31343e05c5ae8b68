/*
 * A ClickableSpan that runs an optional callback when tapped and draws its text without an
 * underline.
 */
package ir.obnevel.core.common.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class NoUnderlineClickableSpan(
    var onClickListener: (() -> Unit)? = null,
) : ClickableSpan() {

    override fun onClick(view: View) {
        onClickListener?.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
