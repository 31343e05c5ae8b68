/*
 * Gives typed access to the views of the gift card design selection layout: a recycler view, a tab
 * layout, a StateView and an RtlToolbar inside a CoordinatorLayout root. Both inflate overloads
 * build the view tree from the layout resource and pass it to bind. bind looks up each required
 * child by id in a fixed order and returns a binding only when all of them are found. The root is
 * exposed both by getRoot and as selectGiftCardDesignRoot, which are the same object. Every field
 * is final and set once by the private constructor, so a binding never changes after bind returns.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentSelectGiftCardDesignBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; bind passes this same object again as
     * selectGiftCardDesignRoot.
     */
    @androidx.annotation.NonNull
    private final CoordinatorLayout rootView;

    @androidx.annotation.NonNull
    public final RecyclerView selectDesignRecyclerView;

    @androidx.annotation.NonNull
    public final TabLayout selectDesignTabLayout;

    @androidx.annotation.NonNull
    public final CoordinatorLayout selectGiftCardDesignRoot;

    @androidx.annotation.NonNull
    public final StateView stateView;

    @androidx.annotation.NonNull
    public final RtlToolbar toolbar;

    /**
     * Private, so a binding can only come from bind, after every lookup has succeeded; the
     * arguments are stored without further checks.
     */
    private FragmentSelectGiftCardDesignBinding(
            @androidx.annotation.NonNull CoordinatorLayout rootView,
            @androidx.annotation.NonNull RecyclerView selectDesignRecyclerView,
            @androidx.annotation.NonNull TabLayout selectDesignTabLayout,
            @androidx.annotation.NonNull CoordinatorLayout selectGiftCardDesignRoot,
            @androidx.annotation.NonNull StateView stateView,
            @androidx.annotation.NonNull RtlToolbar toolbar) {
        this.rootView = rootView;
        this.selectDesignRecyclerView = selectDesignRecyclerView;
        this.selectDesignTabLayout = selectDesignTabLayout;
        this.selectGiftCardDesignRoot = selectGiftCardDesignRoot;
        this.stateView = stateView;
        this.toolbar = toolbar;
    }

    @Override
    @androidx.annotation.NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentSelectGiftCardDesignBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater so the root gets layout params from it, but the
     * inflater is told not to attach. Attaching is done by addView instead, so a true
     * attachToParent needs a non-null parent.
     */
    @androidx.annotation.NonNull
    public static FragmentSelectGiftCardDesignBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.fragment_select_gift_card_design, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentSelectGiftCardDesignBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing view, breaks out and reports its id.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the id just searched for. If the tab layout and the toolbar are both missing, only
        // the tab layout is reported, because it is checked first.
        missingId: {
            id = ResourceIds.id.selectDesignRecyclerView;
            RecyclerView selectDesignRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (selectDesignRecyclerView == null) {
                break missingId;
            }

            id = ResourceIds.id.selectDesignTabLayout;
            TabLayout selectDesignTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectDesignTabLayout == null) {
                break missingId;
            }

            // No lookup is needed because the root view is this layout, so this step never takes
            // the missing-view path. A root of another type throws ClassCastException here
            // instead.
            CoordinatorLayout selectGiftCardDesignRoot = (CoordinatorLayout) rootView;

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

            return new FragmentSelectGiftCardDesignBinding((CoordinatorLayout) rootView, selectDesignRecyclerView,
                    selectDesignTabLayout, selectGiftCardDesignRoot, stateView, toolbar);
        }
        // getResourceName gives the full "package:id/entry" name, which goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
