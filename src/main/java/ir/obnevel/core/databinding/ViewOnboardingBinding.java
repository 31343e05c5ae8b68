/*
 * Binds the view_onboarding layout, whose root is a LinearLayout, to four typed fields: a
 * MaterialButton, a plain divider View, a CircleIndicator and a ViewPager2. The inflate overloads
 * create the tree and pass it to bind. bind resolves each id in turn and either returns a complete
 * binding or throws NullPointerException naming the first missing id.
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

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.CoreResources;
import ir.obnevel.core.common.utils.view.accountcard.CircleIndicator;

public final class ViewOnboardingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnGotIt;

    /**
     * Typed as plain View, so any view class under the divider id satisfies the lookup. The other
     * fields need their exact class or a subclass.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final ViewPager2 lottiePagerView;

    /**
     * Private. Only bind calls it, after all four lookups are non-null.
     */
    private ViewOnboardingBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnGotIt, @NonNull View divider,
            @NonNull CircleIndicator indicator, @NonNull ViewPager2 lottiePagerView) {
        this.rootView = rootView;
        this.btnGotIt = btnGotIt;
        this.divider = divider;
        this.indicator = indicator;
        this.lottiePagerView = lottiePagerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's LayoutParams. It is attached below only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(CoreResources.layout.view_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOnboardingBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id tried, so a break lands at the throw with the missing view's id.
        missingId:
        {
            // Checks run in this order: btnGotIt, divider, indicator, lottiePagerView. For
            // example, with indicator and lottiePagerView both missing, the message names
            // indicator.
            id = CoreResources.id.btnGotIt;
            MaterialButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
            if (btnGotIt == null) {
                break missingId;
            }

            id = CoreResources.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = CoreResources.id.indicator;
            CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = CoreResources.id.lottiePagerView;
            ViewPager2 lottiePagerView = ViewBindings.findChildViewById(rootView, id);
            if (lottiePagerView == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so a root of any other class fails here with
            // ClassCastException.
            return new ViewOnboardingBinding((LinearLayout) rootView, btnGotIt, divider, indicator,
                    lottiePagerView);
        }
        // Builds the message from the full package:type/entry name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));    }
}
