/*
 * A rounded card that shows a title, an optional leading image and a close button, all held in an
 * inflated binding. The constructor inflates the layout into the card and posts a step that sets
 * the corner radius to half the measured height, which turns the card into a pill once it has been
 * laid out. Setting an Image picks which of two image views is visible: a resource goes to the
 * icon view, and a URL is loaded into the other. The close button forwards each click to whatever
 * callback is stored at the moment of the click.
 */
package ir.obnevel.app.util.view;

import ad.CustomChipBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;

import eq.Intrinsics;

import po.ViewExtensions;

import qc.ColorRes;

public final class CustomChipView extends MaterialCardView {

    /**
     * Callback run on a close click; while it is null, clicks do nothing.
     */
    private Function0 onCloseClicked;

    private Image image;
    private String title;

    /**
     * Inflated with attach set to true, so its views are already children of this card when the
     * constructor ends.
     */
    private CustomChipBinding binding;

    public CustomChipView(Context context, AttributeSet attrs) {
        this(context, attrs, w6.a_2.D);
    }

    public CustomChipView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        CustomChipBinding _binding = CustomChipBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );
        binding = _binding;

        setCardBackgroundColor(ViewExtensions.getColor(context, ColorRes.x0, null, false, 6, null));
        // Deferred with post because the height is still zero during construction; for example, a
        // 40 px tall chip gets a 20 px radius after layout.
        post(() -> makeCircular(this));

        // Only the field is set here; titleTextView is left untouched until setTitle runs.
        title = "";
    }

    public final CustomChipView.Image getImage() {
        return image;
    }

    public final Function0 getOnCloseClicked() {
        return onCloseClicked;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * A null image matches neither branch, so the field changes but both views keep their current
     * visibility and content.
     */
    public final void setImage(CustomChipView.Image image) {
        this.image = image;

        if (image instanceof Image.ResourceImage) {
            ImageView imageView = binding.imageView;
            Intrinsics.f(imageView, "imageView");
            ViewExtensions.hide(imageView);

            ImageView iconImageView = binding.iconImageView;
            Intrinsics.d(iconImageView);
            ViewExtensions.show(iconImageView);
            iconImageView.setImageResource(
                    ((Image.ResourceImage) image).getResId()
            );
        } else if (image instanceof Image.UrlImage) {
            ImageView iconImageView = binding.iconImageView;
            Intrinsics.f(iconImageView, "iconImageView");
            ViewExtensions.hide(iconImageView);

            ImageView imageView = binding.imageView;
            Intrinsics.d(imageView);
            ViewExtensions.show(imageView);
            ViewExtensions.loadUrl(
                    imageView,
                    ((Image.UrlImage) image).getUrl(),
                    null,
                    true,
                    false,
                    null,
                    26,
                    null
            );
        }
    }

    public final void setOnCloseClicked(Function0 function0) {
        onCloseClicked = function0;
        // A new lambda is set on each call, but it reads onCloseClicked at click time, so
        // replacing or nulling the callback later still takes effect.
        binding.closeButton.setOnClickListener(view -> handleCloseClick(this, view));
    }

    public final void setTitle(final String value) {
        Intrinsics.g(value, "value");
        title = value;
        binding.titleTextView.setText(value);
    }

    private static final void handleCloseClick(CustomChipView chipView, View it) {
        Intrinsics.g(chipView, "this$0");
        Function0 function0 = chipView.onCloseClicked;
        if (function0 != null) {
            function0.invoke();
        }
    }

    private static final void makeCircular(CustomChipView chipView) {
        Intrinsics.g(chipView, "this$0");
        chipView.setRadius(chipView.getHeight() / 2f);
    }


    /**
     * The private constructor means only classes nested in CustomChipView can extend Image, and
     * the two shown here are the ones setImage handles.
     */
    public abstract static class Image {

        private Image() {
        }

        public static final class ResourceImage extends Image {
            private final int resId;

            public ResourceImage(int resId) {
                super();
                this.resId = resId;
            }

            public final int getResId() {
                return resId;
            }

            /**
             * Value equality on resId, consistent with hashCode returning resId itself, so two
             * instances for the same resource compare equal.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Image.ResourceImage)) {
                    return false;
                } else {
                    Image.ResourceImage otherImage = (Image.ResourceImage)other;
                    return resId == otherImage.resId;
                }
            }

            public int hashCode() {
                return resId;
            }

            @Override
            public String toString() {
                return "Resource(id=" + resId + ')';
            }
        }

        public static final class UrlImage extends Image {

            private final String url;

            public UrlImage(final String url) {
                super();
                Intrinsics.g(url, "url");
                this.url = url;
            }

            public final String getUrl() {
                return url;
            }

            /**
             * Equal when the URLs match, consistent with hashCode taken from the url string.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Image.UrlImage)) {
                    return false;
                } else {
                    Image.UrlImage otherImage = (Image.UrlImage)other;
                    return Intrinsics.b(url, otherImage.url);
                }
            }

            public int hashCode() {
                return url.hashCode();
            }

            @Override
            public String toString() {
                return "Url(url=" + url + ')';
            }
        }
    }
}
