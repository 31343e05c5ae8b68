/*
 * Shows one transfer source as a material card that switches among three states by toggling views
 * in its binding. `setLoading` runs a shimmer over a placeholder. `showRetry` shows a stopped
 * shimmer with a retry button that calls back. `bindContent` shows the icon, title, subtitle and
 * amount. `applyEnabledState` dims the content group's views independently of the card's enabled
 * flag. `setAmountLabelColor` recolors the amount from a theme attribute. The constructor inflates
 * the layout and sets the card background from the theme.
 */
package ir.obnevel.app.util.view.transfer;

import databinding.TransferSourceItemBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;

import functions.Function0;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

import ir.obnevel.app.util.view.ShimmerFrameLayout;

import extensions.ViewExtensions;

import resources.ColorRes;

import material.Defaults;

public final class TransferSourceItemView extends MaterialCardView {
    private TransferSourceItemBinding binding;
    /**
     * Holds the attribute set given at construction, which may be null, and is exposed through
     * `getAttrs`.
     */
    private final AttributeSet attrs;

    public TransferSourceItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public TransferSourceItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Unlike a zero default, mask bit 4 substitutes `Defaults.materialCardViewStyle` as the
        // default style, so a two-argument construction still gets the material card style.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? Defaults.materialCardViewStyle : defStyleAttr);
    }

    public TransferSourceItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.attrs = attributeSet;
        TransferSourceItemBinding d = TransferSourceItemBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(d, "inflate(...)");
        this.binding = d;
        // The background color is resolved from the theme attribute `ColorRes.cardBackground`
        // rather than from a fixed color. The trailing 6 and null fill the helper's omitted
        // parameters.
        setCardBackgroundColor(ViewExtensions.getColorFromAttribute(context, ColorRes.cardBackground, null, false, 6, null));
    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    /**
     * Switches to the content state by hiding the shimmer and retry button and showing the content
     * group. `i` is passed to `setImageResource`, so it must be a drawable resource id. A null
     * amount becomes an empty string, which clears any earlier amount text.
     */
    public final void bindContent(int i, String title, String subtitle, String amount) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        ShimmerFrameLayout shimmerFrameLayout = this.binding.shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmerLayout");
        ViewExtensions.hide(shimmerFrameLayout);
        ImageView imageView = this.binding.retryButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "retryButton");
        ViewExtensions.hide(imageView);
        Group group = this.binding.contentGroup;
        Intrinsics.checkNotNullExpressionValue(group, "contentGroup");
        ViewExtensions.show(group);
        this.binding.iconImage.setImageResource(i);
        this.binding.titleText.setText(title);
        this.binding.subtitleText.setText(subtitle);
        TextView textView = this.binding.amountLabel;
        if (amount == null) {
            amount = "";
        }
        textView.setText(amount);
    }

    /**
     * The card is enabled if either flag is true, but the dimming follows only `z`. For example,
     * `z` false with `z2` true leaves the card enabled while its content shows at alpha 0.5 and
     * images get the disabled tint. A null `referencedIds` array skips the dimming.
     */
    public final void applyEnabledState(boolean z, boolean z2) {
        setEnabled(z || z2);
        int[] referencedIds = this.binding.contentGroup.getReferencedIds();
        if (referencedIds != null) {
            for (int id : referencedIds) {
                // Ids come from the content group, so they are looked up among this card's
                // inflated children.
                View view = findViewById(id);
                if (view instanceof ImageView) {
                    ViewExtensions.applyDisabledTint((ImageView) view, !z);
                } else {
                    view.setAlpha(z ? 1.0f : 0.5f);
                }
            }
        }
    }

    /**
     * `z` true hides the content group, shows the placeholder, and shows and starts the shimmer.
     * `z` false shows the content and hides and stops the shimmer. The retry button is hidden in
     * both cases.
     */
    public final void setLoading(boolean z) {
        Group group = this.binding.contentGroup;
        Intrinsics.checkNotNullExpressionValue(group, "contentGroup");
        ViewExtensions.setVisibleOrInvisible(group, !z);
        ImageView imageView = this.binding.retryButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "retryButton");
        ViewExtensions.setVisible(imageView, false);
        View view = this.binding.amountLabelPlaceHolder;
        Intrinsics.checkNotNullExpressionValue(view, "amountLabelPlaceHolder");
        ViewExtensions.show(view);
        ShimmerFrameLayout shimmerFrameLayout = this.binding.shimmerLayout;
        Intrinsics.checkNotNull(shimmerFrameLayout);
        ViewExtensions.setVisible(shimmerFrameLayout, z);
        if (z) {
            shimmerFrameLayout.startShimmer();
        } else {
            shimmerFrameLayout.stopShimmer();
        }
    }

    /**
     * `i` is a theme attribute id resolved to a color, not a color value itself.
     */
    public final void setAmountLabelColor(int i) {
        TextView textView = this.binding.amountLabel;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setTextColor(ViewExtensions.getColorFromAttribute(context, i, null, false, 6, null));
    }

    /**
     * Shows the shimmer frame but stopped, and hides the content and the placeholder so only the
     * retry button stands out. Each call installs a new click listener, so only the latest
     * `onTryAgain` runs.
     */
    public final void showRetry(final Function0 onTryAgain) {
        Intrinsics.checkNotNullParameter(onTryAgain, "onTryAgain");
        Group group = this.binding.contentGroup;
        Intrinsics.checkNotNullExpressionValue(group, "contentGroup");
        ViewExtensions.setVisibleOrInvisible(group, false);
        ShimmerFrameLayout shimmerFrameLayout = this.binding.shimmerLayout;
        Intrinsics.checkNotNull(shimmerFrameLayout);
        ViewExtensions.setVisible(shimmerFrameLayout, true);
        shimmerFrameLayout.stopShimmer();
        View view = this.binding.amountLabelPlaceHolder;
        Intrinsics.checkNotNullExpressionValue(view, "amountLabelPlaceHolder");
        ViewExtensions.hide(view);
        View view2 = this.binding.retryButton;
        Intrinsics.checkNotNull(view2);
        ViewExtensions.setVisible(view2, true);
        view2.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                invokeTryAgain(onTryAgain, view);
            }
        });
    }

    /**
     * The click handler ignores the clicked view and only invokes the callback with no arguments.
     */
    private static final void invokeTryAgain(Function0 onTryAgain, View view) {
        Intrinsics.checkNotNullParameter(onTryAgain, "$onTryAgain");
        onTryAgain.invoke();
    }
}
