/*
 * Draws a round camera shutter button on the canvas: a stroked outer ring, plus either a filled
 * disc for Capture or a rounded square for Stop. Both paints start white. setMode switches the
 * icon and can recolor both paints, either at once or through a fade. In the fade, the view goes
 * to alpha 0, ModeChangeAnimation swaps the mode and color, and the view fades back in. onDraw
 * draws the ring first and uses its rectangle to size the inner icon.
 */
package ir.obnevel.app.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import helpers.ActivityNavigator;
import helpers.AnimationHelper;

import kotlin.Unit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class CameraButtonView extends View {
    public static final Companion Companion = new Companion(null);
    /**
     * White stroke 3 dp wide for the outer ring; setColor and setMode with a color recolor it
     * together with fillPaint.
     */
    private final Paint strokePaint;
    private final Paint fillPaint;
    /**
     * Starts as Capture; onDraw reads it to choose the inner icon.
     */
    private Mode mode;

    public CameraButtonView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Default-argument bridge: bit 2 of the mask makes the attribute set null, and bit 4 makes the
     * style attribute 0.
     */
    public CameraButtonView(Context context, AttributeSet attributeSet, int i, int i1, DefaultConstructorMarker marker) {
        this(context, (i1 & 2) != 0 ? null : attributeSet, (i1 & 4) != 0 ? 0 : i);
    }

    public CameraButtonView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ContextCompat.getColor(context, android.R.color.white));
        paint.setStrokeWidth(ActivityNavigator.INSTANCE.dpToPx(3));
        this.strokePaint = paint;
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(ContextCompat.getColor(context, android.R.color.white));
        this.fillPaint = paint2;
        this.mode = Mode.Capture;
    }

    /**
     * Insets the ring's rectangle by 10% on each side, so the disc spans 80% of it. For an
     * 88-pixel ring the inset is 8.8 and the disc is 70.4 across.
     */
    private final void drawCaptureIcon(Canvas canvas, RectF rectF) {
        canvas.drawOval(rectF.left + ((rectF.width() * ((float) 10)) / ((float) 100)), rectF.top + ((rectF.height() * ((float) 10)) / ((float) 100)), rectF.right - ((rectF.width() * ((float) 10)) / ((float) 100)), rectF.bottom - ((rectF.height() * ((float) 10)) / ((float) 100)), this.fillPaint);
    }

    /**
     * The square is inset 30% on each side, so it spans 40% of the ring, and its corner radius is
     * 12% of the square's width. Worked example: an 88-pixel ring gives a 35.2 square with a
     * radius of about 4.2.
     */
    private final void drawStopIcon(Canvas canvas, RectF rectF) {
        RectF rectF2 = new RectF();
        rectF2.left = rectF.left + ((rectF.width() * ((float) 30)) / ((float) 100));
        rectF2.top = rectF.top + ((rectF.height() * ((float) 30)) / ((float) 100));
        rectF2.right = rectF.right - ((rectF.width() * ((float) 30)) / ((float) 100));
        rectF2.bottom = rectF.bottom - ((rectF.height() * ((float) 30)) / ((float) 100));
        float width = (rectF2.width() * ((float) 12)) / ((float) 100);
        canvas.drawRoundRect(rectF2, width, width, this.fillPaint);
    }

    /**
     * Insets by the full stroke width on every side, so the stroke, which is drawn centred on the
     * oval, stays inside the view. Worked example: a 100-pixel view with a 6-pixel stroke gives an
     * oval from 6 to 94. The returned rectangle sizes the icons.
     */
    private final RectF drawOuterRing(Canvas canvas) {
        float strokeWidth = this.strokePaint.getStrokeWidth();
        RectF rectF = new RectF();
        rectF.left = ((float) 0) + strokeWidth;
        rectF.top = 0.0f + strokeWidth;
        rectF.right = ((float) getWidth()) - strokeWidth;
        rectF.bottom = ((float) getHeight()) - strokeWidth;
        canvas.drawOval(rectF, this.strokePaint);
        return rectF;
    }

    /**
     * Default-argument bridge: bit 2 of the mask makes the color null, which keeps the current
     * colors, and bit 4 turns animation on.
     */
    public static void setMode$default(CameraButtonView cameraButtonView, Mode mode2, Integer num, boolean z, int i, Object obj) {
        cameraButtonView.setMode(mode2, (i & 2) != 0 ? null : num, (i & 4) != 0 ? true : z);
    }

    /**
     * z turns on the fade. When z is false or mode2 equals the current mode, the mode and color
     * apply at once and the view redraws. A same-mode call with z true therefore only recolors. A
     * null num keeps the current colors.
     */
    public final void setMode(Mode mode2, Integer num, boolean z) {
        Intrinsics.checkNotNullParameter(mode2, "mode");
        if (!z || this.mode == mode2) {
            this.mode = mode2;
            if (num != null) {
                num.intValue();
                this.fillPaint.setColor(num.intValue());
                this.strokePaint.setColor(num.intValue());
            }
            invalidate();
            return;
        }
        // Fades to alpha 0 over 200. The mode and color change only inside ModeChangeAnimation, so
        // the old icon stays drawn until that callback runs.
        AnimationHelper.INSTANCE.animateAlpha(this, 200, 0.0f, new ModeChangeAnimation(mode2, num, this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // The ring is drawn first, and its rectangle sizes the inner icon.
        RectF rectF = drawOuterRing(canvas);
        switch (this.mode) {
            case Capture:
                drawCaptureIcon(canvas, rectF);
                break;
            case Stop:
                drawStopIcon(canvas, rectF);
                break;
            default:
                break;
        }
    }

    /**
     * Recolors both paints and redraws at once, without changing the mode or fading.
     */
    public final void setColor(int i) {
        this.strokePaint.setColor(i);
        this.fillPaint.setColor(i);
        invalidate();
    }

    /**
     * Holds the target mode, the color and the view for the callback passed to the fade-out.
     */
    public static final class ModeChangeAnimation extends Lambda implements Function0 {
        private final Integer $color;
        private final Mode $mode;
        final CameraButtonView this$0;

        public ModeChangeAnimation(Mode mode, Integer num, CameraButtonView cameraButtonView) {
            super(0);
            this.$mode = mode;
            this.$color = num;
            this.this$0 = cameraButtonView;
        }

        /**
         * Writes the view's mode directly and recolors only if a color was given. It then redraws
         * and fades back to alpha 1 over 200, with a callback that does nothing.
         */
        public final void applyModeChange() {
            this.this$0.mode = this.$mode;
            Integer num = this.$color;
            if (num != null) {
                num.intValue();
                this.this$0.fillPaint.setColor(num.intValue());
                this.this$0.strokePaint.setColor(num.intValue());
            }
            this.this$0.invalidate();
            AnimationHelper.INSTANCE.animateAlpha(this.this$0, 200, 1.0f, CameraButtonView.NoOpCallback.INSTANCE);
        }

        @Override
        public Object invoke() {
            applyModeChange();
            return Unit.INSTANCE;
        }

    }

    public enum Mode {

        Capture,
        Stop;

        /**
         * Built once from values(), so getEntries returns the same list on every call.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

    }

    /**
     * Completion callback for the fade-in, where nothing is left to do; it holds no state, so the
     * single INSTANCE is shared.
     */
    static final class NoOpCallback extends Lambda implements Function0 {
        public static final NoOpCallback INSTANCE = new NoOpCallback();

        NoOpCallback() {
            super(0);
        }

        public final void noOp() {
            // No-op function, nothing happens.
        }

        @Override
        public Object invoke() {
            noOp();
            return Unit.INSTANCE;
        }

    }

    /**
     * Has no members; the static Companion field holds its only instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

}
