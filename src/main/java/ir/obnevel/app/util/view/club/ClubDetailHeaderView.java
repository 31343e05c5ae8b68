/*
 * Paints a header background: a rectangle filling the view in backPaint's colour, then two
 * overlapping circles in a translucent primary-dark colour. Circle sizes scale with height and
 * their x positions with width; for a 1000 by 200 view the centres sit at x 620 and 642 with radii
 * 220 and 170. setBackColor resolves a colour attribute into backPaint and redraws. Until it is
 * called, backPaint keeps Paint's default opaque black.
 */
package ir.obnevel.app.util.view.club;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.a_2;

import eq.DefaultConstructorMarker;

import oo.u0_2;

import po.ViewExtensions;

import qc.ColorRes;

public final class ClubDetailHeaderView extends View {
    /**
     * Reused by every draw, so onDraw allocates no rectangle.
     */
    private RectF bounds;
    private final Paint backPaint;
    private final Paint circlePaint;

    public ClubDetailHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public ClubDetailHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        this.backPaint = paint;
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(a_2.k(ViewExtensions.getAttributeColor(context, ColorRes.colorPrimaryDark, null, false, 6, null), 50));
        this.circlePaint = paint2;
        this.bounds = new RectF();
    }

    // Applies the default arguments selected by the bit mask.
    public ClubDetailHeaderView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 replaces attributeSet with null and bit 4 sets defStyleAttr to 0; the two-argument
        // constructor passes 4.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void drawBackground(Canvas canvas) {
        RectF rectF = this.bounds;
        rectF.left = 0f;
        rectF.top = 0f;
        rectF.right = getWidth();
        rectF.bottom = getHeight();
        canvas.drawRect(this.bounds, this.backPaint);
    }

    private final void drawCircles(Canvas canvas) {
        // Circle one has diameter 2.2 times the height, so its radius f11 is 1.1 times the height;
        // circle two has radius 0.85 times the height.
        float height = (float) (((double) getHeight()) * 2.2d);
        float f10 = 2;
        float f11 = height / f10;
        float height2 = (float) (((double) getHeight()) * 1.7d);
        // width is 60 percent of the view width, so getWidth() - width puts the circles' left
        // anchor at 40 percent of the width.
        float width = ((float) getWidth()) - ((float) (((double) getWidth()) * 0.4d));
        // Both circles share this y: half the height minus the value u0_2.a.a(16) returns.
        float height3 = ((float) (getHeight() / 2)) - u0_2.a.a(16);
        canvas.drawCircle((((float) getWidth()) - width) + f11, height3, f11, this.circlePaint);
        // The second centre lies f11 * 1.1 past the anchor instead of f11, so it sits slightly
        // right of the first.
        canvas.drawCircle((float) ((((float) getWidth()) - width) + (f11 * 1.1d)), height3, height2 / f10, this.circlePaint);
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background must draw first, or it would cover the circles.
        drawBackground(canvas);
        drawCircles(canvas);
    }

    /**
     * color is an attribute id, not a colour value; it is resolved against this view's context.
     */
    public final void setBackColor(int color) {
        Paint paint = this.backPaint;
        Context context = getContext();
        paint.setColor(ViewExtensions.getAttributeColor(context, color, null, false, 6, null));
        invalidate();
    }
}
