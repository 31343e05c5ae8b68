/*
 * A square view that draws a faint full ring with a progress arc over it, starting at the top. The
 * init method reads the XML attributes for thickness, progress, color and range, and it also
 * builds the two paints. onMeasure squares the view and fits the arc rectangle inside the stroke,
 * and onDraw paints the ring and then the arc. Setters keep the paints in step with the fields,
 * and animateProgress drives setProgress through an ObjectAnimator.
 */
package ir.obnevel.legacy.util.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Keep;

import ir.obnevel.legacy.R;

public class CircularProgressbar extends View {

    private float strokeWidth = 4f;

    private float progress = 0f;

    private int min = 0;
    private int max = 100;

    private int color = Color.DKGRAY;
    /**
     * Ring color; it starts as color at 30 percent of its alpha unless it is set directly.
     */
    private int backgroundColor;

    private RectF arcBounds;
    private Paint progressPaint;
    private Paint backgroundPaint;

    private ObjectAnimator animator;

    public CircularProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.CircularProgressBar, 0, 0
        );

        // The finally block makes sure the array is recycled even if a read throws.
        try {
            strokeWidth = a.getDimension(R.styleable.CircularProgressBar_progressBarThickness, strokeWidth);
            progress = a.getFloat(R.styleable.CircularProgressBar_progress, progress);
            color = a.getInt(R.styleable.CircularProgressBar_progressbarColor, color);
            // withAlpha scales the existing alpha; for example, an opaque color at 0.3 gives
            // round(76.5) = 77.
            backgroundColor = withAlpha(color, 0.3f);
            min = a.getInt(R.styleable.CircularProgressBar_min, min);
            max = a.getInt(R.styleable.CircularProgressBar_max, max);
        } finally {
            a.recycle();
        }

        arcBounds = new RectF();

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(withAlpha(color, 0.3f));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(color);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
    }

    public int withAlpha(int color, float alpha) {
        return Color.argb(Math.round(alpha * Color.alpha(color)), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * The property name makes the animator call setProgress by reflection, and with one target
     * value it starts from the current getProgress. The delay argument is used as the duration.
     */
    public void animateProgress(float progress, long delay) {
        // Cancelling first stops an earlier animation from writing progress alongside the new one.
        if (animator != null) {
            animator.cancel();
        }
        animator = ObjectAnimator.ofFloat(this, "progress", progress);
        animator.setDuration(delay);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    public int getColor() {
        return color;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public float getProgress() {
        return progress;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawOval(arcBounds, backgroundPaint);

        // The sweep is progress as a share of max over a full circle; for example, progress 25
        // with max 100 gives 90 degrees, drawn clockwise from -90, which is the top.
        float angle = progress * 360 / max;
        canvas.drawArc(arcBounds, -90, angle, false, progressPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasuredSpec) {
        int minW = getSuggestedMinimumWidth();
        int minH = getSuggestedMinimumHeight();

        int w = getDefaultSize(minW, widthMeasureSpec);
        int h = getDefaultSize(minH, heightMeasuredSpec);

        // Taking the smaller side keeps the ring circular when the view is given a non-square
        // slot.
        int size = Math.min(w, h);

        // For example, size 100 with stroke 4 gives bounds from 2 to 98 on both axes.
        setMeasuredDimension(size, size);

        // Keep the stroke fully inside the view bounds
        arcBounds.set(
                0f + strokeWidth / 2,
                0f + strokeWidth / 2,
                size - strokeWidth / 2,
                size - strokeWidth / 2
        );
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        backgroundPaint.setColor(backgroundColor);
        invalidate();
    }

    public void setColor(int color) {
        // A background set through setBackgroundColor stays; only the default faint tint follows.
        if (backgroundColor == withAlpha(this.color, 0.3f)) backgroundColor = withAlpha(color, 0.3f);
        this.color = color;
        backgroundPaint.setColor(backgroundColor);
        progressPaint.setColor(color);

        invalidate();
        requestLayout();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setMin(int min) {
        this.min = min;
        invalidate();
    }

    /**
     * Keep stops code shrinking from removing this setter, which animateProgress reaches only by
     * its name.
     */
    @Keep
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;

        backgroundPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeWidth(strokeWidth);

        invalidate();
        // A new measure recomputes arcBounds for the new stroke inset.
        requestLayout();
    }
}
