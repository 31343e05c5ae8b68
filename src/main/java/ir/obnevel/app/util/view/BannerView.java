/*
 * Shows one banner as a card. The layout is inflated once, in the three-argument constructor. Each
 * call to bind writes the logo, title, subtitle and action label from a BannerModel into that
 * layout. It also points card clicks at a callback that receives the banner's destination URL. The
 * title is replaced on every bind. The action text and its icon are written only when the model
 * has an action title.
 */
package ir.obnevel.app.util.view;

import bindings.BannerBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.data.model.paymentTab.BannerModel;

import helpers.ImageLoader;

import extensions.ViewExtensions;

import res.DrawableRes;

public final class BannerView extends MaterialCardView {
    /**
     * Set once in the three-argument constructor; bind reads the logo, title, subtitle and action
     * views from it.
     */
    private BannerBinding binding;

    public BannerView(Context context, AttributeSet attributeSet) {
        // Mask 4 makes the style attribute 0 and keeps the given attribute set: bit 2 is clear,
        // bit 4 is set.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Default-argument bridge: bit 2 of the mask replaces the attribute set with null, and bit 4
     * replaces the style attribute with 0.
     */
    public BannerView(Context context, AttributeSet attributeSet, int i, int i1, DefaultConstructorMarker marker) {
        this(context, (i1 & 2) != 0 ? null : attributeSet, (i1 & 4) != 0 ? 0 : i);
    }

    public BannerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");

        // Passes this card as the parent, so the banner views are inflated against the card
        // itself.
        BannerBinding bannerBinding = BannerBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(bannerBinding, "inflate(...)");
        this.binding = bannerBinding;
    }


    /**
     * Body of the card's click listener: hands the captured model's destination URL to the
     * callback given to bind.
     */
    private static final void dispatchClick(Function1 function1, BannerModel bannerModel, View view) {
        Intrinsics.checkNotNullParameter(function1, "$viewClickCallBack");
        Intrinsics.checkNotNullParameter(bannerModel, "$bannerModel");

        function1.invoke((bannerModel.getDestinationUrl()));
    }

    /**
     * The logo and subtitle views are shown for a banner that has them and hidden for one that
     * does not, so a reused view never keeps an earlier banner's logo or subtitle.
     */
    public final void bind(BannerModel bannerModel, Function1 function1) {
        Intrinsics.checkNotNullParameter(bannerModel, "bannerModel");
        Intrinsics.checkNotNullParameter(function1, "viewClickCallBack");

        // A new listener is set on each bind and replaces the old one, so a click always reports
        // the most recently bound model.
        setOnClickListener(view -> dispatchClick(function1, bannerModel, view));


        CharSequence logoUrl = bannerModel.getLogoUrl();
        // A logo counts as present only when the URL is neither null nor empty.
        if (!((logoUrl == null) || (logoUrl.length() == 0))) {
            AppCompatImageView logoView = binding.logoImageView;
            Intrinsics.checkNotNull(logoView);
            ViewExtensions.show(logoView);
            ViewExtensions.loadImage(logoView, bannerModel.getLogoUrl(), null, false, false, null, 30, null);
        } else {
            binding.logoImageView.setVisibility(View.GONE);
        }

        String title = bannerModel.getTitle();
        binding.titleTextView.setText(title);


        String subTitle = bannerModel.getSubTitle();

        // A null subtitle hides the view; an empty string is still shown.
        if (subTitle != null) {
            TextView bannerSubTitle = binding.subTitleTextView;
            Intrinsics.checkNotNull(bannerSubTitle);
            ViewExtensions.show(bannerSubTitle);
            bannerSubTitle.setText(subTitle);
        } else {
            binding.subTitleTextView.setVisibility(View.GONE);
        }

        String actionTitle = bannerModel.getActionTitle();

        // With a null action title, the action text view and its icon are left exactly as an
        // earlier bind set them.
        if (actionTitle != null) {
            ImageLoader.Builder builder = ImageLoader.Companion;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ImageLoader loader = builder.with(context);
            // Loads the fixed banner action icon into the action text view, using a loader built
            // from this view's context.
            int drawableResource = DrawableRes.bannerActionIcon;
            AppCompatTextView bannerActionTextView = binding.actionTextView;
            Intrinsics.checkNotNullExpressionValue(bannerActionTextView, "actionTextView");
            loader.load(drawableResource, bannerActionTextView);
            binding.actionTextView.setText(actionTitle);
        }

    }
}
