/*
 * Draws a square "add account" card: a dashed rounded border, a plus sign and a centred label, all
 * in the theme's colorPrimary. The constructor fixes sizes from dpToPx and resources, and onDraw
 * lays everything out relative to the view's centre on each draw.
 */
package ir.obnevel.app.util.view.accountcard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import eq.DefaultConstructorMarker;
import eq.Intrinsics;

import oo.ActivityNavigator;

import po.ViewExtensions;

import qc.ColorRes;
import qc.DimenRes;
import qc.FontRes;
import qc.StringRes;

public final class AddAccountCardView extends View {
    private final RectF borderRect;
    private final Paint borderPaint;
    private final float cornerRadius;
    private final String label;
    private final float plusHalfSize;
    private final Paint plusPaint;
    private final float strokeWidth;
    private final Paint textPaint;

    public AddAccountCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.g(canvas, "canvas");
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // f10 and f11 are the centre, so (f10 - f10) and (f10 + f10) are just 0 and the width. The
        // rectangle is therefore the view bounds inset by strokeWidth on each side; a 200 px view
        // with a 4 px stroke spans 4 to 196.
        float f10 = width / 2.0f;
        float f11 = height / 2.0f;
        float f12 = this.strokeWidth;
        this.borderRect.set((f10 - f10) + f12, (f11 - f11) + f12, (f10 + f10) - f12, (f11 + f11) - f12);
        RectF rectF = this.borderRect;
        float f13 = this.cornerRadius;
        canvas.drawRoundRect(rectF, f13, f13, this.borderPaint);
        // The plus is centred plusHalfSize above the view centre: with height 200 and plusHalfSize
        // 32, its centre is at y 68 and its vertical bar runs from 36 to 100.
        float f14 = f11 - this.plusHalfSize;
        canvas.drawLine(f10 - this.plusHalfSize, f14, f10 + this.plusHalfSize, f14, this.plusPaint);
        canvas.drawLine(f10, f14 - this.plusHalfSize, f10, f14 + this.plusHalfSize, this.plusPaint);
        // The baseline sits one text size below the point plusHalfSize under the centre, and
        // Align.CENTER centres the label horizontally on f10.
        canvas.drawText(this.label, f10, f11 + this.plusHalfSize + this.textPaint.getTextSize(), this.textPaint);
    }

    @Override
    protected void onMeasure(int i10, int i11) {
        int size = View.MeasureSpec.getSize(i10);
        int size2 = View.MeasureSpec.getSize(i11);
        // Spec modes are ignored and only the sizes are used, so the view is always a square as
        // big as the smaller offered side.
        int min = Math.min(size, size2);
        setMeasuredDimension(min, min);
    }

    public AddAccountCardView(Context context, AttributeSet attributeSet, int i10, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i11 & 2) != 0 ? null : attributeSet, (i11 & 4) != 0 ? 0 : i10);
    }

    public AddAccountCardView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        Intrinsics.g(context, "context");
        ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
        this.cornerRadius = activityNavigator.dpToPx(12);
        this.strokeWidth = activityNavigator.dpToPx(2);
        this.plusHalfSize = activityNavigator.dpToPx(16);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setColor(ViewExtensions.getColorAttr$default(context, ColorRes.colorPrimary, null, false, 6, null));
        // Draws 20 px dashes with 20 px gaps, starting at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[]{20.0f, 20.0f}, 0.0f));
        this.borderPaint = paint;
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(activityNavigator.dpToPx(4));
        paint2.setColor(ViewExtensions.getColorAttr$default(context, ColorRes.colorPrimary, null, false, 6, null));
        this.plusPaint = paint2;
        Paint paint3 = new Paint();
        paint3.setColor(ViewExtensions.getColorAttr$default(context, ColorRes.colorPrimary, null, false, 6, null));
        paint3.setTextSize(context.getResources().getDimensionPixelSize(DimenRes.add_account_text_size));
        paint3.setTextAlign(Paint.Align.CENTER);
        paint3.setTypeface(ResourcesCompat.getFont(context, FontRes.label_font));
        this.textPaint = paint3;
        this.borderRect = new RectF();
        String string2 = context.getString(StringRes.action_add_account);
        Intrinsics.f(string2, "getString(...)");
        this.label = string2;
    }
}
