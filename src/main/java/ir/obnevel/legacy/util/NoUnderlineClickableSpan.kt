/*
 * A clickable text span that runs an optional, reassignable callback and draws its text without an
 * underline.
 */
package ir.obnevel.legacy.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class NoUnderlineClickableSpan(var onClickListener: (() -> Unit)? = null) : ClickableSpan() {
    override fun onClick(view: View) = onClickListener?.invoke().let {}

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
