/*
 * Binds view_onboarding: a LinearLayout root holding a MaterialButton, a plain divider View, a
 * CircleIndicator and a ViewPager2. inflate creates the root and hands it to bind. bind checks
 * btnGotIt, divider, indicator, then lottiePagerView, and throws a NullPointerException naming the
 * first one absent. This holder keeps references only; it sets up no pager or indicator state.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.legacy.R;
import ir.obnevel.core.common.utils.view.accountcard.CircleIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnGotIt;

  /**
   * Declared as plain View, so any view under the divider id passes bind.
   */
  @NonNull
  public final View divider;

  /**
   * Assigning the lookup result to this type inserts a cast. A view of another class under the
   * indicator id throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager2 lottiePagerView;

  private ViewOnboardingBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnGotIt,
      @NonNull View divider, @NonNull CircleIndicator indicator,
      @NonNull ViewPager2 lottiePagerView) {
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
    // The inflater never attaches, and the parent only supplies layout params. The explicit
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MaterialButton btnGotIt = ViewBindings.findChildViewById(rootView, R.id.btnGotIt);
      if (btnGotIt == null) {
        id = R.id.btnGotIt;
        break missingId;
      }

      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (indicator == null) {
        id = R.id.indicator;
        break missingId;
      }

      ViewPager2 lottiePagerView = ViewBindings.findChildViewById(rootView, R.id.lottiePagerView);
      if (lottiePagerView == null) {
        id = R.id.lottiePagerView;
        break missingId;
      }

      // The root cast to LinearLayout fails with ClassCastException for any other root class.
      return new ViewOnboardingBinding((LinearLayout) rootView, btnGotIt, divider, indicator,
          lottiePagerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
