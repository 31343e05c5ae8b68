/*
 * Binds one ShopItem into an inflated row: a product image loaded with a placeholder drawable, a
 * name, a combined title line and an optional count. setShopItem can be called repeatedly on the
 * same view, because every field, including the count's visibility, is rewritten on each call.
 */
package ir.obnevel.app.util.view.giftcard;

import databinding.ShopItemViewBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import jvm.DefaultConstructorMarker;

import ir.obnevel.app.data.model.giftcard.ShopItem;

import util.ImageLoader;
import util.MoneyFormatter;

import extensions.ViewExtensions;

import res.Drawables;

public final class ShopItemView extends LinearLayout {
    private ShopItemViewBinding binding;

    public ShopItemView(Context context, AttributeSet attributeSet) {
        // Mask bit 4 makes the delegating constructor use a defStyleAttr of 0 while keeping the
        // given attributes.
        this(context, attributeSet, 0, 4, null);
    }

    @SuppressLint({"SetTextI18n"})
    public final void setShopItem(ShopItem shopItem) {
        AppCompatImageView productImageView = this.binding.productImageView;
        String image = shopItem.getImage();
        ImageLoader.Builder builder = ImageLoader.builder;
        Context context = getContext();
        // The placeholder drawable is built first from this view's context and passed next to the
        // item's image string.
        ViewExtensions.loadImage$default(productImageView, image, builder.with(context).load(Drawables.shopItemPlaceholder).getDrawable(), false, false, null, 28, null);
        TextView nameView = this.binding.nameTextView;
        String name = shopItem.getName();
        if (name == null) {
            name = "";
        }
        nameView.setText(name);
        TextView titleView = this.binding.titleTextView;
        // Title and detail are joined with a single space; for example, "Gift" and "50" give "Gift
        // 50".
        titleView.setText(shopItem.getTitle() + " " + shopItem.getDetail());
        View countView = this.binding.countTextView;
        Number count = shopItem.getCount();
        // 8 is View.GONE and 0 is View.VISIBLE. A null count hides the view entirely, so reusing
        // the view for an item without a count also clears an earlier one. Otherwise the formatted
        // number is shown.
        int visibility = 8;
        if (count != null) {
            this.binding.countTextView.setText(MoneyFormatter.INSTANCE.format(count.intValue()));
            visibility = 0;
        }
        countView.setVisibility(visibility);
    }

    public ShopItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ShopItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ShopItemViewBinding inflated = ShopItemViewBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflated;
    }
}
