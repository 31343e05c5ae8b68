/*
 * Shows a report header with a title, a date, a value with its own caption and style, and a
 * layered image. The image combines a tinted background, a main image and an optional small icon.
 * Callers describe the image with one ImageSource subclass (URL, drawable resource or Drawable)
 * plus an optional IconSource, and describe the value's look with a ValueStyle. setDetails, or
 * setDetailsWithDefaults, writes every part in one pass and ends by calling setPriceStyle. The
 * view keeps no state beyond its inflated binding.
 */
package ir.obnevel.app.util.view.reportdetail;

import databinding.ReportDetailHeaderBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import helpers.ImageLoader;

import extensions.ViewExtensions;

import resources.ColorRes;
import resources.DrawableRes;
import resources.StringRes;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class NewReportDetailHeaderView extends ConstraintLayout {
    private ReportDetailHeaderBinding binding;

    /**
     * Describes the main image. badgeRes and circular only affect URL images. sizeRes is the color
     * attribute that tints the background drawable. icon is the optional overlay.
     */
    public abstract static class ImageSource {
        private Integer badgeRes;
        private boolean circular;
        private IconSource icon;
        private final int sizeRes;

        /**
         * Optional overlay icon, given as either a resource id or a URL; setDetails checks for
         * exactly these two subclasses.
         */
        public static abstract class IconSource {
            private IconSource() {
            }

            public IconSource(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public static final class ResourceIcon extends IconSource {
                private final int resId;

                public ResourceIcon(int id) {
                    this.resId = id;
                }

                public final int getResId() {
                    return this.resId;
                }
            }

            public static final class UrlIcon extends IconSource {
                private final String url;

                public UrlIcon(String url) {
                    Intrinsics.g(url, "url");
                    this.url = url;
                }

                public final String getUrl() {
                    return this.url;
                }
            }
        }

        private ImageSource(Integer badgeRes, boolean circular, int sizeRes, IconSource icon) {
            this.badgeRes = badgeRes;
            this.circular = circular;
            this.sizeRes = sizeRes;
            this.icon = icon;
        }

        public ImageSource(Integer badgeRes, boolean circular, int sizeRes, IconSource icon, DefaultConstructorMarker defaultConstructorMarker) {
            this(badgeRes, circular, sizeRes, icon);
        }

        public final IconSource getIcon() {
            return this.icon;
        }

        /**
         * Returns sizeRes, which setDetails passes to setColorAttr as the tint for the image
         * background.
         */
        public final int getPlaceholderRes() {
            return this.sizeRes;
        }

        public final boolean isCircular() {
            return this.circular;
        }

        public final Integer getBadgeRes() {
            return this.badgeRes;
        }

        public static final class DrawableImage extends ImageSource {
            private final Drawable drawable;

            /**
             * sizeRes, badgeRes, circular and icon are forwarded to ImageSource. setDetails
             * ignores badgeRes and circular for this subclass.
             */
            public DrawableImage(Drawable drawable, int sizeRes, Integer badgeRes, boolean circular, IconSource icon) {
                super(badgeRes, circular, sizeRes, icon, null);
                Intrinsics.g(drawable, "drawable");
                this.drawable = drawable;
            }

            /**
             * Default-argument constructor. Bit 2 of mask makes sizeRes
             * ColorRes.imageBackgroundColor, bit 4 nulls badgeRes, bit 8 makes circular false and
             * bit 16 nulls icon. Bit 1, the drawable, has no default, so mask 30 keeps only the
             * drawable.
             */
            public DrawableImage(Drawable drawable, int sizeRes, Integer badgeRes, boolean circular, IconSource icon, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                this(drawable, (mask & 2) != 0 ? ColorRes.imageBackgroundColor : sizeRes, (mask & 4) != 0 ? null : badgeRes, (mask & 8) != 0 ? false : circular, (mask & 16) != 0 ? null : icon);
            }

            public final Drawable getDrawable() {
                return this.drawable;
            }
        }

        public static final class ResourceImage extends ImageSource {
            private final int resId;

            public ResourceImage(int resId, int sizeRes, Integer badgeRes, boolean circular, IconSource icon) {
                super(badgeRes, circular, sizeRes, icon, null);
                this.resId = resId;
            }

            public ResourceImage(int resId, int sizeRes, Integer badgeRes, boolean circular, IconSource icon, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                // Uses the same mask scheme as DrawableImage; here resId is the argument with no
                // default.
                this(resId, (mask & 2) != 0 ? ColorRes.imageBackgroundColor : sizeRes, (mask & 4) != 0 ? null : badgeRes, (mask & 8) != 0 ? false : circular, (mask & 16) != 0 ? null : icon);
            }

            public final int getResId() {
                return this.resId;
            }
        }

        public static final class UrlImage extends ImageSource {
            private final String url;

            public UrlImage(String url, Integer badgeRes, boolean circular, IconSource icon) {
                // Passes mask 4 to the ImageSource default-argument constructor. Every UrlImage's
                // sizeRes is therefore ColorRes.imageBackgroundColor, and the 0 given here is
                // discarded.
                super(badgeRes, circular, 0, icon, 4, null);
                Intrinsics.g(url, "url");
                this.url = url;
            }

            public UrlImage(String url, Integer badgeRes, boolean circular, IconSource icon, int mask, DefaultConstructorMarker defaultConstructorMarker) {
                // Bit 2 nulls badgeRes, bit 4 makes circular false and bit 8 nulls icon. Because
                // there is no sizeRes parameter, these bits sit one position lower than in the
                // other two subclasses.
                this(url, (mask & 2) != 0 ? null : badgeRes, (mask & 4) != 0 ? false : circular, (mask & 8) != 0 ? null : icon);
            }

            public final String getUrl() {
                return this.url;
            }
        }

        /**
         * Bit 1 nulls badgeRes, bit 2 makes circular false, bit 4 sets sizeRes to
         * ColorRes.imageBackgroundColor and bit 8 nulls icon. UrlImage calls this with mask 4.
         */
        public ImageSource(Integer badgeRes, boolean circular, int sizeRes, IconSource icon, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : badgeRes, (mask & 2) != 0 ? false : circular, (mask & 4) != 0 ? ColorRes.imageBackgroundColor : sizeRes, (mask & 8) != 0 ? null : icon, (DefaultConstructorMarker) null);
        }
    }

    /**
     * Selects the value's text color and background. Deposit gets a dedicated tinted background
     * and text color; None gets no background and the default text color.
     */
    public enum ValueStyle {
        Deposit,
        None;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        ValueStyle() {
        }

        public static EnumEntries getEntries() {
            return entries;
        }

        /**
         * Builds a new Drawable on each call: the deposit background resource tinted with the
         * depositBackgroundColor attribute. None returns null, and setting a null background
         * clears any existing one. Both constants have a case, so the default branch is not
         * reached for them.
         */
        public final Drawable getBackground(Context context) {
            Intrinsics.g(context, "context");
            Drawable drawable;
            switch (this) {
                case Deposit:
                    drawable = ImageLoader.Companion.from(context).setDrawableRes(DrawableRes.deposit_value_background).setColorAttr(ColorRes.depositBackgroundColor).applyColor().build();
                    break;
                case None:
                    drawable = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return drawable;
        }

        /**
         * Returns a color attribute, not a color; setPriceStyle resolves it against the text
         * view's context.
         */
        public final int getTextColorAttrRes() {
            switch (this) {
                case Deposit:
                    return ColorRes.depositTextColor;
                default:
                    return ColorRes.defaultTextColor;
            }
        }
    }

    public NewReportDetailHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.g(context, "context");
        this.binding = ReportDetailHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Default-argument entry point. Bit 8 of mask replaces valueStyle with ValueStyle.None, and
     * bit 32 replaces valueTitle with the default_value_title string. The other arguments pass
     * through unchanged, and marker is not used. For example, mask 40 shows the value unstyled
     * with the default caption.
     */
    public static void setDetailsWithDefaults(NewReportDetailHeaderView view, String title, String date, String value, ValueStyle valueStyle, ImageSource image, String valueTitle, int mask, Object marker) {
        if ((mask & 8) != 0) {
            valueStyle = ValueStyle.None;
        }
        if ((mask & 32) != 0) {
            valueTitle = view.getContext().getString(StringRes.default_value_title);
            Intrinsics.f(valueTitle, "getString(...)");
        }
        view.setDetails(title, date, value, valueStyle, image, valueTitle);
    }

    /**
     * Resolves the style's color attribute against the value text view's context and replaces the
     * view's background. With None the background becomes null, which removes a Deposit background
     * left by an earlier call.
     */
    private final void setPriceStyle(ValueStyle valueStyle) {
        AppCompatTextView appCompatTextView = this.binding.valueTextView;
        Intrinsics.checkNotNull(appCompatTextView);
        Context context = appCompatTextView.getContext();
        Intrinsics.f(context, "getContext(...)");
        appCompatTextView.setTextColor(ViewExtensions.getColorFromAttr(context, valueStyle.getTextColorAttrRes(), null, false, 6, null));
        Context context2 = appCompatTextView.getContext();
        Intrinsics.f(context2, "getContext(...)");
        appCompatTextView.setBackground(valueStyle.getBackground(context2));
    }

    /**
     * All six arguments are checked for null before use. The texts are set first, then the image
     * layers, then the value style.
     */
    public final void setDetails(String title, String date, String value, ValueStyle valueStyle, ImageSource image, String valueTitle) {
        Intrinsics.g(title, "title");
        Intrinsics.g(date, "date");
        Intrinsics.g(value, "value");
        Intrinsics.g(valueStyle, "valueStyle");
        Intrinsics.g(image, "image");
        Intrinsics.g(valueTitle, "valueTitle");
        this.binding.titleTextView.setText(title);
        this.binding.dateTextView.setText(date);
        this.binding.valueTextView.setText(value);
        this.binding.valueTitleTextView.setText(valueTitle);
        ImageView imageView = this.binding.imageBackgroundView;
        ImageLoader.Companion imageLoader = ImageLoader.Companion;
        Context context = getContext();
        Intrinsics.f(context, "getContext(...)");
        boolean isUrlImage = true;
        // The background layer is rebuilt on every call from image_background, tinted with the
        // ImageSource's placeholder color attribute.
        imageView.setImageDrawable(imageLoader.from(context).setDrawableRes(DrawableRes.image_background).setColorAttr(image.getPlaceholderRes()).applyColor().build());
        ImageSource.IconSource icon2 = image.getIcon();
        // A null icon hides the whole icon group with GONE, so an icon from an earlier call does
        // not stay on screen. A non-null icon makes the group visible before its image is set.
        if (icon2 != null) {
            Group iconImageGroup = this.binding.iconImageGroup;
            Intrinsics.f(iconImageGroup, "iconImageGroup");
            ViewExtensions.visible(iconImageGroup);
            if (icon2 instanceof ImageSource.IconSource.ResourceIcon) {
                this.binding.iconImageView.setImageResource(((ImageSource.IconSource.ResourceIcon) icon2).getResId());
            } else if (icon2 instanceof ImageSource.IconSource.UrlIcon) {
                ImageView iconImageView = this.binding.iconImageView;
                Intrinsics.f(iconImageView, "iconImageView");
                ViewExtensions.loadImage(iconImageView, ((ImageSource.IconSource.UrlIcon) icon2).getUrl(), null, false, false, null, 30, null);
            }
        } else {
            this.binding.iconImageGroup.setVisibility(View.GONE);
        }
        ImageView mainImageView = this.binding.mainImageView;
        // Only URL images get CENTER_CROP and pass circular and badgeRes to the loader. Resource
        // and Drawable images leave the scale type as it was, which may still be CENTER_CROP from
        // an earlier URL call.
        if (image instanceof ImageSource.UrlImage) {
            mainImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            String url = ((ImageSource.UrlImage) image).getUrl();
            Integer badgeRes = image.getBadgeRes();
            boolean circular = image.isCircular();
            Intrinsics.checkNotNull(mainImageView);
            ViewExtensions.loadImage(mainImageView, url, null, circular, false, badgeRes, 10, null);
        } else {
            // isUrlImage starts true and is cleared here, so the branches below run only for
            // non-URL sources. A source of none of the three types leaves the main image
            // unchanged.
            isUrlImage = false;
        }
        if (!isUrlImage) {
            if (image instanceof ImageSource.ResourceImage) {
                mainImageView.setImageResource(((ImageSource.ResourceImage) image).getResId());
            } else if (image instanceof ImageSource.DrawableImage) {
                mainImageView.setImageDrawable(((ImageSource.DrawableImage) image).getDrawable());
            }
        }
        // Runs last, after the value text is set, so the value's color and background match
        // valueStyle.
        setPriceStyle(valueStyle);
    }

    public NewReportDetailHeaderView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public NewReportDetailHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.g(context, "context");
    }
}
