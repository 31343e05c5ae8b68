/*
 * Binds the view_pager_with_tab_layout layout, whose root is a LinearLayout, to a TabLayout and a
 * ViewPager2 found beneath it. The inflate overloads create the tree and delegate to bind, which
 * either returns a binding holding both or throws naming the missing id.
 */
package ir.obnevel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.obnevel.core.CoreResources;

public final class ViewPagerWithTabLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private ViewPagerWithTabLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPagerWithTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPagerWithTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for LayoutParams only. attachToParent true calls addView on it and so
        // needs it non-null.
        View root = inflater.inflate(CoreResources.layout.view_pager_with_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPagerWithTabLayoutBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup, id still holds the id that was not found when control leaves this
        // block for the throw.
        missingId:
        {
            // tabLayout is checked first, so if both views are absent only tabLayout is named.
            id = CoreResources.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = CoreResources.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ViewPagerWithTabLayoutBinding((LinearLayout) rootView, tabLayout, viewPager);
        }
        // Reports the id as its package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));    }
}
