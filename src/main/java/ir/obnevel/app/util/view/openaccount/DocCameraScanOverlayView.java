/*
 * Darkens the whole view except a rounded scan window and outlines that window with a white
 * border, for placing over a camera preview. Each onDraw rebuilds both paths from the current size
 * and configuration. The overlay path holds the full view rectangle plus the window, and even-odd
 * filling leaves the window clear. The window shape kept in windowPath is then read back for the
 * border and by getScaledBounds, so both reflect the latest draw. Configuration comes from XML
 * attributes at construction and can be replaced later through setScanConfig, which triggers a
 * redraw.
 */
package ir.obnevel.app.util.view.openaccount;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import java.util.List;

import text.StringsKt;

import res.DimenRes;
import res.StyleableRes;

public final class DocCameraScanOverlayView extends View {
    /**
     * Width divided by height of the scan window; 5/3 unless an attribute or setScanConfig
     * replaces it.
     */
    private float aspectRatio;

    /**
     * Fraction of the view height by which the window is shifted away from its gravity edge, or
     * downward when centered.
     */
    private float verticalOffset;

    private final float cornerRadius;

    private final Paint borderPaint;

    private final Paint overlayPaint;

    /**
     * Reused on every draw to hold the inset border rectangle, so no rectangle is allocated per
     * frame.
     */
    private RectF scanBounds;

    /**
     * Rebuilt each draw; besides feeding the overlay, it is the source for the border and for
     * getScaledBounds.
     */
    private final Path windowPath;

    private final Path overlayPath;

    private final float sidePadding;

    /**
     * Only 17 (centered) and 80 (bottom) change placement; 48 and every other value put the window
     * at the top.
     */
    private int gravity;

