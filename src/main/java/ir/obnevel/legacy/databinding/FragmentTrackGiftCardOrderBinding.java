/*
 * Gives typed access to the views of the gift card order tracking layout: an app bar, an action
 * button, a category container, a StepView with its title, a ScrollView, a ShopItemView, a
 * StateView and an RtlToolbar under a ConstraintLayout root. Both inflate overloads build the tree
 * from the layout resource and pass it to bind. bind finds the nine children by id in a fixed
 * order and returns a binding only if every one is present; otherwise it throws with the id of the
 * first one that is absent. The root is returned by getRoot and also exposed as rootLayout. All
 * fields are final and set once by the private constructor, so callers get the same view objects
 * for as long as they keep the binding.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.core.common.utils.view.giftcard.StepView;
import ir.obnevel.legacy.ResourceIds;
import ir.obnevel.legacy.util.view.giftcard.ShopItemView;

public final class FragmentTrackGiftCardOrderBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; bind passes the same object again as rootLayout.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final AppBarLayout appBarLayout;

    @androidx.annotation.NonNull
    public final MaterialButton btnActiveGiftCard;

    @androidx.annotation.NonNull
    public final LinearLayout categoryContainer;

    @androidx.annotation.NonNull
    public final StepView orderStatusStepView;

    @androidx.annotation.NonNull
    public final AppCompatTextView orderStatusTitle;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final ScrollView scrollViewRoot;

    @androidx.annotation.NonNull
    public final ShopItemView shopItemView;

    @androidx.annotation.NonNull
    public final StateView stateView;

    @androidx.annotation.NonNull
    public final RtlToolbar toolbar;

    /**
     * Takes the root and the ten public views, in field order. It is private, so it is only ever
     * called by bind after all nine lookups have succeeded, and it does no checks of its own.
     */
    private FragmentTrackGiftCardOrderBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull AppBarLayout appBarLayout,
            @androidx.annotation.NonNull MaterialButton btnActiveGiftCard,
            @androidx.annotation.NonNull LinearLayout categoryContainer,
            @androidx.annotation.NonNull StepView orderStatusStepView,
            @androidx.annotation.NonNull AppCompatTextView orderStatusTitle,
            @androidx.annotation.NonNull ConstraintLayout rootLayout,
            @androidx.annotation.NonNull ScrollView scrollViewRoot,
            @androidx.annotation.NonNull ShopItemView shopItemView, @androidx.annotation.NonNull StateView stateView,
            @androidx.annotation.NonNull RtlToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnActiveGiftCard = btnActiveGiftCard;
        this.categoryContainer = categoryContainer;
        this.orderStatusStepView = orderStatusStepView;
        this.orderStatusTitle = orderStatusTitle;
        this.rootLayout = rootLayout;
        this.scrollViewRoot = scrollViewRoot;
        this.shopItemView = shopItemView;
        this.stateView = stateView;
        this.toolbar = toolbar;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentTrackGiftCardOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent gives the inflated root its layout params, but the inflater is told not to
     * attach. addView attaches the root when attachToParent is true, which requires a non-null
     * parent. The result always comes from bind.
     */
    @androidx.annotation.NonNull
    public static FragmentTrackGiftCardOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.fragment_track_gift_card_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentTrackGiftCardOrderBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing view, breaks out and reports its id.
        int id;
        // Every lookup sets id before searching, and a null result breaks out of this block with
        // id unchanged. Lookups run in the order appBarLayout, btnActiveGiftCard,
        // categoryContainer, orderStatusStepView, orderStatusTitle, scrollViewRoot, shopItemView,
        // stateView, toolbar. If orderStatusTitle and shopItemView are both absent, only
        // orderStatusTitle is reported, and the four later lookups never run.
        missingId: {
            id = ResourceIds.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.btnActiveGiftCard;
            MaterialButton btnActiveGiftCard = ViewBindings.findChildViewById(rootView, id);
            if (btnActiveGiftCard == null) {
                break missingId;
            }

            id = ResourceIds.id.categoryContainer;
            LinearLayout categoryContainer = ViewBindings.findChildViewById(rootView, id);
            if (categoryContainer == null) {
                break missingId;
            }

            id = ResourceIds.id.orderStatusStepView;
            StepView orderStatusStepView = ViewBindings.findChildViewById(rootView, id);
            if (orderStatusStepView == null) {
                break missingId;
            }

            id = ResourceIds.id.orderStatusTitle;
            AppCompatTextView orderStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderStatusTitle == null) {
                break missingId;
            }

            // The root itself is used as this field rather than being searched for, so it cannot
            // be reported missing. Any root that is not a ConstraintLayout throws
            // ClassCastException here, after the first five lookups have already succeeded.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = ResourceIds.id.scrollViewRoot;
            ScrollView scrollViewRoot = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewRoot == null) {
                break missingId;
            }

            id = ResourceIds.id.shopItemView;
            ShopItemView shopItemView = ViewBindings.findChildViewById(rootView, id);
            if (shopItemView == null) {
                break missingId;
            }

            id = ResourceIds.id.stateView;
            StateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = ResourceIds.id.toolbar;
            RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all nine lookups have returned non-null views. The root is cast
            // once more, giving the same object that was stored in rootLayout.
            return new FragmentTrackGiftCardOrderBinding((ConstraintLayout) rootView, appBarLayout, btnActiveGiftCard,
                    categoryContainer, orderStatusStepView, orderStatusTitle, rootLayout, scrollViewRoot, shopItemView,
                    stateView, toolbar);
        }
        // getResourceName expands the numeric id into its "package:id/entry" name. That name is
        // appended to a fixed prefix and thrown as a NullPointerException, so no partly built
        // binding ever escapes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
