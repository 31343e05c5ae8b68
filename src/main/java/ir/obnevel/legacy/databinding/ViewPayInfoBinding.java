/*
 * Binds the view_pay_info layout, whose root is a LinearLayout, to typed fields so callers reach
 * it without lookups. Both inflate overloads end in bind, which exposes the same root twice:
 * through getRoot and as payInfoLinear.
 */
package ir.obnevel.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import ir.obnevel.legacy.R;

public final class ViewPayInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout payInfoLinear;

  @NonNull
  public static ViewPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so bind always receives the layout's own root rather than
    // the parent. Attaching is then done by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root layout itself is the pay info container.
    LinearLayout payInfoLinear = (LinearLayout) rootView;

    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new ViewPayInfoBinding((LinearLayout) rootView, payInfoLinear);
  }

  private ViewPayInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout payInfoLinear) {
    this.rootView = rootView;
    this.payInfoLinear = payInfoLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
