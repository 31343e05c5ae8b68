/*
 * Applies one typeface to text inside a span. Both the drawing hook and the measuring hook set the
 * same font on the paint, so the text is measured with the same glyph metrics it is drawn with.
 */
package ir.obnevel.legacy.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import kotlin.jvm.internal.Intrinsics;

public final class FontSpan extends MetricAffectingSpan {
    private final Typeface font;

    public FontSpan(Typeface typeface) {

        Intrinsics.checkNotNullParameter(typeface, "font");
        this.font = typeface;
    }

    /**
     * Shared by both overrides. Changing only the draw path would lay text out with the old font's
     * widths and then draw it with the new one, so the two could not line up.
     */
    private final void applyCustomTypeFace(Paint paint, Typeface typeface) {
        paint.setTypeface(typeface);
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        applyCustomTypeFace(textPaint, this.font);
    }

    @Override // android.text.style.MetricAffectingSpan
    public void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "paint");
        applyCustomTypeFace(textPaint, this.font);
    }
}
