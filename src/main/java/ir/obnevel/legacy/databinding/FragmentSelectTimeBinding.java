/*
 * Gives typed access to the views of the time selection layout: an app bar, a TabLayout, a
 * ViewPager2, a StateView and an RtlToolbar in a ConstraintLayout root. Both inflate overloads
 * create the view tree and pass it to bind. bind resolves each required child by id in declaration
 * order and builds the binding only if all are present; otherwise it throws with the first missing
 * id. The root is returned by getRoot and also held as rootLayout. The binding only holds the
 * views and does not link the tab layout to the pager.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.core.common.utils.view.StateView;
import ir.obnevel.legacy.ResourceIds;

public final class FragmentSelectTimeBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as rootLayout.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final AppBarLayout appBarLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final TabLayout selectTimeTabLayout;

    @androidx.annotation.NonNull
    public final ViewPager2 selectTimeViewPager;

    @androidx.annotation.NonNull
    public final StateView stateView;

    @androidx.annotation.NonNull
    public final RtlToolbar toolbar;

    /**
     * Private, so instances come only from bind once every view has been found. Nothing is
     * validated here.
     */
    private FragmentSelectTimeBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull AppBarLayout appBarLayout,
            @androidx.annotation.NonNull ConstraintLayout rootLayout,
            @androidx.annotation.NonNull TabLayout selectTimeTabLayout,
            @androidx.annotation.NonNull ViewPager2 selectTimeViewPager,
            @androidx.annotation.NonNull StateView stateView, @androidx.annotation.NonNull RtlToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.rootLayout = rootLayout;
        this.selectTimeTabLayout = selectTimeTabLayout;
        this.selectTimeViewPager = selectTimeViewPager;
        this.stateView = stateView;
        this.toolbar = toolbar;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentSelectTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent lends layout params to the inflated root but is not attached during inflation.
     * addView attaches it when attachToParent is true, which then needs a non-null parent.
     */
    @androidx.annotation.NonNull
    public static FragmentSelectTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.fragment_select_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentSelectTimeBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing view, breaks out and reports its id.
        int id;
        // Breaking out of this labeled block skips the remaining lookups and leaves id on the
        // failed one. With appBarLayout and the tab layout found but the pager missing, the
        // message names selectTimeViewPager, and stateView and toolbar are not searched.
        missingId: {
            id = ResourceIds.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // The root is used as this field directly, with no id lookup, so it never reaches the
            // error path. A root that is not a ConstraintLayout fails this cast.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = ResourceIds.id.selectTimeTabLayout;
            TabLayout selectTimeTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectTimeTabLayout == null) {
                break missingId;
            }

            id = ResourceIds.id.selectTimeViewPager;
            ViewPager2 selectTimeViewPager = ViewBindings.findChildViewById(rootView, id);
            if (selectTimeViewPager == null) {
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

            return new FragmentSelectTimeBinding((ConstraintLayout) rootView, appBarLayout, rootLayout,
                    selectTimeTabLayout, selectTimeViewPager, stateView, toolbar);
        }
        // getResourceName resolves id to its "package:id/entry" name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