    public DocCameraScanOverlayView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private final void addOuterRect(Path path) {
        path.addRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), Path.Direction.CW);
    }

    /**
     * The window spans the full width minus sidePadding on each side and takes its height from the
     * aspect ratio. For example, a 1080x1920 view with 48 px padding, ratio 5/3, centered gravity
     * and offset 0.1 gives width 984, height 590.4, left 48, right 1032 and top 960 - 295.2 + 192
     * = 856.8.
     */
    private final void addWindowRect(Path p) {
        float width = ((float) getWidth()) - (2 * this.sidePadding);
        float f = width / this.aspectRatio;
        float f2 = width + this.sidePadding;
        float top;
        int i = this.gravity;
        if (i == 17) {
            top = (getHeight() / 2) - (f / 2) + scaleToHeight(this.verticalOffset);

        } else if (i != 48) {
            if (i != 80) {
                top = 0.0f + scaleToHeight(this.verticalOffset);
            } else {
                // For bottom gravity the offset is subtracted, so a positive value lifts the
                // window up from the bottom edge.
                top = (((float) getHeight()) - f) - scaleToHeight(this.verticalOffset);
            }
        } else {
            top = 0.0f + scaleToHeight(this.verticalOffset);
        }
        // windowPath was cleared in resetPaths, so it holds only this window before it is copied
        // into the target path.
        this.windowPath.addRoundRect(this.sidePadding, top, f2, top + f, this.cornerRadius, this.cornerRadius, Path.Direction.CW);
        p.addPath(this.windowPath);
    }

    private final void drawOverlay(Canvas canvas, Path overlayPath) {
        canvas.drawPath(overlayPath, this.overlayPaint);
    }

    /**
     * Must run after addWindowRect in the same draw because it reads windowPath's bounds. The
     * border is the window inset vertically by margin_large and horizontally by
     * offset_signature_stroke_vertical, drawn with the window's corner radius.
     */
    private final void drawBorder(Canvas canvas) {
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(DimenRes.offset_signature_stroke_vertical);
        int dimensionPixelSize2 = getContext().getResources().getDimensionPixelSize(DimenRes.margin_large);
        RectF rectF = this.scanBounds;
        this.windowPath.computeBounds(rectF, true);

        rectF.top += (float) dimensionPixelSize2;
        rectF.right -= (float) dimensionPixelSize;
        rectF.bottom -= (float) dimensionPixelSize2;
        rectF.left += (float) dimensionPixelSize;

        canvas.drawRoundRect(this.scanBounds, this.cornerRadius, this.cornerRadius, this.borderPaint);
    }

    /**
     * Turns a fraction of the height into pixels; 0.1 on a 1920 px view gives 192.
     */
    private final float scaleToHeight(float f) {
        return f * ((float) getHeight());
    }

    private final void resetPaths() {
        this.overlayPath.reset();
        this.windowPath.reset();
    }

    /**
     * Runs last in the constructor, so attribute values override the defaults set there, and
     * absent attributes leave those defaults in place.
     */
    private final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableRes.DocCameraScanLayout, 0, 0);
        try {
            this.gravity = obtainStyledAttributes.getInt(StyleableRes.DocCameraScanLayout_gravity, 48);
            String string = obtainStyledAttributes.getString(StyleableRes.DocCameraScanLayout_aspectRatio);
            if (string != null) {
                // The aspect ratio is given as "width:height".
                List<String> parts = StringsKt.split$default(string, new String[]{":"}, false, 0, 6, null);
                if (parts != null) {
                    // "16:9" gives 16 / 9 ≈ 1.78; the first part must parse as an integer, the
                    // second as a float.
                    this.aspectRatio = (Integer.parseInt(parts.get(0))) / (Float.parseFloat(parts.get(1)));
                }
            }
            this.verticalOffset = obtainStyledAttributes.getFloat(StyleableRes.DocCameraScanLayout_verticalBias, 0.0F);
        } finally {
            // Recycling in finally returns the TypedArray even when parsing throws.
            obtainStyledAttributes.recycle();
        }

    }

    /**
     * Returns the window bounds from the last draw, divided by the view size and multiplied by the
     * given scales, mapping them into another coordinate space such as a camera frame. For
     * example, left 48 in a 1080 px wide view with scaleX 1920 becomes 48 * 1920 / 1080 ≈ 85.3.
     * Before the first draw the path is empty, so the result carries no window position.
     */
    public final RectF getScaledBounds(float scaleX, float scaleY) {
        RectF rectF = new RectF();
        Path path = this.windowPath;

        path.computeBounds(rectF, true);
        rectF.left = (rectF.left * scaleX) / (float) getWidth();
        rectF.top = (rectF.top * scaleY) / (float) getHeight();
        rectF.right = (rectF.right * scaleX) / (float) getWidth();
        rectF.bottom = (rectF.bottom * scaleY) / (float) getHeight();

        return rectF;
    }

    /**
     * The new values take effect on the next draw, which invalidate schedules. aspectRatio must be
     * nonzero because the window height is divided by it.
     */
    public final void setScanConfig(int gravity, float aspectRatio, float verticalOffset) {
        this.gravity = gravity;
        this.aspectRatio = aspectRatio;
        this.verticalOffset = verticalOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: the paths are cleared, the overlay and window are built, the overlay is
        // filled, and then the border is drawn on top from the window just built.
        resetPaths();
        addOuterRect(this.overlayPath);
        addWindowRect(this.overlayPath);
        drawOverlay(canvas, this.overlayPath);
        drawBorder(canvas);
    }

    public DocCameraScanOverlayView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Paint overlay = new Paint();
        overlay.setStyle(Paint.Style.FILL);
        // An alpha of 170 out of 255 gives black at about two thirds opacity.
        overlay.setColor(ColorUtils.setAlphaComponent(ContextCompat.getColor(context, android.R.color.black), 170));
        this.overlayPaint = overlay;
        Paint border = new Paint();
        border.setStyle(Paint.Style.STROKE);
        border.setColor(ContextCompat.getColor(context, android.R.color.white));
        border.setStrokeWidth(context.getResources().getDimension(DimenRes.border_stroke_width));
        this.borderPaint = border;
        this.scanBounds = new RectF();
        // Even-odd filling leaves the scan window transparent inside the overlay.
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        this.overlayPath = path;
        this.windowPath = new Path();
        this.sidePadding = (float) context.getResources().getDimensionPixelSize(DimenRes.margin_large);
        this.cornerRadius = (float) context.getResources().getDimensionPixelSize(DimenRes.radius_doc_camera);
        this.gravity = 48;
        this.aspectRatio = 5.0f / 3.0f;

        readAttributes(context, attributeSet);
    }

}
